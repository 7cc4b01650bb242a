package locale

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import java.util.Locale

/**
 * Reads and writes the locale of Resources configurations; init and refreshLocale compare each
 * resources object with AppLocale.getAppLanguage and rewrite only those that differ, and init
 * loads the saved choice first.
 */
object LocaleUtils {

    /** Applies the saved app locale to the application's resources at start. */
    fun init(application: Application) {
        // Must come first: before loading, the getter falls back to the system locale.
        LocaleHolder.load(application)
        setLocale(application.resources, AppLocale.getAppLanguage())
    }

    /**
     * API 24 added a locale list, whose entry 0 is the primary; older releases have a single
     * field.
     */
    fun getLocale(configuration: Configuration): Locale =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.locales[0] else configuration.locale

    @Suppress("DEPRECATION")
    fun setLocale(resources: Resources, locale: Locale) {
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /** Brings the context's and the application's resources to the app locale. */
    fun refreshLocale(context: Context) {
        val locale = AppLocale.getAppLanguage()
        if (getLocale(context.resources.configuration) != locale) setLocale(context.resources, locale)
        val app = context.applicationContext
        if (getLocale(app.resources.configuration) != locale) setLocale(app.resources, locale)
    }
}
