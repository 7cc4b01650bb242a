/*
 * Persists three settings values from a map into a private shared-preferences store.
 * saveJalriNiaSettings gets the application context from SdkContext and looks up the dataset id,
 * URL and access key by their SettingsAPIFields raw keys. It writes them as strings only when all
 * three are present, then logs them under TAG.
 */
package app.jalrinia

import android.content.Context

import com.facebook.LoggingBehavior
import com.facebook.appevents.cloudbridge.SettingsAPIFields

import logging.Logger

import sdk.SdkContext

internal object JalriNiaCredentials {
    private const val TAG = "c3.b"

    var isEnabled = false

    internal fun saveJalriNiaSettings(settings: Map<String, Any>) {
        val context = SdkContext.getApplicationContext()
        val sharedPreferences =
            context.getSharedPreferences(
                "com.facebook.sdk.JalriNiaSavedCredentials",
                Context.MODE_PRIVATE
            )
                ?: return
        val datasetId = settings[SettingsAPIFields.DATASETID.rawValue]
        val url = settings[SettingsAPIFields.URL.rawValue]
        val accessKey = settings[SettingsAPIFields.ACCESSKEY.rawValue]
        // If any of the three keys is missing or maps to null, nothing is written and previously
        // stored values stay as they were.
        if (datasetId != null && url != null && accessKey != null) {
            val editor = sharedPreferences.edit()
            // toString() lets non-string values such as numbers be stored, and the stored keys
            // reuse the same raw values used to read the map.
            editor.putString(SettingsAPIFields.DATASETID.rawValue, datasetId.toString())
            editor.putString(SettingsAPIFields.URL.rawValue, url.toString())
            editor.putString(SettingsAPIFields.ACCESSKEY.rawValue, accessKey.toString())
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the caller does not wait.
            editor.apply()
            Logger.log( LoggingBehavior.APP_EVENTS, TAG," \n\nSaving Jalrinia settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ", datasetId, url, accessKey)
        }
    }
}
