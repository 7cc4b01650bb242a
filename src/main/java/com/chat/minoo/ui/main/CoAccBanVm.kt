/*
 * Fetches block info when start() runs. BlockInfoCollector copies successful results into
 * mBlockInfoLive, and CoAccBanActivity displays them.
 */
package com.chat.minoo.ui.main

import androidx.lifecycle.MutableLiveData
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUI
import pb.user.User

class CoAccBanVm : CoBaseViewModel() {
    val mBlockInfoLive: MutableLiveData<User.BlockInfo> by lazy { MutableLiveData() }

    override fun start(vararg any: Any?) {
        onGetBlockInfo()
    }

    fun onGetBlockInfo(){
        // Each call starts a new collection, so repeated calls fetch again.
        launchOnUI {
            CoUserSdkService.onGetBlockInfo().collect(BlockInfoCollector(this@CoAccBanVm))

        }
    }
}
