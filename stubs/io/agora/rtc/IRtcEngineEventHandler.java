// Stand-in for Agora RTC SDK 3.4.0 io.agora.rtc.IRtcEngineEventHandler: the engine's callbacks, all no-ops by default.
package io.agora.rtc;

/**
 * RemoteVideoStats holds only uid and size; the SDK's also reports bitrate and frame rates.
 */
public abstract class IRtcEngineEventHandler {
    public static class RemoteVideoStats {
        public int uid;
        public int width;
        public int height;
    }

    public void onError(int err) {}

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

    public void onUserJoined(int uid, int elapsed) {}

    public void onUserOffline(int uid, int reason) {}

    public void onRequestToken() {}

    public void onLastmileQuality(int quality) {}

    public void onRemoteVideoStats(RemoteVideoStats stats) {}

    public void onConnectionInterrupted() {}

    public void onConnectionLost() {}

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}
}
