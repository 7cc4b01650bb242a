/*
 * Observer that dispatches a LiveData change to one of eight static handlers, chosen by the kind
 * fixed at construction. The owner and the value are both cast per call. The same class can
 * therefore observe unrelated data types across discover, login, account ban, match, store, chat,
 * message and video call screens. A kind paired with the wrong owner type throws
 * ClassCastException when the first change arrives.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import app.chat.common.SendGiftParam;

import com.chat.minoo.data.net.model.AnchorListBean;
import com.chat.minoo.ui.discover.CoDiscoverFragment;
import com.chat.minoo.ui.login.CoLoginEmailCodeActivity;
import com.chat.minoo.ui.main.CoAccBanActivity;
import com.chat.minoo.ui.match.CoMatchFragment;
import com.chat.minoo.ui.me.store.CoDiamondStoreDialog;
import com.chat.minoo.ui.msg.chat.CoChatActivity;
import com.chat.minoo.ui.msg.message.CoMsgMessageFragment;
import com.chat.minoo.ui.videocall.CoVideoCallActivity;

import java.util.List;

import pb.Usertype;
import pb.user.User;

public final class ObserverRouterB implements Observer {
    /**
     * Codes 0 to 6 are explicit, and any other value selects the RTC token handler.
     */
    public final int kind;
    public final Object target;

    public ObserverRouterB(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                CoDiscoverFragment.onVerticalListLoaded((CoDiscoverFragment) target, (AnchorListBean) o);
                break;
            case 1:
                CoLoginEmailCodeActivity.onCodeErrorChanged((CoLoginEmailCodeActivity) target, (Boolean) o);
                break;
            case 2:
                CoAccBanActivity.showBlockInfo((CoAccBanActivity) target, (User.BlockInfo) o);
                break;
            case 3:
                // The raw List cast checks no element types, so a wrongly typed element surfaces
                // later, inside the handler.
                CoMatchFragment.invokeAnchorListChanged((CoMatchFragment) target, (List) o);
                break;
            case 4:
                // Kinds 4 and 7 both take a String, so only the owner cast catches a mix-up
                // between them.
                CoDiamondStoreDialog.onDiamondTextChanged((CoDiamondStoreDialog) target, (String) o);
                break;
            case 5:
                CoChatActivity.onSendGift((CoChatActivity) target, (SendGiftParam) o);
                break;
            case 6:
                CoMsgMessageFragment.onTaskRewardObserved((CoMsgMessageFragment) target, (Usertype.TaskRecord) o);
                break;
            // Example: kind 9 with a CoVideoCallActivity owner passes the emitted String to
            // onRtcTokenReceived.
            default:
                CoVideoCallActivity.onRtcTokenReceived((CoVideoCallActivity) target, (String) o);
                break;
        }
    }
}
