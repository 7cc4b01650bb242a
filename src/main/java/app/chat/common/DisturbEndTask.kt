/*
 * Ends disturb mode: posts DefaultFlagMarkerTwo(false), then cancels and clears
 * DisturbModeManager's shared timer.
 */
package app.chat.common

import org.greenrobot.eventbus.EventBus
import java.util.TimerTask

class DisturbEndTask : TimerTask() {
  override fun run() {
    EventBus.getDefault().post(DefaultFlagMarkerTwo(false))
    DisturbModeManager.timer?.cancel()
    DisturbModeManager.timer = null
  }

}
