package locale

import android.app.Application
import android.content.Context
import java.util.Locale

/**
 * The app's chosen language: the locale saved by the language screen, else the system one.
 */
object AppLocale {

    lateinit var application: Application

    /** Told when the language screen switches the app locale. */
    var changeListener: OnLocaleChangedListener? = null

    fun interface OnLocaleChangedListener {
        fun onLocaleChanged(oldLocale: Locale, newLocale: Locale)
    }

    fun getAppLanguage(): Locale = LocaleHolder.locale

    /**
     * Gives a context whose resources use the app locale; the context itself when it already does.
     */
    fun attachBaseContext(context: Context?): Context? {
        if (context == null) return null
        LocaleHolder.load(context)
        val locale = getAppLanguage()
        if (LocaleUtils.getLocale(context.resources.configuration) == locale) return context
        val config = android.content.res.Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
