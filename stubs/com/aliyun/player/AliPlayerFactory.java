// Stand-in for the AliPlayer SDK (com.aliyun.player, not served). The native renderer can't run on
// the JVM: this player walks through the states (prepare, start, pause, stop, release) and reports
// prepared and first frame on the main thread, and renders nothing.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;

public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        return new StandInPlayer();
    }

    /** The player behind createAliPlayer. */
    public static class StandInPlayer implements AliPlayer {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private UrlSource source;
        private int state = IPlayer.idle;
        private boolean loop;
        private boolean mute;
        private boolean startOnPrepared;
        private boolean preparing;
        private OnPreparedListener onPreparedListener;
        private OnErrorListener onErrorListener;
        private OnLoadingStatusListener onLoadingStatusListener;
        private OnRenderingStartListener onRenderingStartListener;
        private OnStateChangedListener onStateChangedListener;

        @Override
        public void setDataSource(UrlSource source) {
            this.source = source;
            setState(IPlayer.initalized);
        }

        public UrlSource getDataSource() {
            return source;
        }

        public int getState() {
            return state;
        }

        @Override
        public void prepare() {
            if (state == IPlayer.idle || state == IPlayer.error) {
                handler.post(() -> {
                    if (state == IPlayer.idle || state == IPlayer.error) {
                        setState(IPlayer.error);
                        if (onErrorListener != null) {
                            ErrorInfo info = new ErrorInfo();
                            info.setCode(ErrorCode.ERROR_UNKNOWN);
                            info.setMsg("no data source");
                            onErrorListener.onError(info);
                        }
                    }
                });
                return;
            }
            preparing = true;
            if (onLoadingStatusListener != null) onLoadingStatusListener.onLoadingBegin();
            handler.post(() -> {
                if (!preparing) return;
                preparing = false;
                setState(IPlayer.prepared);
                if (onLoadingStatusListener != null) onLoadingStatusListener.onLoadingEnd();
                if (onPreparedListener != null) onPreparedListener.onPrepared();
                if (startOnPrepared) {
                    startOnPrepared = false;
                    start();
                }
            });
        }

        @Override
        public void start() {
            if (state == IPlayer.idle || state == IPlayer.error || state == IPlayer.started) return;
            if (state == IPlayer.initalized && !preparing) return;
            // Still preparing: playback begins once prepared, as the SDK does.
            if (preparing) {
                startOnPrepared = true;
                return;
            }
            boolean firstFrame = state != IPlayer.paused;
            setState(IPlayer.started);
            if (firstFrame) {
                handler.post(() -> {
                    if (state == IPlayer.started && onRenderingStartListener != null) {
                        onRenderingStartListener.onRenderingStart();
                    }
                });
            }
        }

        @Override
        public void pause() {
            if (state == IPlayer.started) setState(IPlayer.paused);
        }

        @Override
        public void stop() {
            startOnPrepared = false;
            preparing = false;
            if (state != IPlayer.idle) setState(IPlayer.stopped);
        }

        @Override
        public void release() {
            handler.removeCallbacksAndMessages(null);
            source = null;
            setState(IPlayer.idle);
        }

        private void setState(int newState) {
            if (state == newState) return;
            state = newState;
            if (onStateChangedListener != null) onStateChangedListener.onStateChanged(newState);
        }

        /**
         * The surface is ignored in this stub; the real player draws its video frames into the
         * surface given here.
         */
        @Override
        public void setSurface(Surface surface) {
        }

        @Override
        public void surfaceChanged() {
        }

        @Override
        public boolean isLoop() {
            return loop;
        }

        /**
         * Only stored and read back by isLoop; with no media running it never restarts anything,
         * unlike the real player, which plays the media again from the start when it ends.
         */
        @Override
        public void setLoop(boolean loop) {
            this.loop = loop;
        }

        @Override
        public boolean isMute() {
            return mute;
        }

        @Override
        public void setMute(boolean mute) {
            this.mute = mute;
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            onPreparedListener = listener;
        }

        /**
         * The listener is dropped and playback never completes in this stub, where the real player
         * calls onCompletion when the media reaches its end.
         */
        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
        }

        @Override
        public void setOnErrorListener(OnErrorListener listener) {
            onErrorListener = listener;
        }

        /**
         * The listener is dropped, so no info events arrive here, such as the position updates the
         * real player sends while playing.
         */
        @Override
        public void setOnInfoListener(OnInfoListener listener) {
        }

        @Override
        public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
            onLoadingStatusListener = listener;
        }

        @Override
        public void setOnRenderingStartListener(OnRenderingStartListener listener) {
            onRenderingStartListener = listener;
        }

        @Override
        public void setOnStateChangedListener(OnStateChangedListener listener) {
            onStateChangedListener = listener;
        }
    }
}
