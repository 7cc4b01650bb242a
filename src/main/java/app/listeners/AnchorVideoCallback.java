/*
 * Single-method callback that receives a CoAnchorVideoActivity to act on.
 */
package app.listeners;

import com.chat.minoo.ui.home.anchor.CoAnchorVideoActivity;

public interface AnchorVideoCallback {
    void onAnchorVideo(CoAnchorVideoActivity target);
}
