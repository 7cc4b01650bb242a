package app.chat.common

import android.app.Activity
import ui.setBackgroundAlpha
import com.chat.minoo.view.CoVerifyEditText

/** Runs on [target] the step picked by [action]. */
class SwitchRunnable(val target: Any, val action: Int) : Runnable {
  override fun run() {
    // target must fit the action: Activity for 0, CoVerifyEditText for 1; other actions do
    // nothing. A mismatch throws ClassCastException.
    when (action) {
      0 -> {
        (target as Activity).setBackgroundAlpha(1.0f)
      }
      1 -> {
        (target as CoVerifyEditText).reset()
      }
      else -> {
      }
    }
  }
}
