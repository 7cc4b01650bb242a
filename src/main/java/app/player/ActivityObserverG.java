/*
 * Adapts one Observer class to many screens: the constructor stores a target object and an index,
 * and each onChanged call casts both the target and the emitted value to the types that index
 * expects, then hands them to that screen's static handler. The pair is fixed at construction, so
 * one instance serves one screen and one stream.
 */
package app.player;

import androidx.lifecycle.Observer;

import app.chat.common.SendGiftParam;

import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity;
import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewActivity;
import com.chat.minoo.ui.me.edit.CoUserEditSignatureActivity;
import com.chat.minoo.ui.me.post.CoPostActivity;
import com.chat.minoo.ui.me.task.CoRewardTaskActivity;
import com.chat.minoo.ui.me.vip.CoVipPrivilegeActivity;
import com.chat.minoo.ui.msg.chat.CoChatActivity;
import com.chat.minoo.ui.msg.message.CoMsgMessageFragment;
import com.chat.minoo.ui.videocall.CoVideoCallActivity;

import java.util.ArrayList;
import java.util.List;

import pb.Usertype;

public final class ActivityObserverG implements Observer {
    public final int type;
    public final Object target;


    /**
     * The caller must pass a target whose class matches typeIndex; otherwise the cast in onChanged
     * throws ClassCastException on the first value.
     */
    public ActivityObserverG(Object obj , int typeIndex) {
        this.type = typeIndex;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch ( type ) {
            case 0: CoAliVideoPlayActivity.onLoadingChanged((CoAliVideoPlayActivity) target, (Boolean) obj);
                return;
            case 1: CoImagePreviewActivity.onAnchorDisabledChanged((CoImagePreviewActivity) target, (Boolean) obj);
                return;
            case 2: CoUserEditSignatureActivity.finishOnResult((CoUserEditSignatureActivity) target, (Boolean) obj);
                return;
            case 3: CoPostActivity.onListUpdated((CoPostActivity) target, (ArrayList) obj);
                return;
            case 4: CoRewardTaskActivity.handleUserInfo((CoRewardTaskActivity) target, (Usertype.User) obj);
                return;
            case 5: CoVipPrivilegeActivity.bindAdapterList((CoVipPrivilegeActivity) target, (List) obj);
                return;
            case 6: CoChatActivity.onHistoryMessagesAdded((CoChatActivity) target, (List) obj);
                return;
            case 7: CoMsgMessageFragment.onConversationListChanged((CoMsgMessageFragment) target, (List) obj);
                return;
            // Every index not matched above, including 8, negatives and large numbers, lands here
            // and needs a video call screen as target.
            default: CoVideoCallActivity.onGiftReceived((CoVideoCallActivity) target, (SendGiftParam) obj);
                return;
        }
    }
}
