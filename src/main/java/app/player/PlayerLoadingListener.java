/*
 * Shows the player's loading view while the player buffers and hides it when buffering ends,
 * logging each step along with progress percent and network speed.
 */
package app.player;

import android.view.View;

import com.aliyun.player.IPlayer;
import com.chat.minoo.ui.comm.alivideoplay.CoAliViewVideoPlayer;
import com.youth.banner.util.LogUtils;

public class PlayerLoadingListener implements IPlayer.OnLoadingStatusListener {
    public final CoAliViewVideoPlayer videoPlayer;

    public PlayerLoadingListener(CoAliViewVideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public void onLoadingBegin() {
        // The loading view may be absent, so both begin and end check it before changing
        // visibility.
        if(videoPlayer.loadingView!=null)
            videoPlayer.loadingView.setVisibility(View.VISIBLE);
        LogUtils.i("xxdplay onLoadingBegin");

    }

    @Override
    public void onLoadingEnd() {
        LogUtils.i("xxdplay  onLoadingEnd");

        if(videoPlayer.loadingView!=null)
            videoPlayer.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingProgress(int percent, float netSpeed) {
        LogUtils.i("xxdplay  onLoadingProgress percent:" + percent + ",netSpeed:" + netSpeed);
    }
}
