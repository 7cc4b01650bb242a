/*
 * Sends one long-link heartbeat per run, and shuts the shared heartbeat down once the app is in
 * the background, after that run's send.
 */
package app.chat.common

import com.chat.minoo.CoAppApplication
import com.chat.minoo.data.net.CoGrpcLongLink
import java.util.TimerTask

class HeartbeatTask : TimerTask() {

    override fun run() {
        //发送长连接心跳数据
        CoGrpcLongLink.instance?.sendLongLinkStream()
        val inInBackground = CoAppApplication.isInBackground
        if (inInBackground) {
            // The identity check stops a superseded task from cancelling a newer timer installed
            // by restartHeartbeat.
            if (HeartbeatManager.heartbeatTask === this) {
                HeartbeatManager.heartbeatTimer?.cancel()
                HeartbeatManager.heartbeatTimer = null
                HeartbeatManager.heartbeatTask?.cancel()
                HeartbeatManager.heartbeatTask = null
            }
        }

    }
}
