/*
 * Keeps a per-user disturb-mode end time in the "sp_minoo" preferences and owns the single Timer
 * that ends the mode. DisturbEndTask and stopDisturbMode both post the same end event and clear
 * that timer.
 */
package app.chat.common

import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.SPUtils
import java.util.Timer

object DisturbModeManager {
  @JvmField
  var timer: Timer? = null
  fun stopDisturbMode() {
    EventBus.getDefault().post(DefaultFlagMarkerTwo(false))
    timer?.cancel()
    timer = null
  }

  val isDisturbing: Boolean
    get() {
      val spUtils = SPUtils.getInstance("sp_minoo")
      // A missing key reads as 0, so a user with no stored end time is never disturbing.
      val sp = spUtils.getLong("sp_disturb_mode_end_time" + UserStore.getUserId(), 0)
      return sp > System.currentTimeMillis()
    }

  /**
   * 开启定时结束打扰模式
   */
  fun startDisturbTimer() {
    // Cancels any earlier timer first, so only one end task stays pending.
    timer?.cancel()
    timer = null
    timer = Timer()
    val spUtils = SPUtils.getInstance("sp_minoo")
    val sp = spUtils.getLong("sp_disturb_mode_end_time" + UserStore.getUserId(), 0)
    val timeSpanByNow = sp - System.currentTimeMillis()
    // Example: an end time 60000 ms ahead schedules the end task in 60 s. An end time already past
    // ends the mode at once.
    if (timeSpanByNow > 0) {
      timer?.schedule(DisturbEndTask(), timeSpanByNow, timeSpanByNow)
    } else {
      stopDisturbMode()
    }
  }
}
