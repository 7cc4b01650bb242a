/*
 * Publishes each reply from the anchor follow list flow to the view model's reply LiveData,
 * posting null for a null or failed result and the body otherwise.
 */
package com.chat.minoo.ui.msg.following

import com.chat.minoo.data.net.model.AnchorListBean
import kotlinx.coroutines.flow.FlowCollector

class AnchorReplyCollector(
    private val vm: CoMsgFollowingVm
) : FlowCollector<Result<AnchorListBean?>?> {
    override suspend fun emit(value: Result<AnchorListBean?>?) {
        if (value == null || value.isFailure){
            vm.mAnchorListReplyLive.value = null
        }else{
            val repBody = value.getOrNull()
            vm.mAnchorListReplyLive.value = repBody
        }
    }
}
