/*
 * A spacer whose height equals the system status bar height, looked up from the platform dimension
 * resource and cached, while the width follows the normal measure spec.
 */
package com.chat.core.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View

/**
 * 状态栏全局高度
 */
class CoStatusBarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var statusBarHeight = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The lookup is skipped in the layout editor, where the height stays 0. A zero result also
        // makes the lookup repeat on the next measure.
        if (statusBarHeight == 0 && !this.isInEditMode) {
            val res = Resources.getSystem()
            val resourceId: Int = res.getIdentifier("status_bar_height", "dimen", "android")
            statusBarHeight = res.getDimensionPixelSize(resourceId)
        }
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), statusBarHeight)
    }
}
