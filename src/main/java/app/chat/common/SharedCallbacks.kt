/*
 * One class serves three callback interfaces. The companion exposes three separate instances, one
 * per role, and all three behave the same.
 */
package app.chat.common

import android.database.Cursor
import app.crash.CrashReporter
import app.sdk.SdkCore
import app.settings.SdkFeature
import app.settings.SettingsCallback
import app.storage.SQLiteStorage
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager

internal class SharedCallbacks : SdkCore.Callback, FeatureManager.a_2, SQLiteStorage.MetricsCallback {
  /**
   * Advances to the next row and returns its first column as a Long, or null when no row remains.
   * Input that is not a Cursor throws ClassCastException.
   */
  override fun apply(input: Any?): Any? {
    val cursor = input as Cursor
    return if (cursor.moveToNext()) cursor.getLong(0) else null
  }

  /**
   * Acts only when z is true and CrashReporter does not report SdkFeature as disabled. Any
   * throwable raised while registering is reported, not rethrown.
   */
  override fun b(z: Boolean) {
    if (z && !CrashReporter.isDisabled(SdkFeature::class.java)) {
      try {
        FetchedAppSettingsManager.e.add(SettingsCallback())
        FetchedAppSettingsManager.c()
      } catch (t: Throwable) {
        CrashReporter.report(t, SdkFeature::class.java)
      }
    }
  }

  companion object {
    @JvmField
    val cursorMapper = SharedCallbacks()
    @JvmField
    val featureListener = SharedCallbacks()
    @JvmField
    val settingsListener = SharedCallbacks()
  }
}
