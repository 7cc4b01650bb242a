/*
 * Routes clicks from one listener class to several screens: each instance keeps a target and a
 * case number. onClick casts the target to the type that case expects and passes it, with the
 * clicked view, to that screen's handler.
 */
package app.player

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity
import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewActivity
import com.chat.minoo.ui.home.anchor.CoAnchorDetailsActivity
import com.chat.minoo.ui.me.task.CoRewardTaskActivity
import com.chat.minoo.ui.msg.chat.CoChatActivity
import com.chat.minoo.ui.videocall.CoVideoCallEndActivity
import pb.Usertype

/**
 * Click listener that forwards to the handler selected by [caseId].
 */
class ActivityClickListener(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Case 1 takes an anchor record, not a screen, and every value outside 0 to 5 dismisses an
        // AlertDialog.
        when (caseId) {
            0 -> CoAliVideoPlayActivity.onBlockClick(target as CoAliVideoPlayActivity, v)
            1 -> CoImagePreviewActivity.onAnchorDetailsClick(target as Usertype.AnchorInfo, v)
            2 -> CoAnchorDetailsActivity.onVideoCallClicked(target as CoAnchorDetailsActivity, v)
            3 -> (target as CoRewardTaskActivity).onClick(v)
            4 -> CoChatActivity.onBackClick(target as CoChatActivity, v)
            5 -> CoVideoCallEndActivity.onPayButtonClicked(target as CoVideoCallEndActivity, v)
            else -> (target as AlertDialog).dismiss()
        }
    }
}
