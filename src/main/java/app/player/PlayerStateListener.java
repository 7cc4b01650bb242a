/*
 * Logs each new player state number; the video player given to the constructor is not stored and
 * no state is kept.
 */
package app.player;

import com.aliyun.player.IPlayer;
import com.chat.minoo.ui.comm.alivideoplay.CoAliViewVideoPlayer;
import com.youth.banner.util.LogUtils;

// 状态改变监听器
    public class PlayerStateListener implements IPlayer.OnStateChangedListener {
        public PlayerStateListener(CoAliViewVideoPlayer videoPlayer) {
        }

        @Override
        public void onStateChanged(int newState) {
            LogUtils.i("xxdplay setOnStateChangedListener" + "---newState" + newState);
        }
    }
