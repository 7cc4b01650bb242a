package app.chat.common

import app.event.EventDispatcher
import java.util.TimerTask

class DisturbEndTask : TimerTask() {
  override fun run() {
    EventDispatcher.getDefault().post(DefaultFlagMarkerTwo(false))
    // Cancelling the timer from its own task stops the periodic repeat.
    DisturbModeManager.timer?.cancel()
    DisturbModeManager.timer = null
  }

}
