/*
 * Holds the VIP screen's state as lazily created LiveData and fills it by collecting service flows
 * on the UI coroutine, each through a collector class that writes back into these fields. start
 * loads the VIP configs, taking them from UserStore's cache when present, and the area list. A
 * purchase shows the loading dialog before its request, and BuyVipCollector hides it again.
 */
package com.chat.minoo.ui.me.vip

import androidx.lifecycle.MutableLiveData
import app.chat.common.UserStore
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUI
import pb.Usertype

class CoVipPrivilegeVm:CoBaseViewModel() {
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    val mBuyVipSuccess by lazy { MutableLiveData<Boolean>() }
    val mVipConfigLive by lazy { MutableLiveData<List<Usertype.VipConfig>>() }
    val mUserInfoLive by lazy { MutableLiveData<Usertype.User>() }
    val mAreaLive by lazy { MutableLiveData<List<Usertype.Area>>() }
    private fun onGetConfig() {
        val cache = UserStore.getConfig()
        // A cached config is used as is without refreshing; only a missing cache leads to a
        // network request.
        if(cache == null) {
            launchOnUI {
                CoUserSdkService
                    .onGetConfig()
                    .collect(ConfigCollector(this@CoVipPrivilegeVm))
            }
        } else {
            mVipConfigLive.value = cache.vipConfigsList
        }
    }
    fun getAreaList(){
        // A null or empty list triggers a network fetch, so a failed or empty reply is retried on
        // the next call.
        if(mAreaLive.value == null || (mAreaLive.value as List<Usertype.Area>).isEmpty()){
            launchOnUI {
                CoUserSdkService.onGetAreaList().collect(AreaListCollector(this@CoVipPrivilegeVm))
            }
        }else{
            // Re-post the cached list so observers are notified again
            mAreaLive.value = mAreaLive.value
        }
    }
    /**
     * Only a non-null config starts a purchase, keyed by its id; success and loading state come
     * back through BuyVipCollector.
     */
    fun onBuyVip(vipConfig: Usertype.VipConfig?) {
        mShowLoadingDialogLive.value = true
        vipConfig?.let {
            launchOnUI {
                CoUserSdkService.onBuyVip(
                    it.id
                ).collect(BuyVipCollector(this@CoVipPrivilegeVm))
            }
        }
    }
    fun onGetUserInfo() {
        launchOnUI {
            CoUserSdkService
                .onGetUserInfo()
                .collect(UserInfoCollector(this@CoVipPrivilegeVm))
        }
    }

    /**
     * Arguments are ignored, and user info is not loaded here, so it needs a separate
     * onGetUserInfo call.
     */
    override fun start(vararg any: Any?) {
        onGetConfig()
        getAreaList()
    }
}
