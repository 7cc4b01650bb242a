/*
 * Routes clicks for eight case values and one SDK button type through a single listener class,
 * choosing by case number. The fallback case wraps work on a FacebookButtonBase in checks and
 * catch blocks, so a throwable inside is handed to a_2.a rather than escaping those blocks. It
 * then forwards the click to one of the button's own listeners.
 */
package app.player

import android.view.View
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity
import com.chat.minoo.ui.home.ranking.OtRankingActivity
import com.chat.minoo.ui.login.CoLoginEmailCodeActivity
import com.chat.minoo.ui.me.edit.CoUserEditGenderActivity
import com.chat.minoo.ui.me.task.CoRewardTaskActivity
import com.chat.minoo.ui.me.vip.CoVipPrivilegeActivity
import com.chat.minoo.ui.msg.chat.CoChatActivity
import com.chat.minoo.ui.videocall.CoVideoCallEndActivity
import com.facebook.FacebookButtonBase
import a3.k_2
import t3.a_2
import z2.r_2

/**
 * Click listener that forwards to the handler selected by [caseId].
 */
class RouterClickListener(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (caseId) {
            0 -> CoAliVideoPlayActivity.onMoreMenuClick(target as CoAliVideoPlayActivity, v)
            1 -> (target as OtRankingActivity).onTitleItem1ViewClick(v)
            2 -> CoLoginEmailCodeActivity.onNextClicked(target as CoLoginEmailCodeActivity, v)
            3 -> CoUserEditGenderActivity.onBackClicked(target as CoUserEditGenderActivity, v)
            4 -> (target as CoRewardTaskActivity).onClick(v)
            5 -> CoVipPrivilegeActivity.bindBackClick(target as CoVipPrivilegeActivity, v)
            6 -> CoChatActivity.onMoreClick(target as CoChatActivity, v)
            7 -> CoVideoCallEndActivity.onReportOptionClicked(target as CoVideoCallEndActivity, v)
            else -> {
                val button = target as FacebookButtonBase
                // Guarded by the crash shield: logs the button event, then forwards the click
                if (!a_2.b(FacebookButtonBase::class.java)) {
                    try {
                        val context = button.context
                        // This per-button check is separate from the class check above, so
                        // skipping this inner block still lets the click be forwarded below.
                        if (!a_2.b(button)) {
                            try {
                                val logger = k_2(context, null, null)
                                val t = button.t
                                if (r_2.c()) {
                                    logger.g(t, null, null)
                                }
                            } catch (th: Throwable) {
                                a_2.a(th, button)
                            }
                        }
                        // v is used when set, even if u is also set; when neither is set the click
                        // is dropped without error.
                        val clickListener = button.v
                        if (clickListener != null) {
                            clickListener.onClick(v)
                        } else {
                            val fallbackListener = button.u
                            if (fallbackListener != null) {
                                fallbackListener.onClick(v)
                            }
                        }
                    } catch (th: Throwable) {
                        // Anything thrown while reading the button or inside either listener is
                        // caught here and passed to a_2.a with the class rather than the button.
                        a_2.a(th, FacebookButtonBase::class.java)
                    }
                }
            }
        }
    }
}
