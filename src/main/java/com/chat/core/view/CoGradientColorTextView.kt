/*
 * Draws the view's text itself, centred in the view, with a horizontal colour gradient that spans
 * the measured width. setTextColors replaces the default three-colour gradient and asks for a
 * redraw. Each onDraw builds a new gradient from whichever colours are current.
 */
package com.chat.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class CoGradientColorTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    AppCompatTextView(context, attrs) {
    private var mPaint: Paint? = null
    private var mLinearGradient: LinearGradient? = null
    private var mViewWidth = 0F

    private val mTextBound = Rect()

    // 设置渐变色
    private var mDTextColors: IntArray? = null

    // 默认渐变色
    private val mTextColors = intArrayOf(
        Color.parseColor("#FFD976"),
        Color.parseColor("#FF4F6E"),
        Color.parseColor("#DB8FFF")
    )

    /**
     * super.onDraw is not called, so the only text drawn is the single drawText below. The shader
     * stays set on the view's own paint after drawing.
     */
    override fun onDraw(canvas: Canvas) {
        mViewWidth = measuredWidth.toFloat()
        mPaint = paint
        val mLableText = text.toString()
        mPaint?.let { paint ->
            paint.getTextBounds(mLableText, 0, mLableText.length, mTextBound)
            val mViewWidth = mViewWidth
            mLinearGradient = LinearGradient(
                0f, 0f, mViewWidth, 0f,
                if (mDTextColors?.isNotEmpty() == true) mDTextColors!! else mTextColors, null, Shader.TileMode.REPEAT
            )
            paint.shader = mLinearGradient
            //高度计算
            val startW = measuredWidth / 2f - mTextBound.width() / 2f
            // startH is the baseline, placed half the text-bound height below the centre line so
            // the glyphs sit roughly centred vertically.
            val startH = measuredHeight / 2f + mTextBound.height() / 2f
            canvas.drawText(mLableText, startW, startH, paint)
        }

    }

    fun setTextColors(vararg colors: Int) {
        // A single colour is doubled because LinearGradient needs at least two colours. Calling
        // with no colours falls back to the defaults.
        mDTextColors = if (colors.size == 1) intArrayOf(colors[0], colors[0]) else if (colors.isNotEmpty()) colors else mTextColors
        invalidate()
    }
}
