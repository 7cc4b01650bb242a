/*
 * Once the first video frame renders, hides the cover and the loading view so the video shows
 * through.
 */
package app.player;

import android.view.View;

import com.aliyun.player.IPlayer;
import com.chat.minoo.ui.comm.alivideoplay.CoAliViewVideoPlayer;
import com.youth.banner.util.LogUtils;

// 视频第一帧显示监听器
public class PlayerRenderingListener implements IPlayer.OnRenderingStartListener {
    public final CoAliViewVideoPlayer videoPlayer;

    public PlayerRenderingListener(CoAliViewVideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public void onRenderingStart() {
        LogUtils.i("xxdplay onRenderingStart"+"---");
        // The cover view is accessed without a null check, so it must exist by the time rendering
        // starts.
        videoPlayer.coverView.setVisibility(View.GONE);
        if(videoPlayer.loadingView!=null)
            videoPlayer.loadingView.setVisibility(View.GONE);
    }
}
