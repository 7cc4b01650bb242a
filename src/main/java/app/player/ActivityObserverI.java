/*
 * Routes LiveData emissions to static handlers on screens, fragments and one view model, choosing
 * the handler from the index stored at construction. Each call casts the target and value to the
 * types of that index, so a given instance must stay bound to one target and one stream for its
 * life. Several cases expect a Usertype.User, while the default expects a User.MakeCallReply from
 * a different package.
 */
package app.player;

import androidx.lifecycle.Observer;

import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity;
import com.chat.minoo.ui.discover.CoDiscoverFragment;
import com.chat.minoo.ui.home.ranking.OtRankingActivity;
import com.chat.minoo.ui.login.CoLoginEmailActivity;
import com.chat.minoo.ui.main.CoMainVm;
import com.chat.minoo.ui.me.CoMeFragment;
import com.chat.minoo.ui.me.edit.CoUserEditGenderActivity;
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

import pb.Usertype;
import pb.user.User;

public final class ActivityObserverI implements Observer {
    public final int type;
    public final Object target;


    /**
     * No check ties typeIndex to the target's class; the pairing is the caller's duty.
     */
    public ActivityObserverI(Object obj , int typeIndex) {
        this.type = typeIndex;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Values are not checked for null before casting, so handlers receive null as is.
        switch ( type ) {
            case 0: CoAliVideoPlayActivity.onUnblockResult((CoAliVideoPlayActivity) target, (Boolean) obj);
                return;
            case 1: CoDiscoverFragment.onLoadingVisibilityChanged((CoDiscoverFragment) target, (Boolean) obj);
                return;
            case 2: OtRankingActivity.dispatchHeaderListChanged((OtRankingActivity) target, (ArrayList) obj);
                return;
            case 3: CoLoginEmailActivity.onLoadingDialogChanged((CoLoginEmailActivity) target, (Boolean) obj);
                return;
            // The target here is a view model, not a screen or fragment, and must be a CoMainVm.
            case 4: CoMainVm.onStartUserInfoChanged((CoMainVm) target, (Usertype.User) obj);
                return;
            case 5: CoMeFragment.onUserInfoChanged((CoMeFragment) target, (Usertype.User) obj);
                return;
            case 6: CoUserEditGenderActivity.onLoadingChanged((CoUserEditGenderActivity) target, (Boolean) obj);
                return;
            // The value is cast to Integer rather than Boolean; posting a Boolean to this stream
            // throws ClassCastException.
            case 7: CoUserEditSignatureActivity.showTip((CoUserEditSignatureActivity) target, (Integer) obj);
                return;
            case 8: CoBlacklistActivity.showLoadingDialog((CoBlacklistActivity) target, (Boolean) obj);
                return;
            case 9: CoVipPrivilegeActivity.bindUserInfo((CoVipPrivilegeActivity) target, (Usertype.User) obj);
                return;
            case 10: CoChatActivity.onMessageReplaced((CoChatActivity) target, (Message) obj);
                return;
            case 11: CoChatSysActivity.onMoreMessagesLoaded((CoChatSysActivity) target, (List) obj);
                return;
            case 12: CoMsgMessageFragment.onInMessageObserved((CoMsgMessageFragment) target, (Conversation) obj);
                return;
            // Any index other than 0 through 12 arrives here, and the value must be a
            // User.MakeCallReply, not a Usertype.User.
            default: CoVideoCallActivity.onMakeCallReplied((CoVideoCallActivity) target, (User.MakeCallReply) obj);
                return;
        }
    }
}
