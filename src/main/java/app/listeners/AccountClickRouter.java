/*
 * Routes a view click to one of ten handlers, picked by a selector fixed when the router is built.
 * The constructor stores a target and a selector. onClick switches on the selector, casts the
 * target to the type that case needs and passes it the clicked view, so a single listener class
 * can serve many screens.
 */
package app.listeners;

import android.view.View;

import com.chat.minoo.ui.home.anchor.CoAnchorDetailsActivity;
import com.chat.minoo.ui.home.ranking.OtRankingActivity;
import com.chat.minoo.ui.login.CoLoginSelectActivity;
import com.chat.minoo.ui.me.account.CoAccountDetailsActivity;
import com.chat.minoo.ui.me.setting.blacklist.CoBlacklistActivity;
import com.chat.minoo.ui.me.store.CoDiamondStoreActivity;
import com.chat.minoo.ui.msg.chat.CoChatSysActivity;
import com.chat.minoo.ui.videocall.CoVideoCallActivity;
import com.chat.minoo.ui.videocall.CoVideoCallEndActivity;
import com.chat.minoo.view.CoPermissionsDialog;

public final class AccountClickRouter implements View.OnClickListener {

    // Picks which handler the click is dispatched to.
    public final int selector;

    /**
     * Must be an instance of the class that the selector's case casts to. A mismatch shows up as a
     * ClassCastException only when a click arrives, not when the router is built.
     */
    public final Object target;

    public AccountClickRouter(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: CoAnchorDetailsActivity.handleAccountClick((CoAnchorDetailsActivity) target, view); break;
            case 1: OtRankingActivity.handleAccountClick((OtRankingActivity) target, view); break;
            // Case 2 calls the target's own onClick instead of a static handler.
            case 2: ((CoLoginSelectActivity) target).onClick(view); break;
            case 3: CoAccountDetailsActivity.handleAccountClick((CoAccountDetailsActivity) target, view); break;
            case 4: CoBlacklistActivity.handleAccountClick((CoBlacklistActivity) target, view); break;
            case 5: CoDiamondStoreActivity.handleAccountClick((CoDiamondStoreActivity) target, view); break;
            case 6: CoChatSysActivity.handleAccountClick((CoChatSysActivity) target, view); break;
            case 7: CoVideoCallActivity.handleAccountClick((CoVideoCallActivity) target, view); break;
            case 8: CoVideoCallEndActivity.handleAccountClick((CoVideoCallEndActivity) target, view); break;
            // Any selector outside 0 to 8, such as 9 or -1, lands here, and the target is treated
            // as a CoPermissionsDialog.
            default: CoPermissionsDialog.handleAccountClick((CoPermissionsDialog) target, view); break;
        }
    }
}
