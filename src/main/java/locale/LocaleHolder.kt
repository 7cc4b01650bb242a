package locale

import android.content.Context
import java.util.Locale

/**
 * Holds the locale picked on the language screen (prefs "language_setting"); null means "follow the system".
 */
object LocaleHolder {

    private var saved: Locale? = null
    private var loaded = false

    var locale: Locale
        get() = saved ?: SystemLocale.systemLanguage
        set(value) {
            saved = value
            loaded = true
        }

    /** Reads the saved choice once, written by LanguageManager.applyLanguage. */
    fun load(context: Context) {
        if (loaded) return
        loaded = true
        val prefs = context.getSharedPreferences("language_setting", Context.MODE_PRIVATE)
        val language = prefs.getString("key_language", null) ?: return
        saved = Locale(language, prefs.getString("key_country", "") ?: "")
    }
}
