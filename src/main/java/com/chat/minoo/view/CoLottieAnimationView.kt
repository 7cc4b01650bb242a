package com.chat.minoo.view

import android.content.Context
import android.util.AttributeSet

import com.airbnb.lottie.LottieAnimationView

class CoLottieAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LottieAnimationView(context, attrs) {
    override fun isShown(): Boolean {
        return mIsShown ?: super.isShown()
    }

    private var mIsShown: Boolean? = null

    /**
     * Re-dispatches the current visibility while reporting the view as shown,
     * so the animation resumes even if a parent is not yet visible.
     */
    fun onForeResumeAnimation() {
        // isShown() returns this override only during the re-dispatch, and clearing it afterwards
        // restores the real hierarchy check.
        mIsShown = true
        onVisibilityChanged(this, visibility)
        mIsShown = null
    }
}
