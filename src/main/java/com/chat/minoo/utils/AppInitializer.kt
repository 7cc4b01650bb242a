package com.chat.minoo.utils

import android.app.Application
import app.chat.common.AdjustLifecycleCallbacks
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.chat.minoo.data.rc.CoRongCloudMessages
import com.raizlabs.android.dbflow.config.FlowManager
import io.rong.imlib.RongIMClient

/**
 * Starts the app's SDKs once per process, from CoAppApplication.onCreate.
 */
object AppInitializer {

    private const val RC_APP_KEY = ""
    private const val ADJUST_APP_TOKEN = ""

    /**
     * The generated route classes, as the arouter-register plugin lists them: arouter-api's own
     * (interceptor and autowired services) and the app's root, which names its seven groups.
     * ARouter's dex scan finds none of them when there is no dex (JVM tests).
     */
    private val ROUTE_CLASSES = listOf(
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$modulemain"
    )

    fun initialize(app: Application) {
        Utils.init(app)
        // Registered before init, so ARouter.init's afterInit finds the interceptor service.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        ROUTE_CLASSES.forEach { register.invoke(null, it) }
        ARouter.init(app)
        // Database (DBFlow) for the blacklist, orders and voice-url tables.
        FlowManager.init(app)
        // RongCloud IM and its custom message types.
        RongIMClient.init(app, RC_APP_KEY)
        CoRongCloudMessages.onRegisterMessageTypes()
        // Adjust attribution and its session tracking.
        Adjust.onCreate(AdjustConfig(app, ADJUST_APP_TOKEN, AdjustConfig.ENVIRONMENT_PRODUCTION))
        app.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }
}
