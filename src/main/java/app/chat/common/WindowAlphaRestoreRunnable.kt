package app.chat.common

import android.app.Activity
import ui.WindowUtils

/**
 * Resets the activity's background alpha to fully opaque, 1.0f.
 */
class WindowAlphaRestoreRunnable(private val activity: Activity) : Runnable {
    override fun run() = WindowUtils.setBackgroundAlpha(activity, 1.0f)
}
