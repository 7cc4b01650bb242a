// Stand-in for the Play Store's install-referrer service when it can't be bound here, behind the served
// InstallReferrerClient API: it answers the referrer of an install that came from no campaign.
package installreferrer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public class InstallReferrerStandIn extends InstallReferrerClient {
    private boolean ready;

    /** True when no Play Store install-referrer service can be bound on this device. */
    public static boolean isReferrerServiceAbsent(Context context) {
        Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setPackage("com.android.vending");
        return context.getPackageManager().queryIntentServices(intent, 0).isEmpty();
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    /** Answers on the main thread, as the service connection does once bound. */
    @Override
    public void startConnection(InstallReferrerStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK);
        });
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    @Override
    public ReferrerDetails getInstallReferrer() {
        Bundle referrer = new Bundle();
        referrer.putString("install_referrer", "utm_source=google-play&utm_medium=organic");
        return new ReferrerDetails(referrer);
    }
}
