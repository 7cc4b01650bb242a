/*
 * Callback contract that receives the welcome screen activity.
 */
package app.callbacks;

import com.chat.minoo.ui.welcome.CoWelcomeActivity;

public interface WelcomeCallback {
    void handleWelcome(CoWelcomeActivity activity);
}
