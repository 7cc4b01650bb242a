/*
 * Maps between the app's fixed list of supported languages and Android locales. currentLanguage
 * matches the app locale's language code against that list. applyLanguage stores the chosen locale
 * in LocaleHolder and saves it to the language_setting preferences. Only when the locale differs
 * from the context's configuration does it update resources and notify AppLocale.changeListener.
 * isRtlLanguage is built on currentLanguage.
 */
package app.chat.common

import android.content.Context
import locale.AppLocale
import locale.LocaleHolder
import locale.LocaleUtils
import locale.SystemLocale
import com.chat.minoo.utils.CoLanguageBean
import java.util.Locale

object LanguageManager {

    /**
     * Index 0 is the fallback that currentLanguage returns for any language not in this list.
     */
    val languageList = arrayListOf(
        CoLanguageBean("English","en","us"),
        CoLanguageBean("Bahasa Indonesia","id","id"),
        CoLanguageBean("اللغة العربية","ar","sa"),
        CoLanguageBean("हिंदी","hi","in"),
        CoLanguageBean("ไทย","th","th"),
        CoLanguageBean("Türkçe","tr","tr"),
        CoLanguageBean("tiếng việt","vi","vn"),
        CoLanguageBean("Español","es","es"),
        CoLanguageBean("اردو","ur","pk"),
        CoLanguageBean("Protuguês","pt","pt"),
        CoLanguageBean("Tagalog","tl","ph")
    )
    /**
     * Country of the system language
     */
    fun systemCountry(): String =
        SystemLocale.systemLanguage.country

    fun systemLanguageCode(): String {
        val systemLocale = SystemLocale.systemLanguage
        val c = systemLocale.displayCountry
        // Any locale whose display country name contains Indonesia yields "id" whatever its
        // language, so an en_ID locale shown with English names gives "id".
        val language = if (c.contains("Indonesia")) "id" else systemLocale.language
        return  language
    }
    fun currentLanguage(): CoLanguageBean
    {
        val appLocale = AppLocale.getAppLanguage()
        val c = appLocale.displayCountry
        val language = if (c.contains("Indonesia")) "id" else appLocale.language
        // Codes not in the list fall back to languageList[0]; for example, "fr" returns the
        // English entry.
        return when(language)
        {
            languageList[0].getLang() -> languageList[0]   //English
            languageList[1].getLang() ->  languageList[1]  //印尼
            languageList[2].getLang() ->  languageList[2]  //阿拉伯
            languageList[3].getLang() -> languageList[3]   //印地语
            languageList[4].getLang() -> languageList[4]   //泰语
            languageList[5].getLang() -> languageList[5]   //土耳其（Turkiye）
            languageList[6].getLang() -> languageList[6]   //越南
            languageList[7].getLang() -> languageList[7]   //西班牙
            languageList[8].getLang() -> languageList[8]   //巴基斯坦
            languageList[9].getLang() -> languageList[9]   //葡萄牙
            languageList[10].getLang() -> languageList[10] //菲律宾
            else -> languageList[0]
        }
    }

    /**
     * Returns true only when the new locale differs from this context's current configuration.
     * LocaleHolder and the preferences are written in both cases.
     */
    fun Context.applyLanguage(locale: CoLanguageBean): Boolean {
        val newLocale = Locale(locale.getLang(), locale.getCountry())
        LocaleHolder.locale = newLocale
        // 持久化
        getSharedPreferences("language_setting", Context.MODE_PRIVATE).edit()
            .putString("key_language", newLocale.language)
            .putString("key_country", newLocale.country)
            .apply()
        // 语言有变化时更新 Resources 并通知监听
        if (LocaleUtils.getLocale(resources.configuration) != newLocale) {
            // Read before setLocale so that the change listener receives the previous locale.
            val oldLocale = LocaleUtils.getLocale(resources.configuration)
            LocaleUtils.setLocale(resources, newLocale)
            val application = AppLocale.application
            // When called on an Activity or any other non-application context, the application's
            // resources are updated as well. When called on the application itself, one update is
            // enough.
            if (this != application) {
                LocaleUtils.setLocale(application.resources, newLocale)
            }
            LocaleUtils.refreshLocale(this)
            AppLocale.changeListener?.onLocaleChanged(oldLocale, newLocale)
            return true
        }
        return false
    }

    /**
     * Calls currentLanguage up to twice and returns true only for "ar" and "ur".
     */
    fun isRtlLanguage(): Boolean =
        currentLanguage().getLang() == "ar" || currentLanguage().getLang() == "ur"
}
