/*
 * Observer that routes a LiveData change to one of eleven static handlers, selected by the kind
 * given at construction. Each handler receives the owner cast to its class and the value cast to
 * the type it consumes: strings, booleans, profile and anchor records, message and conversation
 * objects, call history results or an elapsed call time. The casts run on every delivery, so the
 * owner passed in must match the class used for its kind.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.chat.minoo.ui.discover.CoDiscoverFragment;
import com.chat.minoo.ui.home.ranking.OtRankingActivity;
import com.chat.minoo.ui.main.CoMainVm;
import com.chat.minoo.ui.me.CoMeFragment;
import com.chat.minoo.ui.me.edit.CoUserEditGenderActivity;
import com.chat.minoo.ui.me.setting.blacklist.CoBlacklistActivity;
import com.chat.minoo.ui.me.vip.CoVipPrivilegeActivity;
import com.chat.minoo.ui.msg.chat.CoChatActivity;
import com.chat.minoo.ui.msg.message.CoMsgMessageFragment;
import com.chat.minoo.ui.msg.message.recent.CoCallHistoryActivity;
import com.chat.minoo.ui.videocall.CoVideoCallActivity;

import history.CallHistoryResult;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

import pb.Usertype;

public final class ObserverRouterD implements Observer {
    public final int kind;
    /**
     * Owner object passed to the chosen handler; one instance serves only the single kind it was
     * built with.
     */
    public final Object target;

    public ObserverRouterD(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        // Codes 0 to 9 are explicit, and every other value reaches the call time handler.
        switch (kind) {
            case 0:
                CoDiscoverFragment.showToastWithCode((CoDiscoverFragment) target, (String) o);
                break;
            case 1:
                OtRankingActivity.dispatchAnchorInfo((OtRankingActivity) target, (Usertype.AnchorInfo) o);
                break;
            case 2:
                CoMainVm.onStartUser2InfoChanged((CoMainVm) target, (Usertype.User) o);
                break;
            case 3:
                // Kinds 3, 4 and 5 all take Boolean values on different screen types, so the owner
                // cast is what catches a wrong kind.
                CoMeFragment.onEnterVisibilityChanged((CoMeFragment) target, (Boolean) o);
                break;
            case 4:
                CoUserEditGenderActivity.onGenderSaved((CoUserEditGenderActivity) target, (Boolean) o);
                break;
            case 5:
                CoBlacklistActivity.reloadBlockList((CoBlacklistActivity) target, (Boolean) o);
                break;
            case 6:
                // The raw List cast leaves element types unchecked until the handler reads them.
                CoVipPrivilegeActivity.bindBannerDatas((CoVipPrivilegeActivity) target, (List) o);
                break;
            case 7:
                CoChatActivity.onMessageUpdated((CoChatActivity) target, (Message) o);
                break;
            case 8:
                CoMsgMessageFragment.onConversationRefresh((CoMsgMessageFragment) target, (Conversation) o);
                break;
            case 9:
                CoCallHistoryActivity.onCallHistoryLoaded((CoCallHistoryActivity) target, (CallHistoryResult) o);
                break;
            default:
                // Example: kind 10 with a CoVideoCallActivity owner and an emitted value of 42
                // passes Integer 42 to onCallTimeChanged.
                Integer time = (Integer) o;
                CoVideoCallActivity.onCallTimeChanged((CoVideoCallActivity) target, time);
                break;
        }
    }
}
