/*
 * Keeps the recommended-anchor list in LiveData and later reads it to subscribe to those hosts'
 * status. onObserverHostStatus has ids to send only after onGetHomeAnchorList has delivered a
 * list.
 */
package com.chat.minoo.ui.me.store.pay

import androidx.lifecycle.MutableLiveData
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.net.CoGrpcLongLink
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.data.net.model.AnchorListBean
import com.chat.minoo.utils.launchOnUI

class CoPaySuccessVm : CoBaseViewModel() {

    val mAnchorListReplyLive by lazy { MutableLiveData<AnchorListBean>() }

    override fun start(vararg any: Any?) {}


    /**
     * 获取主页信息
     */
    fun onGetHomeAnchorList() {
        launchOnUI {
            CoUserSdkService.onGetAnchorRecommendList("")
                    .collect {
                        // A failed result is stored as null and clears the list.
                        mAnchorListReplyLive.value = it?.getOrNull()
                    }
        }
    }

    fun onObserverHostStatus() {
        val uidList = arrayListOf<Int>()
        mAnchorListReplyLive.value?.list?.forEach {
            uidList.add(it.id)
        }
        // When there is no list or it is empty, no subscription is made.
        if (uidList.isNotEmpty()) {
            launchOnUI {
                CoGrpcLongLink.instance?.observerHostStatus(uidList)
            }
        }
    }
}
