/*
 * When the popup closes, runs an ExchangePopRestoreRunnable for the activity on its UI thread.
 */
package app.chat.common

import android.app.Activity
import android.widget.PopupWindow

class ShowExchangeDismissListener(private val activity: Activity) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.runOnUiThread(ExchangePopRestoreRunnable(activity))
    }
}
