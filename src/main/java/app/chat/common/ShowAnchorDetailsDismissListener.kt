/*
 * When the popup is dismissed, runs a WindowAlphaRestoreRunnable for the activity on its UI
 * thread.
 */
package app.chat.common

import android.app.Activity
import android.widget.PopupWindow

class ShowAnchorDetailsDismissListener(private val activity: Activity) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.runOnUiThread(WindowAlphaRestoreRunnable(activity))
    }
}
