// Stand-in for Agora RTM SDK 1.x io.agora.rtm.RtmClient (not served): signalling between this user and peers in this
// process. The peer's side (an anchor played by a test or the start example) is played through the peer* calls on
// RtmCallManager. Results and events arrive on the main thread.
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RtmClient {
    static final int CONNECTION_STATE_CONNECTED = 3;
    static final int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RtmClientListener listener;
    private final RtmCallManager callManager = new RtmCallManager(this);
    private String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("appId is empty");
        }
        return new RtmClient(listener);
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (userId == null || userId.isEmpty()) {
            fail(callback, 3, "LOGIN_ERR_INVALID_ARGUMENT");
            return;
        }
        this.userId = userId;
        post(() -> {
            if (listener != null) {
                listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
            }
            if (callback != null) callback.onSuccess(null);
        });
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        if (userId == null) {
            fail(callback, 102, "PEER_MESSAGE_ERR_NOT_LOGGED_IN");
            return;
        }
        if (peerId == null || peerId.isEmpty() || message == null) {
            fail(callback, 3, "PEER_MESSAGE_ERR_INVALID_ARGUMENT");
            return;
        }
        post(() -> {
            if (callback != null) callback.onSuccess(null);
        });
    }

    // ---- stand-in only: the peer's side ----

    /** The user id logged in with, or null before login. */
    public String getUserId() {
        return userId;
    }

    boolean isLoggedIn() {
        return userId != null;
    }

    void post(Runnable runnable) {
        handler.post(runnable);
    }

    <T> void fail(ResultCallback<T> callback, int code, String description) {
        post(() -> {
            if (callback != null) callback.onFailure(new ErrorInfo(code, description));
        });
    }
}
