/*
 * Shows a centred, non-cancellable dialog that plays a Lottie animation loaded from a URL and
 * closes itself when the animation ends. start stores the back-key behaviour and shows the dialog
 * only for a non-empty URL. show then begins playback, and the end listener calls dismiss, which
 * also cancels any animation still running.
 */
package com.chat.core.view

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent

import com.airbnb.lottie.LottieAnimationView
import com.chat.core.R

/**
 * 加载动画Dialog
 * @param context 弹窗上下文
 */
class CoLoadUrlAnimatorDialog(context: Context) : Dialog(context, R.style.progress_dialog2) {
    var lottieAnimationView: LottieAnimationView? = null
    private var _isBackCancel: Boolean = true

    init {
        setContentView(R.layout.co_comm_dialog_animator)
        lottieAnimationView = findViewById(R.id.lav)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.attributes?.gravity = Gravity.CENTER
        lottieAnimationView?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                dismiss()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    override fun dismiss() {
        super.dismiss()
        // The dialog is dismissed first. Any exception thrown while cancelling the animation is
        // printed rather than propagated.
        try {
            if (lottieAnimationView?.isAnimating == true) {
                lottieAnimationView?.cancelAnimation()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Every key event is consumed by returning true. The back key closes the dialog only when
     * start allowed it, and other keys have no effect.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (_isBackCancel) {
                dismiss()
            }
        }
        return true
    }

    override fun show() {
        super.show()
        lottieAnimationView?.playAnimation()
    }

    /**
     * With a null or empty URL nothing is loaded or shown, but the back-key flag is still stored
     * and the dialog is returned for chaining.
     */
    fun start(url: String? = null, isBackCancel: Boolean = true): CoLoadUrlAnimatorDialog {
        _isBackCancel = isBackCancel
        if (!url.isNullOrEmpty()) {
            lottieAnimationView?.setAnimationFromUrl(url)
            show()
        }
        return this
    }
}
