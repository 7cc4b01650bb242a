/*
 * Forwards each value delivered to this androidx.lifecycle Observer to one of seven screen
 * handlers, chosen by a selector set at construction. Because the observer is raw, the value
 * arrives as Object. onChanged casts both the target and the value to the types that case expects,
 * so the selector must match the value type the observed source emits.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.chat.core.ui.CoBaseActivity;
import com.chat.minoo.data.rc.CoRTMGiftMessage;
import com.chat.minoo.ui.home.anchor.CoAnchorVideoActivity;
import com.chat.minoo.ui.me.edit.CoUserEditActivity;
import com.chat.minoo.ui.me.setting.language.CoLanguageActivity;
import com.chat.minoo.ui.me.task.record.CoTaskRecordActivity;
import com.chat.minoo.ui.msg.chat.CoChatActivity;
import com.chat.minoo.ui.videocall.CoVideoCallActivity;
import com.chat.minoo.ui.videocall.CoVideoCallEndActivity;
import com.chat.minoo.utils.CoLanguageBean;

import pb.Usertype;
import records.TaskRecordBean;

public final class ActivityEventObserver implements Observer {

    // Picks which handler the value is dispatched to.
    public final int selector;

    public final Object target;

    /**
     * Only a CoBaseActivity is accepted here, though the field holds it as Object and each case
     * recasts it to a narrower activity type.
     */
    public ActivityEventObserver(CoBaseActivity target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        // A null value passes every cast unchanged and reaches the handler as null.
        switch (selector) {
            case 0: CoAnchorVideoActivity.onFileRecord((CoAnchorVideoActivity) target, (Usertype.FileRecord) o); break;
            case 1: CoUserEditActivity.onUserChanged((CoUserEditActivity) target, (Usertype.User) o); break;
            case 2: CoLanguageActivity.onActivityEvent((CoLanguageActivity) target, (CoLanguageBean) o); break;
            case 3: CoTaskRecordActivity.onTaskRecord((CoTaskRecordActivity) target, (TaskRecordBean) o); break;
            case 4: CoChatActivity.onBooleanResult((CoChatActivity) target, (Boolean) o); break;
            case 5: CoVideoCallActivity.onGiftMessage((CoVideoCallActivity) target, (CoRTMGiftMessage.ContentMessage) o); break;
            // Every selector other than 0 to 5, for example 6 or 42, reaches this branch.
            default: CoVideoCallEndActivity.onActivityEvent((CoVideoCallEndActivity) target, (Boolean) o); break;
        }
    }
}
