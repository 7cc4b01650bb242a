/*
 * Animator listener that acts only when an animation ends, checking the animator's interpolator
 * type. Its start, cancel and repeat callbacks do nothing, and the fragment holds one instance in
 * a field.
 */
package com.chat.minoo.ui.match

import android.animation.Animator
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator

internal class AnimatorEndListener : Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {
        // A linear interpolator returns at once, and only an accelerate interpolator sets the
        // local flag.
        if (animator.interpolator is LinearInterpolator) return
        var mIsAccelerate = false
        if (animator.interpolator is AccelerateInterpolator) mIsAccelerate = true
    }

    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}
