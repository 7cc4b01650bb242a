/*
 * Routes clicks for several screens through one listener class: the case number chosen at
 * construction picks the handler, and the target is cast to that handler's type. The two must
 * agree or the click throws ClassCastException.
 */
package app.player

import android.view.View
import android.widget.PopupWindow
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity
import com.chat.minoo.ui.discover.CoDiscoverFragment
import com.chat.minoo.ui.login.CoLoginSelectActivity
import com.chat.minoo.ui.me.edit.CoUserEditActivity
import com.chat.minoo.ui.me.edit.CoUserEditSignatureActivity
import com.chat.minoo.ui.msg.chat.CoChatActivity
import com.chat.minoo.ui.videocall.CoVideoCallActivity
import com.facebook.internal.WebDialog

/**
 * Click listener that forwards to the handler selected by [caseId].
 */
class WebDialogClickListener(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Case 7 dismisses a PopupWindow, and every value outside 0 to 7 cancels a WebDialog, so
        // both dismissal cases need a matching target type.
        when (caseId) {
            0 -> CoAliVideoPlayActivity.onPauseClick(target as CoAliVideoPlayActivity, v)
            1 -> CoDiscoverFragment.onHeaderClick(target as CoDiscoverFragment, v)
            2 -> (target as CoLoginSelectActivity).onClick(v)
            3 -> (target as CoUserEditActivity).onClick(v)
            4 -> CoUserEditSignatureActivity.onBackClicked(target as CoUserEditSignatureActivity, v)
            5 -> CoChatActivity.onVideoCallClick(target as CoChatActivity, v)
            6 -> CoVideoCallActivity.onMuteClick(target as CoVideoCallActivity, v)
            7 -> (target as PopupWindow).dismiss()
            else -> (target as WebDialog).cancel()
        }
    }
}
