/*
 * Sends each observed value to one of five handlers, chosen by a selector fixed at construction.
 * The target and value are both cast inside onChanged, so the selector must agree with the
 * target's class and with the type the observed source emits.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.chat.minoo.ui.home.anchor.CoAnchorVideoActivity;
import com.chat.minoo.ui.match.CoMatchFragment;
import com.chat.minoo.ui.msg.chat.CoChatActivity;
import com.chat.minoo.ui.videocall.CoVideoCallActivity;
import com.chat.minoo.ui.videocall.CoVideoCallEndActivity;

import pb.Usertype;

public final class VideoCallEventObserver implements Observer {

    // Picks which handler the value is dispatched to.
    public final int selector;

    public final Object target;

    public VideoCallEventObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (selector) {
            case 0: CoAnchorVideoActivity.onBooleanResult((CoAnchorVideoActivity) target, (Boolean) o); break;
            // Case 1 targets a fragment rather than an activity.
            case 1: CoMatchFragment.onAnchorInfo((CoMatchFragment) target, (Usertype.AnchorInfo) o); break;
            case 2: CoChatActivity.onIntegerResult((CoChatActivity) target, (Integer) o); break;
            case 3: CoVideoCallActivity.onVideoCallEvent((CoVideoCallActivity) target, (Usertype.User) o); break;
            // Any selector other than 0 to 3 is handled as a CoVideoCallEndActivity receiving a
            // Boolean.
            default: CoVideoCallEndActivity.onVideoCallEvent((CoVideoCallEndActivity) target, (Boolean) o); break;
        }
    }
}
