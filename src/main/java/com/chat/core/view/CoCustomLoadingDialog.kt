package com.chat.core.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.ProgressBar

import com.chat.core.R

/**
 * 加载中Dialog: a spinner over the screen while a request runs; Back and outside touches don't close it.
 * @param context 弹窗上下文
 */
class CoCustomLoadingDialog(context: Context) : Dialog(context, R.style.progress_dialog2) {

    init {
        setContentView(ProgressBar(context))
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.attributes?.gravity = Gravity.CENTER
    }

    /**
     * Shows the dialog unless it is already showing; cancelable lets Back close it.
     */
    fun start(cancelable: Boolean = false): CoCustomLoadingDialog {
        setCancelable(cancelable)
        if (!isShowing) show()
        return this
    }

    override fun dismiss() {
        if (isShowing) super.dismiss()
    }
}
