/*
 * Reacts to a player error by stopping playback, showing the cover view over the video, hiding the
 * loading view when present, and logging the error code and message.
 */
package app.player;

import android.view.View;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.chat.minoo.ui.comm.alivideoplay.CoAliViewVideoPlayer;
import com.youth.banner.util.LogUtils;

// 错误监听器
    public class PlayerErrorListener implements IPlayer.OnErrorListener {
        public final CoAliViewVideoPlayer videoPlayer;
        public final AliPlayer aliPlayer;

        public PlayerErrorListener(CoAliViewVideoPlayer videoPlayer, AliPlayer aliPlayer) {
            this.videoPlayer = videoPlayer;
            this.aliPlayer = aliPlayer;
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            ErrorCode errorCode = errorInfo.getCode();
            String errorMsg = errorInfo.getMsg();

            // 停止播放器
            aliPlayer.stop();

            // The cover is shown without a null check, unlike the loading view, so the video
            // player must have a cover view when an error arrives.
            videoPlayer.coverView.setVisibility(View.VISIBLE);

            if(videoPlayer.loadingView!=null)
                videoPlayer.loadingView.setVisibility(View.GONE);
            LogUtils.i("xxdplay on error " + ":errorCode:" + errorCode + ",errorMsg:" + errorMsg);
        }
    }
