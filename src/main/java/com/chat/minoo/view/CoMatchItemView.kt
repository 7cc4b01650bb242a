/*
 * Shows a photo that flips between two image views, ivPhoto and ivPhoto2, in two half-turns. The
 * parity of onFlipCount picks the front face: when it is even, ivPhoto is showing, turns away and
 * ivPhoto2 turns in; when it is odd, the roles swap. When the second half ends, onSetFlipCount
 * stores the caller's count, if one was given, and onReset re-applies the rotations for that
 * parity. setImage loads only into ivPhoto through Coil, with one logo used as both placeholder
 * and error image.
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

import coil.Coil

import com.chat.minoo.databinding.CoViewMacthItem2Binding

import coil.request.ImageRequest

class CoMatchItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val mBinding: CoViewMacthItem2Binding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.co_view_macth_item2, null, false)

    /**
     * Only onSetFlipCount changes this, so a flip with no new count keeps the parity and onReset
     * snaps the views back to the old front. E.g. count 0, flipping with flipCount 1: ivPhoto
     * turns away, ivPhoto2 turns in, and the odd parity then keeps ivPhoto2 at 0 degrees.
     */
    private var onFlipCount: Int = 0

    init {
        with(mBinding) {
            ivPhoto2.rotationY = -90f
            addView(root, ViewGroup.LayoutParams(-1, -1))
        }
    }

    /**
     * flipCount is applied only after the second half ends, and null keeps the current count.
     */
    fun onFlipAnimation(flipCount: Int? = null) {
        val binding = mBinding
        val animator1 =
            if (onFlipCount % 2 == 0) ObjectAnimator.ofFloat(binding.ivPhoto, "rotationY", 0f, 90f) else ObjectAnimator.ofFloat(
                binding.ivPhoto2,
                "rotationY",
                0f,
                90f
            )
        animator1.duration = 500
        animator1.interpolator = AccelerateInterpolator()

        val animator2 =
            if (onFlipCount % 2 == 0) ObjectAnimator.ofFloat(binding.ivPhoto2, "rotationY", -90f, 0f) else ObjectAnimator.ofFloat(
                binding.ivPhoto,
                "rotationY",
                -90f,
                0f
            )

        animator2.duration = 500
        animator2.interpolator = DecelerateInterpolator()

        val scale = resources.displayMetrics.density
        binding.ivPhoto.cameraDistance = 16000 * scale
        binding.ivPhoto2.cameraDistance = 16000 * scale

        animator1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // onFlipCount can't change before animator2 ends, so this test agrees with the one
                // that chose the animators.
                if (onFlipCount % 2 == 0) {
                    binding.ivPhoto.visibility = GONE
                    animator2.start()
                    binding.ivPhoto2.visibility = VISIBLE
                } else {
                    binding.ivPhoto2.visibility = GONE
                    animator2.start()
                    binding.ivPhoto.visibility = VISIBLE
                }
            }
        })

        animator2.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onSetFlipCount(flipCount)
            }
        })

        animator1.start()
    }

    fun onReset() {
        with(mBinding) {
            ivPhoto.visibility = VISIBLE
            ivPhoto2.visibility = VISIBLE
            // Both views stay visible; the one at -90 degrees is edge-on and so is not seen.
            if (onFlipCount % 2 == 0) {
                ivPhoto.rotationY = 0f
                ivPhoto2.rotationY = -90f
            } else {
                ivPhoto.rotationY = -90f
                ivPhoto2.rotationY = 0f
            }
        }
    }

    fun onSetFlipCount(flipCount: Int? = null) {
        if (flipCount != null) onFlipCount = flipCount
        onReset()
    }

    fun setImage(imageUrl: Any) {
        val imageView = mBinding.ivPhoto
        val loader = Coil.imageLoader(imageView.context)
        val builder = ImageRequest.Builder(imageView.context)
        builder.data(imageUrl)
        builder.target(imageView)
        builder.placeholder(R.mipmap.mine_logo_gray)
        builder.error(R.mipmap.mine_logo_gray)
        loader.enqueue(builder.build())
    }
}
