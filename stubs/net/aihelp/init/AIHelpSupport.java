// Stand-in for the AIHelp customer-support SDK (net.aihelp): its service can't be had here and the
// served SDK refuses the app's placeholder credentials. It keeps the user info the app uploads and
// counts the support screens asked for; it shows nothing.
package net.aihelp.init;

import android.content.Context;
import net.aihelp.config.ApiConfig;
import net.aihelp.config.UserConfig;
import net.aihelp.ui.listener.OnAIHelpInitializedCallback;

public final class AIHelpSupport {
    public static volatile UserConfig userConfig;
    public static volatile int shown;

    public static void init(Context context, String appKey, String domain, String appId, String language) {
    }

    public static void setOnAIHelpInitializedCallback(OnAIHelpInitializedCallback callback) {
        callback.onAIHelpInitialized();
    }

    public static void updateUserInfo(UserConfig config) {
        userConfig = config;
    }

    public static boolean show(ApiConfig config) {
        shown++;
        return true;
    }
}
