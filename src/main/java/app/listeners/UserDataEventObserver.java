/*
 * Passes each observed value to one of eight handlers, picked by a selector set at construction.
 * The targets are mostly activities, but case 1 takes a CoLoginEmailVm. The value types include
 * protocol replies, Boolean, Integer and list beans. Because every cast happens inside onChanged,
 * a selector paired with the wrong target or value type fails only when a value is delivered.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.chat.minoo.data.net.model.AnchorListBean;
import com.chat.minoo.ui.home.anchor.CoAnchorVideoActivity;
import com.chat.minoo.ui.login.CoLoginEmailVm;
import com.chat.minoo.ui.me.edit.CoUserEditActivity;
import com.chat.minoo.ui.me.setting.language.CoLanguageActivity;
import com.chat.minoo.ui.me.store.pay.CoPaySuccessActivity;
import com.chat.minoo.ui.msg.chat.CoChatActivity;
import com.chat.minoo.ui.videocall.CoVideoCallActivity;
import com.chat.minoo.ui.videocall.CoVideoCallEndActivity;
import com.chat.minoo.utils.CoLanguageBean;

import pb.Usertype;
import pb.user.User;

public final class UserDataEventObserver implements Observer {

    // Picks which handler the value is dispatched to.
    public final int selector;

    public final Object target;

    public UserDataEventObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (selector) {
            case 0: CoAnchorVideoActivity.onUserChanged((CoAnchorVideoActivity) target, (Usertype.User) o); break;
            // The target here is a CoLoginEmailVm, not an activity, so callers of this class are
            // not limited to screens.
            case 1: CoLoginEmailVm.onEmptyReply((CoLoginEmailVm) target, (Usertype.Empty) o); break;
            case 2: CoUserEditActivity.onBooleanResult((CoUserEditActivity) target, (Boolean) o); break;
            case 3: CoLanguageActivity.onUserDataEvent((CoLanguageActivity) target, (CoLanguageBean) o); break;
            case 4: CoPaySuccessActivity.onAnchorList((CoPaySuccessActivity) target, (AnchorListBean) o); break;
            case 5: CoChatActivity.onConfigReply((CoChatActivity) target, (User.ConfigReply) o); break;
            // The Integer cast works with a null value too, so a null is handed to the handler as
            // is.
            case 6: CoVideoCallActivity.onIntegerResult((CoVideoCallActivity) target, (Integer) o); break;
            // Selectors other than 0 to 6, such as 7, reach this default.
            default: CoVideoCallEndActivity.onUserDataEvent((CoVideoCallEndActivity) target, (Boolean) o); break;
        }
    }
}
