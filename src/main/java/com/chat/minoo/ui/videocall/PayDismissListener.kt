package com.chat.minoo.ui.videocall

import android.content.DialogInterface
import pb.Usertype

/**
 * Closing the balance dialog of a call that can't go on (isClose) hangs the call up; otherwise the
 * call continues.
 */
class PayDismissListener(private val isClose: Boolean, private val activity: CoVideoCallActivity) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (isClose) {
            activity.onStopPlayer()
            activity.vm.onHangCall(true, Usertype.HangType.HangByUser, activity.callType == CoVideoCallActivity.CALL_TYPE_3)
        }
    }
}
