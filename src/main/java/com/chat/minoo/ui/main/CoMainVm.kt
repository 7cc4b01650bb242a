/*
 * ViewModel behind the main screen: start() closes every other activity, hooks observers onto the
 * two user LiveData and begins loading pay channels, config and the block list. onGetUserInfo
 * sends each fetched user into one of three LiveData, and the observers react to types 3 and 4.
 * Type 3 sets the user online and then clears the chat SDK's quiet hours, while type 4 hides the
 * title commodity once the stored user has a deposit. Other entry points check pending Google and
 * third-party orders, handle the double back press exit, report Adjust attribution and turn an AI
 * invite into a video call after its host video downloads.
 */
package com.chat.minoo.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.CoAppApplication
import com.chat.minoo.data.db.help.CoThirdPayOrderHelp
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.data.net.model.PayChannelBean
import com.chat.minoo.data.rc.CoRongCloudMessages
import com.chat.minoo.utils.CoCheckOrderUtils
import com.chat.minoo.utils.google.CoGoogleBillingUtils
import com.chat.minoo.utils.onGlobalScope
import com.chat.minoo.utils.launchOnUI
import app.chat.common.UserStore
import common.VideoDownloader
import app.chat.common.VideoTarget
import app.chat.common.canNotify
import com.alibaba.android.arouter.launcher.ARouter
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import pb.Usertype
import pb.user.User
import common.ToastUtils

class CoMainVm : CoBaseViewModel() {

    /**
     * True only during the 2 s window after a back press; the coroutine started by
     * doublePressBackToast clears it.
     */
    private var _isBackPressed: Boolean = false

    /**
     * 用户信息刷新类型（3、4以外的类型）
     */
    val mSdkUpdateLive by lazy {
        MutableLiveData<Int>()
    }

    val mSdkInitLive by lazy {
        MutableLiveData<User.ConfigReply>()
    }

    /**
     * 用户信息
     */
    val mUserInfoLive by lazy {
        MutableLiveData<Usertype.User>()
    }

    /**
     * 用户信息
     */
    val mUserInfo2Live by lazy {
        MutableLiveData<Usertype.User>()
    }

    /**
     * 第三方渠道支持的支付方式
     */
    val mPayChannelLive by lazy {
        MutableLiveData<PayChannelBean>()
    }

    /**
     * 标题展示的商品
     */
    val mTitleLive by lazy {
        MutableLiveData<Usertype.Commodity>()
    }

    /**
     * The observers are attached here, so a type 3 or 4 result from onGetUserInfo only triggers
     * its side effects after start has run.
     */
    override fun start(vararg any: Any?) {
        ActivityUtils.finishAllActivitiesExceptNewest()
        //创建一个监听函数进行监听
        mUserInfoLive.observeForever(userInfoObserver)
        mUserInfo2Live.observeForever(userInfo2Observer)
        onPayChannel()
        onGetConfig()
        onGetBlockList()
    }

    /**
     * Ignores the user value itself: every type 3 refresh asks the server for Online status and
     * then removes the quiet hours.
     */
    private val userInfoObserver = Observer<Usertype.User> {
            onSetNoDisturbModeClose()
        }

    /**
     * Reads the deposit from UserStore rather than from the emitted user, so a deposit of 0 keeps
     * the title commodity and anything above 0 clears it.
     */
    private val userInfo2Observer = Observer<Usertype.User> {
            //判断你是否充值了
            val isRecharged = UserStore.getUser()
                ?.let {
                    it.deposit > 0
                } ?: false
            //当前已经充值
            if (isRecharged) {
                mTitleLive.value = null
            }
        }

    /**
     * 获取配置信息，未拿到时200ms后重试
     */
    fun onGetConfig() {
        // A null or failed result waits 200 ms and calls onGetConfig again, with no retry limit.
        // Because of the null check, only the first successful config is ever published.
        onGlobalScope({
            CoUserSdkService.onGetConfig().collect { result ->
                result?.getOrNull()?.apply {
                    withContext(Dispatchers.Main) {
                        if (mSdkInitLive.value == null) {
                            mSdkInitLive.value = this@apply
                        }
                    }
                } ?: run {
                    withContext(Dispatchers.Default) {
                        delay(200)
                    }
                    withContext(Dispatchers.Main) {
                        onGetConfig()
                    }
                }
            }
        })
    }

    /**
     * 更新用户的Firebase token
     */
    fun onFirebaseToken(token: String) {

        launchOnUI {
            CoUserSdkService.onUpdateUserFirebaseToken(token).collect()
        }

    }

    /**
     * 获取拉黑列表
     */
    private fun onGetBlockList() {
        launchOnUI {
            CoUserSdkService.onGetBlockList().collect()
        }
    }

    /**
     * 查询奖励任务列表
     */
    fun onGetRewardTaskList() {
        launchOnUI {
            CoUserSdkService.onGetRewardTask().collect()
        }
    }

    /**
     * 支持的充值方式
     */
    fun onPayChannel() {
        // Each emission replaces both values, so a channel without a title commodity sets
        // mTitleLive to null.
        launchOnUI {
            CoUserSdkService.onPayChannel().collect {
                mPayChannelLive.value = it
                mTitleLive.value = it?.titleCommodity
            }
        }
    }

