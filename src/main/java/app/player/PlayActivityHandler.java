/*
 * Callback that receives a video play screen for the implementer to act on.
 */
package app.player;

import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity;

public interface PlayActivityHandler {
    void onPlayActivity(CoAliVideoPlayActivity activity);
}
