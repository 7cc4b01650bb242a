/*
 * When the popup closes, runs SwitchRunnable action 0 on the UI thread, which sets the activity's
 * background alpha to 1.0f.
 */
package app.chat.common

import android.app.Activity
import android.widget.PopupWindow

internal class UpdateMediaPopDismissListener(val activity: Activity) :
  PopupWindow.OnDismissListener {
  override fun onDismiss() {
    activity.runOnUiThread(SwitchRunnable(activity, 0))
  }
}
