/*
 * Sets up process-wide state for the app. The companion holds volatile flags and cached data that
 * any thread may read. newImageLoader supplies the Coil image loader. onCreate first sets the
 * WebView directory and the singleton, then wires locale handling, crash logging and app
 * initialization. It then registers foreground/background tracking, starts the install-referrer
 * connection and collects the advertising id. AppStatusListener turns foreground and background
 * changes into the isInBackground flag plus an EventBus event.
 */
package com.chat.minoo

import android.app.Activity
import android.content.Context
import android.os.Build
import android.webkit.WebView
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.android.billingclient.api.SkuDetails
import com.android.installreferrer.api.InstallReferrerClient
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.collectAdvertisingId
import com.chat.minoo.utils.onGlobalScope
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import common.AppStatusChangedEvent
import app.chat.common.UserStore
import dagger.hilt.android.HiltAndroidApp
import decoder.ExtraDecoder
import locale.ActivityLocaleCallbacks
import locale.AppLocale
import locale.LocaleUtils
import locale.SystemLocale
import org.greenrobot.eventbus.EventBus
import pb.Usertype
import referrer.InstallReferrerManager
import installreferrer.InstallReferrerStandIn
import referrer.ReferrerStateListener
import java.io.File

@HiltAndroidApp
class CoAppApplication : Hilt_CoAppApplication(), ImageLoaderFactory {

    companion object {
        @Volatile
        var notifyMuted = false

        @Volatile
        var isInBackground = false

        @Volatile
        var isForeground = false

        @Volatile
        var isDoingTask = false

        @Volatile
        var notifyPaused = false

        @Volatile
        var notifyBlocked = false

        @Volatile
        var liveNotifyMuted = false

        @Volatile
        var cachedAreaId: Int? = null

        /**
         * Prefers cachedAreaId and falls back to the stored user's areaId only while the cache is
         * null; for example, cache null and user areaId 5 gives 5. The result is null when neither
         * is set.
         */
        val areaId: Int?
            get() {
                return if (cachedAreaId == null) UserStore.getUser()?.areaId else cachedAreaId
            }

        @Volatile
        var anchorInfo: Usertype.AnchorInfo? = null

        @Volatile
        var taskRecords: ArrayList<Usertype.TaskRecord>? = null

        @Volatile
        var instance: CoAppApplication? = null

        @Volatile
        var skuDetailsList: List<SkuDetails>? = null

        @Volatile
        var counterMap: HashMap<String, Int> = HashMap()
    }

    init {
        // Runs at construction, before onCreate, so every SmartRefreshLayout created afterwards
        // gets a ClassicsHeader by default.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
    }

    /**
     * Updates isInBackground before posting, so subscribers reacting to AppStatusChangedEvent read
     * the new value of the flag.
     */
    class AppStatusListener : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {
            isInBackground = false
            EventBus.getDefault().post(AppStatusChangedEvent())
        }
        override fun onBackground(activity: Activity?) {
            isInBackground = true
            EventBus.getDefault().post(AppStatusChangedEvent())
        }
    }
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .components {
                // ExtraDecoder is registered first, ahead of the animated-image decoder chosen by
                // API level below.
                add(ExtraDecoder.Factory())
                // ImageDecoderDecoder relies on the platform ImageDecoder from API 28; older
                // devices use GifDecoder instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            // A quarter of the app's memory class
            .memoryCache(MemoryCache.Builder(this).maxSizePercent(0.25).build())
            .diskCache(DiskCache.Builder().directory(File(cacheDir, "image_cache")).build())
            .build()
    }

    override fun attachBaseContext(base: Context?) {
        // The base context is wrapped by AppLocale before the framework stores it, so resources
        // resolve with the app's chosen locale.
        super.attachBaseContext(AppLocale.attachBaseContext(base))
    }

    override fun onCreate() {
        super.onCreate()
        // WebView does not allow processes to share a data directory, so each non-default process
        // gets a suffix named after itself. This must happen before any WebView is used in that
        // process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            if (packageName != processName) { //判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // Must be set before the referrer client is built below, because that builder receives
        // instance as its context.
        instance = this // 设置全局单例
        AppLocale.application = this
        registerComponentCallbacks(SystemLocale())
        LocaleUtils.init(this)
        registerActivityLifecycleCallbacks(ActivityLocaleCallbacks())
        CrashUtils.init { crashInfo -> LogUtils.e("crash", crashInfo.toString()) }
        com.chat.minoo.utils.AppInitializer.initialize(this)
        AppUtils.registerAppStatusChangedListener(AppStatusListener())
        // The callback is assigned before startConnection, so a referrer result arriving from the
        // connection can already be reported.
        InstallReferrerManager.callback = { CoUserSdkService.reportAttributionToGoogle(it) }
        // An existing client is reused, and a connection is started on every process start.
        // Without Play's referrer service on the device its stand-in answers (an install from no campaign).
        if (InstallReferrerManager.referrerClient == null) InstallReferrerManager.referrerClient = if (InstallReferrerStandIn.isReferrerServiceAbsent(this)) InstallReferrerStandIn() else InstallReferrerClient.newBuilder(instance).build()
        InstallReferrerManager.referrerClient?.startConnection(ReferrerStateListener(false))
        // The advertising id the logins and attribution reports send as the device id.
        onGlobalScope({ collectAdvertisingId(this@CoAppApplication) })
    }
}
