/*
 * Routes clicks for several screens through one listener class: the stored case number picks the
 * handler, and the stored target is cast to the type that case needs before the view is passed on.
 */
package app.player

import android.view.View
import android.widget.PopupWindow
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity
import com.chat.minoo.ui.discover.CoDiscoverFragment
import com.chat.minoo.ui.login.CoLoginSelectActivity
import com.chat.minoo.ui.me.edit.CoUserEditActivity
import com.chat.minoo.ui.videocall.CoVideoCallActivity

/**
 * Click listener that forwards to the handler selected by [caseId].
 */
class ChoiceClickListener(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Values outside 0 to 4 dismiss a PopupWindow, so the target must then be one.
        when (caseId) {
            0 -> CoAliVideoPlayActivity.onPlayClick(target as CoAliVideoPlayActivity, v)
            1 -> CoDiscoverFragment.onPhotoVideoClick(target as CoDiscoverFragment, v)
            2 -> (target as CoLoginSelectActivity).onClick(v)
            3 -> (target as CoUserEditActivity).onClick(v)
            4 -> CoVideoCallActivity.onLocalViewTapped(target as CoVideoCallActivity, v)
            else -> (target as PopupWindow).dismiss()
        }
    }
}
