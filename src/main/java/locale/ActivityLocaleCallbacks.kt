/*
 * Lifecycle callback that brings each newly created activity to the app locale; the six other
 * lifecycle hooks do nothing.
 */
package locale

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Every activity starts with its resources in the app locale.
 */
class ActivityLocaleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // This runs from the activity's super.onCreate, so layouts inflated afterwards read the
        // app locale.
        LocaleUtils.refreshLocale(activity)
    }
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
