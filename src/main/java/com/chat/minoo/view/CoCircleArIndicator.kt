package com.chat.minoo.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import app.chat.common.LanguageManager
import com.youth.banner.indicator.CircleIndicator

/**
 * Banner circle indicator that runs right to left in Arabic and Urdu, so the selected dot follows
 * the mirrored page order.
 */
class CoCircleArIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CircleIndicator(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        if (LanguageManager.isRtlLanguage()) {
            canvas.save()
            canvas.scale(-1f, 1f, width / 2f, height / 2f)
            super.onDraw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }
}
