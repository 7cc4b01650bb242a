/*
 * Gives the text a moving shimmer. On the first size change with a non-zero width, a
 * grey-white-grey gradient as wide as the view is put on the text paint. Each onDraw then shifts
 * that gradient right through a translation matrix and schedules another frame 100 ms later. The
 * loop runs only once the matrix exists, so a view that never gets a width draws without the
 * gradient or animation.
 */
package com.chat.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class CoLinearGradientTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var mPaint: Paint? = null
    private var mGradientMatrix: Matrix? = null

    private var mLinearGradient: LinearGradient? = null

    private var mViewWidth = 0

    private var mTranslate = 0

    private val mTextColors = intArrayOf(
        Color.parseColor("#cccccc"),
        Color.parseColor("#ffffff"),
        Color.parseColor("#cccccc")
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mGradientMatrix != null) {
            mTranslate += mViewWidth / 5
            // For example, with width 500 the offset steps by 100. After reaching 1000, the next
            // step gives 1100, which exceeds 2 × 500 and resets to -500, so the highlight
            // re-enters from the left.
            if (mTranslate > 2 * mViewWidth) {
                mTranslate = -mViewWidth
            }
            mGradientMatrix?.setTranslate(mTranslate.toFloat(), 0f)
            mLinearGradient?.setLocalMatrix(mGradientMatrix)
            postInvalidateDelayed(100)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Setup runs only once. If the first measured width is zero, mViewWidth stays 0 and a
        // later size change retries.
        if (mViewWidth == 0) {
            mViewWidth = measuredWidth
            if (mViewWidth > 0) {
                mPaint = paint
                // CLAMP keeps the edge grey beyond the gradient's span, so only one white band is
                // visible as it slides.
                mLinearGradient = LinearGradient(
                    0f, 0f, mViewWidth.toFloat(), 0f, mTextColors, null,
                    Shader.TileMode.CLAMP
                )
                mPaint?.shader = mLinearGradient
                mGradientMatrix = Matrix()
            }
        }
    }
}
