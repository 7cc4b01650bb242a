// Stand-in for Agora RTC SDK 3.4.0 io.agora.rtc.RtcEngine (the served engine loads native code, which can't run on the
// JVM). It joins and leaves channels and reports the users in them; it renders nothing. Channels live in this process:
// the remote side (an anchor played by a test or the start example) enters one through peerJoinChannel.
// Callbacks arrive on the main thread, posted as the SDK's own thread would deliver them.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import io.agora.rtc.video.CameraCapturerConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class RtcEngine {
    private static final Map<String, Set<Integer>> CHANNELS = new HashMap<>();
    private static RtcEngine sInstance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IRtcEngineEventHandler eventHandler;
    private String channel;
    private int uid;

    private RtcEngine() {}

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("appId is empty");
        }
        if (sInstance == null) {
            sInstance = new RtcEngine();
        }
        sInstance.eventHandler = handler;
        return sInstance;
    }

    public static synchronized void destroy() {
        if (sInstance != null) {
            sInstance.leaveChannel();
            sInstance = null;
        }
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int setChannelProfile(int profile) { return 0; }

    public int enableVideo() { return 0; }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) { return 0; }

    public int setCameraCapturerConfiguration(CameraCapturerConfiguration config) { return 0; }

    public int setupLocalVideo(VideoCanvas canvas) { return 0; }

    public int setupRemoteVideo(VideoCanvas canvas) { return 0; }

    public int startPreview() { return 0; }

    public int stopPreview() { return 0; }

    public int muteLocalAudioStream(boolean muted) { return 0; }

    public int switchCamera() { return 0; }

    /** Joins [channelName] as [optionalUid] (0 picks one); reports success, then every user already there. */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) return -2;
        if (channel != null) return -17;
        channel = channelName;
        uid = optionalUid != 0 ? optionalUid : (int) (System.nanoTime() & 0x7fffffff);
        final Set<Integer> others;
        synchronized (CHANNELS) {
            Set<Integer> users = CHANNELS.computeIfAbsent(channelName, k -> new LinkedHashSet<>());
            others = new LinkedHashSet<>(users);
            users.add(uid);
        }
        final String joined = channelName;
        final int me = uid;
        post(() -> eventHandler.onJoinChannelSuccess(joined, me, 0));
        for (int other : others) {
            post(() -> eventHandler.onUserJoined(other, 0));
        }
        return 0;
    }

    public int leaveChannel() {
        if (channel != null) {
            synchronized (CHANNELS) {
                Set<Integer> users = CHANNELS.get(channel);
                if (users != null) {
                    users.remove(uid);
                    if (users.isEmpty()) CHANNELS.remove(channel);
                }
            }
            channel = null;
        }
        return 0;
    }

    // ---- stand-in only: state reads and the remote side ----

    public String getChannel() { return channel; }

    /** The remote user [remoteUid] enters [channelName]; the engine in that channel hears onUserJoined. */
    public static void peerJoinChannel(String channelName, int remoteUid) {
        synchronized (CHANNELS) {
            CHANNELS.computeIfAbsent(channelName, k -> new LinkedHashSet<>()).add(remoteUid);
        }
        RtcEngine engine = sInstance;
        if (engine != null && channelName.equals(engine.channel)) {
            engine.post(() -> engine.eventHandler.onUserJoined(remoteUid, 0));
        }
    }

    private void post(Runnable r) {
        handler.post(() -> {
            if (eventHandler != null) r.run();
        });
    }
}
