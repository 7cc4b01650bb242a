/*
 * Turns an Animator listener into a single callback that runs when an animation ends; start,
 * cancel and repeat events do nothing.
 */
package app.chat.common

import android.animation.Animator

class AnimatorEndListener(private val callback: () -> Unit):Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        callback()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
