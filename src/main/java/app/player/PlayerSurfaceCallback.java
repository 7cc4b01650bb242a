/*
 * Binds the player's output to the surface life cycle: attaches the surface when it is created,
 * tells the player when its size or format changes, and detaches it when it is destroyed.
 */
package app.player;

import android.view.SurfaceHolder;

import com.aliyun.player.AliPlayer;
import com.chat.minoo.ui.comm.alivideoplay.CoAliViewVideoPlayer;
import com.youth.banner.util.LogUtils;

public class PlayerSurfaceCallback implements SurfaceHolder.Callback {
    public final AliPlayer player;

    public PlayerSurfaceCallback(CoAliViewVideoPlayer videoPlayer, AliPlayer player) {
        this.player = player;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // 在 surfaceChanged 时通知播放器
        player.surfaceChanged();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        LogUtils.i("xxdsurfaceCreated===========");

        player.setSurface(holder.getSurface());
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        LogUtils.i("xxdsurfaceDestroyed===========");

        // Clearing the surface here, before the holder releases it, keeps the player from
        // rendering into a destroyed surface.
        player.setSurface(null);
    }
}
