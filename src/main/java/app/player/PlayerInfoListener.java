/*
 * Listens for player info events and holds no state; the video player argument is not stored.
 */
package app.player;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.chat.minoo.ui.comm.alivideoplay.CoAliViewVideoPlayer;

// 信息监听器
    public class PlayerInfoListener implements IPlayer.OnInfoListener {
        public PlayerInfoListener(CoAliViewVideoPlayer videoPlayer) {
        }

        @Override
        public void onInfo(InfoBean infoBean) {
            infoBean.getCode();
            infoBean.getExtraMsg();
            infoBean.getExtraValue();
        }
    }
