/*
 * Main screen after login: it hosts one CoMainFragment for the tabs and starts the session work.
 * Each time mSdkInitLive emits, it connects the IM client, logs in to call signaling and restarts
 * the heartbeat; billing, user info, reward tasks, the order check, attribution and the push token
 * are started from init. Launch and new intents can select a tab and redirect to a web page or
 * route, and EventBus messages handled on the main thread start AI calls, pre-download videos,
 * switch tabs, log out or ask for a rating.
 */
package com.chat.minoo.ui.main

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.chat.common.CallSignaling
import app.chat.common.ContentHolder
import app.chat.common.HeartbeatManager
import app.chat.common.IntHolderA
import app.chat.common.RongCloudConnector
import app.chat.common.TargetId
import app.chat.common.VideoCallEndEvent
import app.chat.common.VideoTarget
import app.chat.common.canNotify
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.core.ui.CoBaseActivity
import com.chat.minoo.R
import com.chat.minoo.databinding.ActMainBinding
import com.chat.minoo.utils.google.CoPayService
import com.chat.minoo.utils.google.push.fetchFcmToken
import common.VideoDownloader
import dagger.hilt.android.AndroidEntryPoint
import events.LoginEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * 首页：承载五个tab的CoMainFragment，登录后的初始化都在这里
 */
@AndroidEntryPoint
@Route(path = "/app/main")
class CoMainActivity : CoBaseActivity<ActMainBinding, CoMainVm>(R.layout.act_main) {

    /**
     * 融云
     */
    @Inject
    internal lateinit var mCoRcSdkUtil: RongCloudConnector

    /**
     * 声网RTM（呼叫信令）
     */
    @Inject
    lateinit var mCoAgoraRtmUtil: CallSignaling

    override fun bindVM(): CoMainVm = viewModels<CoMainVm>().value

    override fun init() {
        initStatusBarMode(false)
        // After recreation the fragment manager already holds the restored fragment, so this
        // avoids adding a second one; commitNow makes it findable right away.
        if (supportFragmentManager.findFragmentById(R.id.fl_main) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_main, CoMainFragment()).commitNow()
        }
        // 配置拿到后连接IM和信令
        vm.mSdkInitLive.observe(this) {
            // Runs on each emission, so a repeated value reconnects and restarts the heartbeat
            // again.
            mCoRcSdkUtil.connect()
            mCoAgoraRtmUtil.login()
            HeartbeatManager.restartHeartbeat()
        }
        CoPayService.initBilling(this)
        vm.start()
        vm.onGetUserInfo(3)
        vm.onGetRewardTaskList()
        vm.checkOrder()
        lifecycleScope.launch { vm.onReportAttribution() }
        lifecycleScope.launch { fetchFcmToken({ vm.onFirebaseToken(it) }, {}) }
        onRedirect(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent lets later getIntent calls see the new extras; a missing page extra
        // selects tab 0.
        setIntent(intent)
        (supportFragmentManager.findFragmentById(R.id.fl_main) as? CoMainFragment)
            ?.onSelectPage(intent.getIntExtra("page", 0))
        onRedirect(intent)
    }

    /**
     * 推送带来的跳转：http地址打开网页，其余按路由打开
     */
    private fun onRedirect(intent: Intent) {
        val redirectType = intent.getStringExtra("redirect_type")
        val redirectUrl = intent.getStringExtra("redirect_url")
        // Both extras must be non-empty; the redirect_type value itself is not otherwise read.
        if (redirectType.isNullOrEmpty() || redirectUrl.isNullOrEmpty()) return
        // Also matches https: a value starting with "https" opens /comm/web with an empty title,
        // while a value like "/app/likeApp" is used as a route path.
        if (redirectUrl.startsWith("http")) {
            ARouter.getInstance().build("/comm/web").withString("title", "")
                .withString("webUrl", redirectUrl).navigation(this)
        } else {
            ARouter.getInstance().build(redirectUrl).navigation(this)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The base back handling is not called here; what happens on back is up to
        // vm.doublePressBackToast.
        vm.doublePressBackToast()
    }

    /**
     * AI视频邀约：先下载视频再发起
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onEventBusMessage(event: VideoTarget) {
        vm.onAiARMsg(event)
    }

    /**
     * AI呼叫邀请
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: TargetId) {
        // The call screen opens only when canNotify allows it for this target.
        if (canNotify(event.targetId, false)) {
            ARouter.getInstance().build("/msg/videoCall")
                .withInt("anchorId", event.targetId.toInt())
                .withInt("callType", 2)
                .navigation(this)
        }
    }

    /**
     * 预下载AI视频
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: ContentHolder) {
        if (event.content.isNotEmpty()) {
            VideoDownloader.download(this, event.content) {}
        }
    }

    /**
     * 切换tab（如任务页的"去完成"回到首页）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: IntHolderA) {
        (supportFragmentManager.findFragmentById(R.id.fl_main) as? CoMainFragment)?.onSelectPage(event.value)
    }

    /**
     * 退出登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: LoginEvent) {
        // A login event with isLogin true is ignored.
        if (!event.isLogin) {
            ARouter.getInstance().build("/login/select").navigation(this)
            finish()
        }
    }

    /**
     * 通话超过30秒后邀请评价
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: VideoCallEndEvent) {
        // The only check here is the never-show flag, so each VideoCallEndEvent received opens the
        // dialog until the user rates or declines.
        if (CoLikeAppVm.canShow()) ARouter.getInstance().build("/app/likeApp").navigation(this)
    }
}
