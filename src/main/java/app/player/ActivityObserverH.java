/*
 * Forwards each observed value to one of twelve screen or fragment handlers, picked by the index
 * given at construction. onChanged casts the stored target and the value to the pair of types that
 * index expects; null values pass through the casts unchanged, so handlers may receive null.
 */
package app.player;

import androidx.lifecycle.Observer;

import com.chat.minoo.data.net.model.PayChannelBean;
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity;
import com.chat.minoo.ui.home.ranking.OtRankingActivity;
import com.chat.minoo.ui.login.CoLoginEmailActivity;
import com.chat.minoo.ui.main.CoMainActivity;
import com.chat.minoo.ui.me.account.CoAccountDetailsActivity;
import com.chat.minoo.ui.me.edit.CoUserEditSignatureActivity;
import com.chat.minoo.ui.me.setting.blacklist.CoBlacklistActivity;
import com.chat.minoo.ui.me.vip.CoVipPrivilegeActivity;
import com.chat.minoo.ui.msg.chat.CoChatActivity;
import com.chat.minoo.ui.msg.chat.CoChatSysActivity;
import com.chat.minoo.ui.msg.message.CoMsgMessageFragment;
import com.chat.minoo.ui.videocall.CoVideoCallActivity;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public final class ActivityObserverH implements Observer {
    public final int type;
    public final Object target;


    /**
     * A wrong index still constructs fine; the mismatch only surfaces as a ClassCastException when
     * the first value arrives.
     */
    public ActivityObserverH(Object obj , int typeIndex) {
        this.type = typeIndex;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each case returns right after its call, so exactly one handler runs per value and there
        // is no fallthrough between screens.
        switch ( type ) {
            case 0: CoAliVideoPlayActivity.onBlockResult((CoAliVideoPlayActivity) target, (Boolean) obj);
                return;
            case 1: OtRankingActivity.dispatchListLoaded((OtRankingActivity) target, (ArrayList) obj);
                return;
            case 2: CoLoginEmailActivity.onRegexEmailChanged((CoLoginEmailActivity) target, (Boolean) obj);
                return;
            // The same index means a different screen in each observer class, so an index is
            // meaningful only together with the class that reads it.
            case 3: CoMainActivity.onPayChannelChanged((CoMainActivity) target, (PayChannelBean) obj);
                return;
            case 4: CoAccountDetailsActivity.forwardInitObserve((CoAccountDetailsActivity) target, (ArrayList) obj);
                return;
            case 5: CoUserEditSignatureActivity.toggleLoadingDialog((CoUserEditSignatureActivity) target, (Boolean) obj);
                return;
            case 6: CoBlacklistActivity.updateBlacklist((CoBlacklistActivity) target, (List) obj);
                return;
            case 7: CoVipPrivilegeActivity.bindBuyVipSuccess((CoVipPrivilegeActivity) target, (Boolean) obj);
                return;
            case 8: CoChatActivity.onMessageAdded((CoChatActivity) target, (Message) obj);
                return;
            case 9: CoChatSysActivity.onMessagesLoaded((CoChatSysActivity) target, (List) obj);
                return;
            case 10: CoMsgMessageFragment.onIncomingConversation((CoMsgMessageFragment) target, (Conversation) obj);
                return;
            // Indexes above 10 and below 0 all reach the video call handler.
            default: CoVideoCallActivity.onCallEndedObserved((CoVideoCallActivity) target, (Boolean) obj);
                return;
        }
    }
}
