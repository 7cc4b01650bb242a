/*
 * Runs a single periodic heartbeat on a java.util.Timer, kept in mutable fields that HeartbeatTask
 * also reads and clears. restartHeartbeat cancels any current timer and task, then schedules a
 * fresh pair.
 */
package app.chat.common

import java.util.Timer
import java.util.TimerTask

object HeartbeatManager {

    var heartbeatTimer: Timer? = null
    var heartbeatTask: TimerTask? = null
    var heartbeatInterval: Int? = null

    public fun restartHeartbeat() {
        // A cancelled Timer or TimerTask cannot be scheduled again, so both are discarded and
        // rebuilt.
        heartbeatTimer?.cancel()
        heartbeatTimer = null
        heartbeatTask?.cancel()
        heartbeatTask = null

        // The interval, in seconds, is taken from the UserStore config or defaults to 100, then
        // cached; for example, 30 gives a 30000 ms period, with the first beat run immediately.
        if (heartbeatInterval == null) {
            val config = UserStore.getConfig()
            heartbeatInterval = if (config != null) {
                config.heartbeatInterval
            } else {
                100
            }
        }
        if (heartbeatTimer == null) heartbeatTimer = Timer()
        if (heartbeatTask == null) heartbeatTask = HeartbeatTask()
        if (heartbeatTimer != null && heartbeatTask != null) {
            heartbeatTimer!!.schedule(heartbeatTask, 0, heartbeatInterval!! * 1000L)
        } else {
            restartHeartbeat()
        }
    }
}
