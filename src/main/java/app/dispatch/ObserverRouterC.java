/*
 * Observer that forwards each LiveData emission to a static handler selected by kind. Before the
 * call, it casts the stored owner and the value to that handler's types. Nine handlers are
 * reachable, covering discover, profile, top-up records, chat, messages, call history, video calls
 * and the welcome counter. Because both casts happen at delivery time, a wrong owner/kind pairing
 * only fails once the observed data changes.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.chat.minoo.data.rc.CoMessageProgressBean;
import com.chat.minoo.ui.discover.CoDiscoverFragment;
import com.chat.minoo.ui.me.CoMeFragment;
import com.chat.minoo.ui.me.store.CoTopUpRecordVm;
import com.chat.minoo.ui.msg.chat.CoChatActivity;
import com.chat.minoo.ui.msg.chat.CoChatVm;
import com.chat.minoo.ui.msg.message.CoMsgMessageFragment;
import com.chat.minoo.ui.msg.message.recent.CoCallHistoryActivity;
import com.chat.minoo.ui.videocall.CoVideoCallActivity;
import com.chat.minoo.ui.welcome.CoWelcomeActivity;

import io.rong.imlib.model.Conversation;

import pb.Usertype;
import pb.user.User;

public final class ObserverRouterC implements Observer {
    public final int kind;
    /**
     * Owner object passed as the first argument to the chosen handler; its runtime class must
     * match kind.
     */
    public final Object target;

    public ObserverRouterC(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        // Codes 0 to 7 are explicit, and any other value is routed to the welcome count handler.
        switch (kind) {
            case 0:
                CoDiscoverFragment.onRechargeRoomIdChanged((CoDiscoverFragment) target, (String) o);
                break;
            case 1:
                CoMeFragment.onNoDisturbChanged((CoMeFragment) target, (Boolean) o);
                break;
            case 2:
                // This kind and kind 4 expect view model owners rather than screens.
                CoTopUpRecordVm.handlePayListReply((CoTopUpRecordVm) target, (User.PayListReply) o);
                break;
            case 3:
                CoChatActivity.onMessageProgress((CoChatActivity) target, (CoMessageProgressBean) o);
                break;
            case 4:
                // The value must be the nested CoChatVm.MessageListState type, not a plain list.
                CoChatVm.onMessageListChanged((CoChatVm) target, (CoChatVm.MessageListState) o);
                break;
            case 5:
                CoMsgMessageFragment.onConversationAvatarUpdated((CoMsgMessageFragment) target, (Conversation) o);
                break;
            case 6:
                // Example: kind 6 with a CoCallHistoryActivity owner forwards the removed anchor.
                CoCallHistoryActivity.onAnchorRemoved((CoCallHistoryActivity) target, (Usertype.AnchorInfo) o);
                break;
            case 7:
                CoVideoCallActivity.onUpdateCallReceived((CoVideoCallActivity) target, (User.UpdateCallReply) o);
                break;
            // Any kind outside 0 to 7 lands here, with an Integer value and a CoWelcomeActivity
            // owner.
            default:
                CoWelcomeActivity.onCountChanged((CoWelcomeActivity) target, (Integer) o);
                break;
        }
    }
}
