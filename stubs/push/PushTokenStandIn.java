// Stand-in for Firebase Messaging's token fetch when Google Play services (which issue the token) are absent here:
// a token for this install, made once and kept.
package push;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class PushTokenStandIn {
    /** True when Google Play services are not installed on this device. */
    public static boolean isPlayServicesAbsent(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /** This install's token, as FirebaseMessaging.getToken() gives it: made on the first call and kept. */
    public static synchronized Task<String> getToken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("push_token_stand_in", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = "standin-" + UUID.randomUUID();
            prefs.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }
}
