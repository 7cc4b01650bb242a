package com.chat.minoo.ui.me

import androidx.lifecycle.MutableLiveData
import app.chat.common.UserStore
import com.blankj.utilcode.util.SPUtils
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUIHandled
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import pb.Usertype
import pb.user.User

/**
 * Me tab. mType tells what the next user-info reply is for: 0 turn no-disturb off, 1 turn it on,
 * anything else just shows the profile.
 */
class CoMeVm : CoBaseViewModel() {
    val mUserInfoLive by lazy { MutableLiveData<Usertype.User>() }
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    val mOpenCloseLive by lazy { MutableLiveData<Boolean>() }
    val mConfigReplyLive by lazy { MutableLiveData<User.ConfigReply>() }
    var mType: Int = -1

    override fun start(vararg any: Any?) {
        onGetUserInfo(-1)
    }

    fun onGetUserInfo(type: Int) {
        mType = type
        mShowLoadingDialogLive.value = true
        launchOnUIHandled({
            CoUserSdkService.onGetUserInfo().first()?.getOrNull()?.let { mUserInfoLive.value = it }
        }, finallyBlock = { mShowLoadingDialogLive.value = false })
    }

    fun onGetNoDisturbModeTime() {
        mShowLoadingDialogLive.value = true
        launchOnUIHandled({
            val config = CoUserSdkService.onGetConfig().firstOrNull()?.getOrNull() ?: UserStore.getConfig()
            config?.let { mConfigReplyLive.value = it }
        }, finallyBlock = { mShowLoadingDialogLive.value = false })
    }

    /**
     * Type 1 turns no-disturb on for the configured period (dndPeriod seconds, 12 h by default),
     * type 0 turns it off. The end time is kept per user in sp_minoo, where DisturbModeManager
     * reads it.
     */
    fun onSetNoDisturbModeOpen() {
        val open = mType == 1
        mType = -1
        mShowLoadingDialogLive.value = true
        launchOnUIHandled({
            val status = if (open) Usertype.OnlineStatus.Dnd else Usertype.OnlineStatus.Online
            if (CoUserSdkService.onSetNoDisturbModeOpen(status).first()?.isSuccess == true) {
                val key = "sp_disturb_mode_end_time" + UserStore.getUserId()
                if (open) {
                    val period = UserStore.getConfig()?.dndPeriod?.takeIf { it > 0 } ?: (12 * 3600)
                    SPUtils.getInstance("sp_minoo").put(key, System.currentTimeMillis() + period * 1000L)
                } else {
                    SPUtils.getInstance("sp_minoo").put(key, 0L)
                }
                mOpenCloseLive.value = open
            }
        }, finallyBlock = { mShowLoadingDialogLive.value = false })
    }
}
