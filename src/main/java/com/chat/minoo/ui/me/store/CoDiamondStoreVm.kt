/*
 * Holds the LiveData for the diamond store screen. start launches a UI-scoped collection of pay
 * channels from the user SDK service and publishes the stored balance as text.
 */
package com.chat.minoo.ui.me.store

import androidx.lifecycle.MutableLiveData
import app.chat.common.UserStore
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.data.net.model.PayChannelBean
import com.chat.minoo.utils.launchOnUI

class CoDiamondStoreVm : CoBaseViewModel() {
    val  mShowLoadingDialogLive by lazy {
        MutableLiveData<Boolean>()
    }
    val mPayChannelLive by lazy {
        MutableLiveData<PayChannelBean>()
    }
    val mDiamondLive by lazy {
        MutableLiveData<String>()
    }

    fun onGetDiamondStore() {
        launchOnUI {
            // Each emission replaces the current value, so observers hold only the latest bean.
            CoUserSdkService.onPayChannel()
                .collect { mPayChannelLive.value = it }
        }
    }


    override fun start(vararg any: Any?) {

        onGetDiamondStore()
        mDiamondLive.value = UserStore.getBalance().toString()
    }
}
