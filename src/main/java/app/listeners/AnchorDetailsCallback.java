/*
 * Single-method callback that receives a CoAnchorDetailsActivity to act on.
 */
package app.listeners;

import com.chat.minoo.ui.home.anchor.CoAnchorDetailsActivity;

public interface AnchorDetailsCallback {
    void onAnchorDetails(CoAnchorDetailsActivity target);
}
