/*
 * Routes a view click to one of seven handlers, picked by a selector stored at construction.
 * onClick casts the stored target to the class that case names and passes the clicked view along.
 * A target whose type does not match its selector fails with a ClassCastException on the first
 * click.
 */
package app.listeners;

import android.view.View;

import com.chat.minoo.ui.home.anchor.CoAnchorDetailsActivity;
import com.chat.minoo.ui.home.ranking.OtRankingActivity;
import com.chat.minoo.ui.me.edit.CoUserEditGenderActivity;
import com.chat.minoo.ui.me.setting.CoSettingActivity;
import com.chat.minoo.ui.me.vip.CoVipPrivilegeActivity;
import com.chat.minoo.ui.videocall.CoVideoCallEndActivity;
import com.facebook.login.DeviceAuthDialog;

public final class SettingsClickRouter implements View.OnClickListener {

    // Picks which handler the click is dispatched to.
    public final int selector;

    public final Object target;

    public SettingsClickRouter(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: CoAnchorDetailsActivity.handleSettingsClick((CoAnchorDetailsActivity) target, view); break;
            // Calls the ranking screen's instance method directly rather than a static handler.
            case 1: ((OtRankingActivity) target).onTitleItem1ViewClick(view); break;
            case 2: CoUserEditGenderActivity.handleSettingsClick((CoUserEditGenderActivity) target, view); break;
            case 3: CoSettingActivity.handleSettingsClick((CoSettingActivity) target, view); break;
            case 4: CoVipPrivilegeActivity.handleSettingsClick((CoVipPrivilegeActivity) target, view); break;
            case 5: CoVideoCallEndActivity.handleSettingsClick((CoVideoCallEndActivity) target, view); break;
            // Selectors outside 0 to 5, such as 6, reach this branch. It casts the target to
            // DeviceAuthDialog and passes it with the view to that class's static e method.
            default: DeviceAuthDialog.e((DeviceAuthDialog) target, view); break;
        }
    }
}
