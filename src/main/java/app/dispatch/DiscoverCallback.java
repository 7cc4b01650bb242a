/*
 * Callback contract that receives the discover fragment.
 */
package app.dispatch;

import com.chat.minoo.ui.discover.CoDiscoverFragment;

public interface DiscoverCallback {
    void handleDiscover(CoDiscoverFragment fragment);
}
