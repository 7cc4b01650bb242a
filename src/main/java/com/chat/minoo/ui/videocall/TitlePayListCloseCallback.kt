/*
 * Same behaviour as PayListCloseCallback: when isClose is true, a pay cancel finishes the activity
 * and stops its player. Every Google Play event defers to the interface defaults.
 */
package com.chat.minoo.ui.videocall

import com.chat.minoo.ui.me.store.CoPayListDialog

class TitlePayListCloseCallback(private val isClose: Boolean, private val activity: CoVideoCallActivity): CoPayListDialog.PayCallback {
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
