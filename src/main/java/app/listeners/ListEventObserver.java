/*
 * Delivers observed values to one of six activity or fragment handlers, chosen by a selector set
 * at construction. The value arrives as Object and each case casts it, together with the target,
 * to the types it expects. The source this observer is attached to must therefore emit the type
 * that matches its selector.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.chat.minoo.data.net.model.AnchorListBean;
import com.chat.minoo.ui.home.anchor.CoAnchorVideoActivity;
import com.chat.minoo.ui.match.CoMatchFragment;
import com.chat.minoo.ui.me.setting.language.CoLanguageActivity;
import com.chat.minoo.ui.msg.following.CoMsgFollowingFragment;
import com.chat.minoo.ui.videocall.CoVideoCallActivity;
import com.chat.minoo.ui.videocall.CoVideoCallEndActivity;

import java.util.ArrayList;
import java.util.List;

import pb.Usertype;

public final class ListEventObserver implements Observer {

    // Picks which handler the value is dispatched to.
    public final int selector;

    public final Object target;

    public ListEventObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (selector) {
            case 0: CoAnchorVideoActivity.onAnchorInfo((CoAnchorVideoActivity) target, (Usertype.AnchorInfo) o); break;
            case 1: CoMatchFragment.onAnchorList((CoMatchFragment) target, (AnchorListBean) o); break;
            // The raw ArrayList and List casts in cases 2 and 3 check only the collection class,
            // not the types of its elements.
            case 2: CoLanguageActivity.onLanguageList((CoLanguageActivity) target, (ArrayList) o); break;
            case 3: CoMsgFollowingFragment.onFollowingList((CoMsgFollowingFragment) target, (List) o); break;
            case 4: CoVideoCallActivity.onListEvent((CoVideoCallActivity) target, (Usertype.User) o); break;
            // Any selector other than 0 to 4 treats the target as a CoVideoCallEndActivity and the
            // value as an AnchorInfo.
            default: CoVideoCallEndActivity.onAnchorInfo((CoVideoCallEndActivity) target, (Usertype.AnchorInfo) o); break;
        }
    }
}
