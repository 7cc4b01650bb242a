/*
 * Builds a card that flips from face cv1 to face cv2 around the vertical axis in two half-turns.
 * The inflated binding is added as the only full-size child, with cv2 pre-rotated to -90 degrees
 * so it starts edge-on, and the whole view starts transparent. onFlipAnimation turns cv1 from 0 to
 * 90 degrees, then hides it and turns cv2 from -90 to 0, then reports the end to the listener
 * given to setOnAnimationEndListener. onRe restores the starting rotations, visibility and alpha
 * so the flip can be played again.
 */
package com.chat.minoo.view

import com.chat.minoo.R
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.chat.minoo.databinding.ActMatchCardItemBinding

class CoMatchCardItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val mBinding: ActMatchCardItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_match_card_item, null, false)

    private var mAnimatorListenerAdapter: AnimatorListenerAdapter? = null

    init {
        mBinding.cv2.rotationY = -90f
        addView(mBinding.root, ViewGroup.LayoutParams(-1, -1))
        alpha = 0f
    }

    fun onFlipAnimation() {
        val with = mBinding
        val animator1 = ObjectAnimator.ofFloat(with.cv1, "rotationY", 0f, 90f)

        animator1.duration = 500
        animator1.interpolator = AccelerateInterpolator()

        val animator2 = ObjectAnimator.ofFloat(with.cv2, "rotationY", -90f, 0f)
        animator2.duration = 500
        animator2.interpolator = DecelerateInterpolator()

        val scale = resources.displayMetrics.density
        // Camera distance grows with screen density so the 3D perspective looks alike across
        // screens, e.g. density 3 gives 48000.
        with.cv1.cameraDistance = 16000 * scale
        with.cv2.cameraDistance = 16000 * scale

        animator1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
            }

            override fun onAnimationEnd(animation: Animator) {
                with.cv1.visibility = GONE
                // cv2 starts only once cv1 is edge-on at 90 degrees, so the two halves join into
                // one continuous flip.
                animator2.start()
                with.cv2.visibility = VISIBLE
            }
        })

        animator2.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Only the end of the second half is forwarded, and nothing happens when no
                // listener was set.
                mAnimatorListenerAdapter?.onAnimationEnd(animation)
            }
        })

        animator1.start()
    }

    fun onRe(){
        with(mBinding){
            cv1.visibility = VISIBLE
            cv2.visibility = VISIBLE

            cv1.rotationY = 0f
            cv2.rotationY = -90f

            this@CoMatchCardItemView.alpha = 0f
        }
    }

    fun setOnAnimationEndListener(animatorListenerAdapter: AnimatorListenerAdapter? = null) {
        mAnimatorListenerAdapter = animatorListenerAdapter
    }

}
