/*
 * Dispatches a view click to one of five handlers based on a selector fixed at construction.
 * onClick casts the stored target to the type that case expects and hands it the view.
 */
package app.listeners;

import android.view.View;

import com.chat.minoo.ui.home.anchor.CoAnchorDetailsActivity;
import com.chat.minoo.ui.home.ranking.OtRankingActivity;
import com.chat.minoo.ui.me.post.CoPostActivity;
import com.chat.minoo.ui.me.setting.CoSettingActivity;
import com.chat.minoo.view.giftview.CoChatGiftView;

public final class HomeClickRouter implements View.OnClickListener {

    // Picks which handler the click is dispatched to.
    public final int selector;

    public final Object target;

    public HomeClickRouter(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: CoAnchorDetailsActivity.handleHomeClick((CoAnchorDetailsActivity) target, view); break;
            // Cases 1 and 3 call instance methods on the target rather than static handlers.
            case 1: ((OtRankingActivity) target).onTitleItem2ViewClick(view); break;
            case 2: CoPostActivity.handleHomeClick((CoPostActivity) target, view); break;
            case 3: ((CoSettingActivity) target).onClick(view); break;
            // Selectors other than 0 to 3 land here, and the target only has to be a
            // View.OnClickListener.
            default: CoChatGiftView.forwardClick((View.OnClickListener) target, view); break;
        }
    }
}
