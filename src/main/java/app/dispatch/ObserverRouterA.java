/*
 * Single Observer type shared by several screens and view models. Each instance pairs an owner
 * with a kind code. On every change, onChanged casts the owner and the emitted value to the types
 * that kind expects, then calls one static handler on the owner's class. If the owner or a
 * non-null value has the wrong type, the cast throws ClassCastException on the first delivered
 * change, not at construction.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.chat.minoo.data.net.model.AnchorListBean;
import com.chat.minoo.data.net.model.PayChannelBean;
import com.chat.minoo.ui.discover.CoDiscoverFragment;
import com.chat.minoo.ui.login.CoLoginEmailCodeActivity;
import com.chat.minoo.ui.me.CoMeFragment;
import com.chat.minoo.ui.me.account.CoAccountDetailsVm;
import com.chat.minoo.ui.me.store.CoDiamondStoreDialog;
import com.chat.minoo.ui.msg.chat.CoChatActivity;
import com.chat.minoo.ui.msg.chat.CoChatVm;
import com.chat.minoo.ui.msg.message.CoMsgMessageFragment;
import com.chat.minoo.ui.msg.message.CoMsgMessageVm;

import io.rong.imlib.model.Conversation;

import pb.user.User;

/** Routes a LiveData change to the owner's handler selected by {@code kind}. */
public final class ObserverRouterA implements Observer {
    /**
     * Codes 0 to 6 pick specific handlers, and every other value, negatives included, reaches the
     * conversation info handler.
     */
    public final int kind;
    public final Object target;

    public ObserverRouterA(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        // Example: kind 4 with a CoDiamondStoreDialog owner hands the emitted PayChannelBean to
        // onPayChannelChanged.
        switch (kind) {
            case 0:
                CoDiscoverFragment.onAnchorListLoaded((CoDiscoverFragment) target, (AnchorListBean) o);
                break;
            case 1:
                // Casting to Boolean or Integer leaves a null value as null, so null reaches the
                // handler unchanged.
                CoLoginEmailCodeActivity.onLoadingDialogChanged((CoLoginEmailCodeActivity) target, (Boolean) o);
                break;
            case 2:
                CoMeFragment.onConfigLoaded((CoMeFragment) target, (User.ConfigReply) o);
                break;
            case 3:
                // This owner is a view model rather than a screen, so the observer must be
                // registered with a view model target for this kind.
                CoAccountDetailsVm.forwardStartObserver((CoAccountDetailsVm) target, (User.TransactionListReply) o);
                break;
            case 4:
                CoDiamondStoreDialog.onPayChannelChanged((CoDiamondStoreDialog) target, (PayChannelBean) o);
                break;
            case 5:
                CoChatActivity.onFreeNumberChanged((CoChatActivity) target, (Integer) o);
                break;
            case 6:
                CoChatVm.onConversationUpdated((CoChatVm) target, (Conversation) o);
                break;
            // Any kind outside 0 to 6 lands here and expects a CoMsgMessageFragment owner.
            default:
                CoMsgMessageFragment.invokeConversationInfoListener((CoMsgMessageFragment) target, (CoMsgMessageVm.ConversationInfo) o);
                break;
        }
    }
}
