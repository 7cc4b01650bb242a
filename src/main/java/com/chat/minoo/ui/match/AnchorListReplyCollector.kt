/*
 * Pushes each anchor-list reply into the view model's reply LiveData.
 */
package com.chat.minoo.ui.match

import com.chat.minoo.data.net.model.AnchorListBean
import kotlinx.coroutines.flow.FlowCollector

class AnchorListReplyCollector(private val vm: CoMatchVm) : FlowCollector<Result<AnchorListBean?>?> {

    override suspend fun emit(value: Result<AnchorListBean?>?) {
        // Failure and a null emission both become null.
        vm.mAnchorListReplyLive.value = value?.getOrNull()
    }
}
