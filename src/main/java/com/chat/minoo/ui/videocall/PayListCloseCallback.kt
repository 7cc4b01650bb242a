/*
 * Reacts to CoPayListDialog events for the video call. A cancel with isClose set finishes the
 * activity and stops its player, and the Google Play events use the interface defaults.
 */
package com.chat.minoo.ui.videocall

import com.chat.minoo.ui.me.store.CoPayListDialog

class PayListCloseCallback(private val isClose: Boolean, private val activity: CoVideoCallActivity): CoPayListDialog.PayCallback {
    override fun onPayGooglePlayStartup() {
        super.onPayGooglePlayStartup()
    }

    override fun onPayCancel() {
        if (isClose) {
            activity.finish()
            activity.onStopPlayer() }
    }

    override fun onPayGooglePayError() {
        super.onPayGooglePayError()
    }

    override fun onPayGooglePlayCancel() {
        super.onPayGooglePlayCancel()
    }
}
