/*
 * Runnable that sets the activity's background alpha back to 1.0.
 */
package app.chat.common

import android.app.Activity
import ui.setBackgroundAlpha

class ExchangePopRestoreRunnable(private val activity: Activity) : Runnable {
    override fun run() = activity.setBackgroundAlpha(1.0f)
}
