package locale

import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/**
 * Follows the system language; when the system configuration changes, the app keeps its own locale.
 */
class SystemLocale : ComponentCallbacks {

    companion object {
        val systemLanguage: Locale
            get() = LocaleUtils.getLocale(Resources.getSystem().configuration)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        LocaleUtils.refreshLocale(AppLocale.application)
    }

    override fun onLowMemory() {}
}
