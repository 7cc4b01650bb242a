/*
 * Owns one RTC engine per instance, created on demand with the app id from the stored config, and
 * forwards engine events to a single optional VideoCallListener. getEngine and initEngine both
 * create the engine when it is missing, and initEngine also enables video. joinChannel never
 * creates the engine, so one of them must run first or the join is skipped.
 */
package app.chat.common

import android.content.Context
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine

class VideoCallEngine(val context: Context? = null) {
    private var engine: RtcEngine? = null
    var listener: VideoCallListener? = null

    /**
     * Still returns null if creation threw inside initEngine.
     */
    fun getEngine(): RtcEngine? {
        if (engine == null) {
            initEngine()
        }

        return engine
    }

    /**
     * Returns this for chaining and calls enableVideo every time, even when the engine already
     * existed.
     */
    fun initEngine(): VideoCallEngine {
        if (engine == null) {
            // getConfig()!! sits outside the try, so a missing config throws to the caller instead
            // of being printed.
            val agoraAppId = UserStore.getConfig()!!.agoraAppId
            try {
                engine = RtcEngine.create(context, agoraAppId, eventHandler)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        engine?.enableVideo()
        return this
    }

    /**
     * The default uid is read when the call is made and throws if no user is stored or its id is
     * not numeric. A channelId of 42 is joined as channel "42", with "OpenVCall" as the optional
     * info.
     */
    fun joinChannel(
        callerToken: String,
        channelId: Long,
        uid: Int = UserStore.getUserId()!!.toInt()
    ) {
        // 直接使用已创建的引擎，不在此处初始化
        engine?.joinChannel(callerToken, channelId.toString(), "OpenVCall", uid)
    }

    /**
     * Initialized during construction, so it is set before any initEngine call passes it to the
     * engine.
     */
    private val eventHandler: IRtcEngineEventHandler = VideoEventHandler()

    /**
     * Inner class, so each callback reads the current listener; setting a new listener affects the
     * next event.
     */
    private inner class VideoEventHandler : IRtcEngineEventHandler() {
        // Errors are dropped and not forwarded.
        override fun onError(err: Int) {}

        override fun onUserJoined(uid: Int, elapsed: Int) {
            if (listener != null) {
                listener!!.onUserJoined(uid, elapsed)
            }
        }

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            if (listener != null) {
                listener!!.onJoinChannelSuccess(channel, uid, elapsed)
            }
        }

        override fun onRequestToken() {
            if (listener != null) {
                listener!!.onRequestToken()
            }
        }

        override fun onLastmileQuality(quality: Int) {
            if (listener != null) {
                listener!!.onLastmileQuality(quality)
            }
        }

        override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {
            super.onRemoteVideoStats(stats)
            if (listener != null) {
                listener!!.onRemoteVideoStats(stats)
            }
        }

        override fun onConnectionInterrupted() {
            super.onConnectionInterrupted()
            if (listener != null) {
                listener!!.onConnectionInterrupted()
            }
        }

        override fun onConnectionLost() {
            if (listener != null) {
                listener!!.onConnectionLost()
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            if (listener != null) {
                listener!!.onUserOffline(uid, reason)
            }
        }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            if (listener != null) {
                listener!!.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            }
        }
    }

    interface VideoCallListener {
        fun onUserJoined(uid: Int, elapsed: Int)
        fun onUserOffline(uid: Int, reason: Int)
        fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int)
        fun onRequestToken()
        fun onLastmileQuality(quality: Int)
        fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?)
        fun onConnectionInterrupted()
        fun onConnectionLost()
        fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int)
    }
}
