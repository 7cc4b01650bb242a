/*
 * Routes clicks for several screens through one listener class, with the stored case number
 * choosing the handler and the stored target cast to the type that handler takes; a target of
 * another type throws ClassCastException on click.
 */
package app.player

import android.view.View
import android.widget.PopupWindow
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity
import com.chat.minoo.ui.login.CoLoginSelectActivity
import com.chat.minoo.ui.main.CoMainFragment
import com.chat.minoo.ui.me.edit.CoUserEditActivity
import com.chat.minoo.ui.msg.chat.CoChatActivity
import com.chat.minoo.ui.msg.message.CoMsgMessageFragment

/**
 * Click listener that forwards to the handler selected by [caseId].
 */
class PopupClickListener(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Values outside 0 to 5 dismiss a PopupWindow.
        when (caseId) {
            0 -> CoAliVideoPlayActivity.onMoreClick(target as CoAliVideoPlayActivity, v)
            1 -> (target as CoLoginSelectActivity).onClick(v)
            2 -> CoMainFragment.onTab5Click(target as CoMainFragment, v)
            3 -> (target as CoUserEditActivity).onClick(v)
            4 -> CoChatActivity.onBlockClick(target as CoChatActivity, v)
            5 -> CoMsgMessageFragment.onSupportCenterClicked(target as CoMsgMessageFragment, v)
            else -> (target as PopupWindow).dismiss()
        }
    }
}
