/*
 * A centred dialog that can't be cancelled asks for microphone, camera and storage permissions.
 * onShow shows it only when any of the three is not yet granted and returns whether it did.
 * Tapping tv_yes dismisses it and starts a PermissionUtils request. The grant or denial is passed
 * on to the callback from onSetSimpleCallback, which must be set before the tap or the result is
 * dropped.
 */
package com.chat.minoo.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.widget.TextView

import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils

import com.chat.minoo.R

class CoPermissionsDialog(context: Context) : Dialog(context, R.style.prompt_dialog) {

    private val yesView: TextView

    private var mSimpleCallback: PermissionUtils.SimpleCallback? = null

    init {
        setContentView(R.layout.dialog_permissions_layout)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val attributes = window?.attributes
        attributes?.gravity = Gravity.CENTER
        yesView = findViewById(R.id.tv_yes)!!

        yesView.setOnClickListener {
            dismiss()
            onGoPermission()
        }
    }

    private fun onGoPermission() {
        val utils = PermissionUtils.permission(
            PermissionConstants.MICROPHONE,
            PermissionConstants.CAMERA,
            PermissionConstants.STORAGE
        )
        utils.callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                mSimpleCallback?.onGranted()
            }

            override fun onDenied() {
                mSimpleCallback?.onDenied()
            }
        })
        utils.request()
    }

    fun onSetSimpleCallback(simpleCallback: PermissionUtils.SimpleCallback) {
        mSimpleCallback = simpleCallback
    }

    fun onShow(): Boolean = if (!PermissionUtils.isGranted(
                PermissionConstants.MICROPHONE,
                PermissionConstants.CAMERA,
                PermissionConstants.STORAGE
    )
    ) {
        show()
        true
    } else {
        false
    }

    /**
     * Consuming every key, Back included, means the dialog can only be closed by tapping tv_yes.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean = true
}
