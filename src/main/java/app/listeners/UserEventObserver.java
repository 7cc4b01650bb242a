/*
 * Hands each observed value to one of four handlers, chosen by a selector fixed at construction.
 * onChanged casts the target and the value to that case's types, which are Boolean results or user
 * protocol replies.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.chat.minoo.ui.home.anchor.CoAnchorDetailsActivity;
import com.chat.minoo.ui.me.edit.CoUserEditNicknameActivity;
import com.chat.minoo.ui.me.store.CoPayListDialog;
import com.chat.minoo.ui.msg.chat.CoChatActivity;

import pb.user.User;

public final class UserEventObserver implements Observer {

    // Picks which handler the value is dispatched to.
    public final int selector;

    public final Object target;

    public UserEventObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (selector) {
            case 0: CoAnchorDetailsActivity.onBooleanResult((CoAnchorDetailsActivity) target, (Boolean) o); break;
            case 1: CoUserEditNicknameActivity.onBooleanResult((CoUserEditNicknameActivity) target, (Boolean) o); break;
            case 2: CoPayListDialog.onBuyCommodityReply((CoPayListDialog) target, (User.BuyCommodityReply) o); break;
            // Selectors other than 0 to 2, for example 3 or -1, land here and expect a
            // GiftConfigReply value.
            default: CoChatActivity.onGiftConfigReply((CoChatActivity) target, (User.GiftConfigReply) o); break;
        }
    }
}
