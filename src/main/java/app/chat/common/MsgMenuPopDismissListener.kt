/*
 * When the popup closes, posts a WindowAlphaRestoreRunnable for the activity to its UI thread.
 */
package app.chat.common

import android.app.Activity
import android.widget.PopupWindow

internal class MsgMenuPopDismissListener(val activity: Activity) :
  PopupWindow.OnDismissListener {
  override fun onDismiss() {
    activity.runOnUiThread(WindowAlphaRestoreRunnable(activity))
  }
}