    /**
     * type 3 更新 mUserInfoLive
     * type 4 更新 mUserInfo2Live
     * 其余类型写入 mSdkUpdateLive
     */
    fun onGetUserInfo(type: Int) {
        // Example: type 1 with a successful result only posts 1 to mSdkUpdateLive and drops the
        // user. A null or failed result changes nothing.
        launchOnUI {
            CoUserSdkService.onGetUserInfo().collect { result ->
                result?.getOrNull()?.apply {
                    when (type) {
                        3 -> {
                            mUserInfoLive.value = this
                        }
                        4 -> {
                            mUserInfo2Live.value = this
                        }
                        else -> {
                            mSdkUpdateLive.value = type
                        }
                    }
                }
            }
        }
    }

    /**
     * 判断是否第一次进入
     */
    fun onIsFist(): Boolean {
        // Writes false before returning, so only the first call on an install returns true and
        // every later call returns false.
        val spUtils = SPUtils.getInstance("sp_minoo")
        val isFirst = spUtils.getBoolean("sp_is_first", true)
        spUtils.put("sp_is_first", false)
        return isFirst
    }

    /**
     * 查询Google订单并检查本地的第三方支付订单
     */
    fun checkOrder() {
        // Skipped entirely when no user id is stored. Each locally saved third-party order is
        // checked with its third component and false.
        UserStore.getUserId().takeIf { it.isNullOrEmpty().not() }?.apply {
            CoGoogleBillingUtils.instance.queryPurchases("subs")
            CoGoogleBillingUtils.instance.queryPurchases("inapp")
            val list = CoThirdPayOrderHelp.queryThirdPayOrder()
            if (!list.isNullOrEmpty()) {
                for (order in list) {
                    CoCheckOrderUtils.checkOrder(order.component3(), false)
                }
            }
        }
    }

    /**
     * 两秒内再按一次退出应用
     */
    fun doublePressBackToast(){
        // Every call starts its own 2 s reset. A press at 0 s and another at 1.5 s exits. Presses
        // at 0 s and 2.5 s show the toast twice, because the first reset ran at 2 s.
        if (!_isBackPressed) {
            _isBackPressed = true
            ToastUtils.show("Click again to exit the application")
        } else {
            AppUtils.exitApp()
            android.os.Process.killProcess(android.os.Process.myPid())
        }
        launchOnUI {
            delay(2000)
            _isBackPressed = false
        }
    }

    /**
     * Adjust归因为空时每3s重试一次
     */
    private suspend fun getAttribution(): AdjustAttribution {
        // Calls itself every 3 s until Adjust returns an attribution, so it never returns null and
        // may suspend indefinitely.
        return Adjust.getAttribution() ?: run {
            delay(3000)
            getAttribution()
        }
    }

    /**
     * Suspends the caller for at least 5 s. Any exception thrown upstream is swallowed, so nothing
     * is reported in that case.
     */
    suspend fun onReportAttribution(){
        flow {
            //延时5s然后上传
            delay(5000)
            emit(getAttribution())
        }.catch {
            //忽略异常
        }.flowOn(Dispatchers.IO).collect {
            CoUserSdkService.reportAttribution(it)
        }
    }

    /**
     * 在线状态设为Online后关闭免打扰
     */
    fun onSetNoDisturbModeClose() {
        launchOnUI {
            // The quiet hours are cleared once for each value the status call emits, and not at
            // all if it emits nothing.
            CoUserSdkService.onSetNoDisturbModeOpen(Usertype.OnlineStatus.Online).collect {
                onNoDisturbModeClose()
            }
        }
    }

    /**
     * 移除融云免打扰时段
     */
    fun onNoDisturbModeClose() {
        launchOnUI {
            CoRongCloudMessages.removeNotificationQuietHours(object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    //重置免打扰结束时间
                    SPUtils.getInstance("sp_minoo").put("sp_disturb_mode_end_time" + UserStore.getUserId(), 0L)
                }

                override fun onError(code: RongIMClient.ErrorCode?) {

                }
            })
        }
    }

    /**
     * AI邀约处理
     */
    internal fun onAiARMsg(aiAREvent: VideoTarget) {
        // The shared list stops two downloads of the same URL from running at once. The URL is
        // removed in the callback, so a later invite with the same URL downloads again.
        if (mDownloadUrlList.contains(aiAREvent.hostVideoUrl).not()) {
            mDownloadUrlList.add(aiAREvent.hostVideoUrl)
            VideoDownloader.download(
                CoAppApplication.instance,
                aiAREvent.hostVideoUrl
            ) { url ->
                mDownloadUrlList.remove(aiAREvent.hostVideoUrl)
                onStartVideoCallVirtualVideo(url!!, aiAREvent.targetId)
            }
        }
    }

    /**
     * 开启AI匹配视频接听设置缓存
     */
    private fun onStartVideoCallVirtualVideo(videoUrl: String, targetId: String) {
        // The URL is saved to preferences before canNotify is checked, so it is cached even when
        // no call is placed.
        onGlobalScope({
            flow {
                UserStore.prefs.put("key_aia_video_url", videoUrl)
                emit(canNotify(targetId, false))
            }.flowOn(Dispatchers.IO).collect {
                // targetId must parse as an Int here, since it is passed through toInt() as the
                // anchor id.
                if (it) {
                    //发起通信
                    ARouter.getInstance().build("/msg/videoCall")
                        .withInt("anchorId", targetId.toInt())
                        .withInt("callType", 3)
                        .withString("hostVideoUrl", videoUrl)
                        .navigation()
                }
            }
        })
    }

    companion object {

        /**
         * Kept in the companion so every CoMainVm instance shares the same in-flight download
         * list.
         */
        @Volatile
        private var mDownloadUrlList = ArrayList<String>()
    }
}
