/*
 * Click listener holding a target plus an extra object whose meaning depends on the case number.
 */
package app.player

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity
import pb.Usertype

/**
 * Click listener that forwards to the handler selected by [caseId].
 */
class DialogChainClickListener(val target: Any, val extra: Any?, val caseId: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Case 0 casts extra to an anchor record; any other case dismisses the dialog first, then
        // runs extra as a listener only if it is non-null.
        when (caseId) {
            0 -> CoAliVideoPlayActivity.onCallOrMessageClick(
                target as CoAliVideoPlayActivity,
                extra as Usertype.AnchorInfo,
                v
            )
            else -> {
                (target as AlertDialog).dismiss()
                (extra as View.OnClickListener?)?.onClick(v)
            }
        }
    }
}
