/*
 * Forwards each successful anchor-info result from a flow into the view model's LiveData.
 */
package com.chat.minoo.ui.msg.message.recent

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class AnchorInfoCollector(private val model: CoCallHistoryViewModel) :
    FlowCollector<Result<Usertype.AnchorInfo?>?> {
    override suspend fun emit(value: Result<Usertype.AnchorInfo?>?) {
        // Null or failed results are dropped, so the previous value stays published.
        if (value?.isSuccess == true) {
            model.mAnchorInfoLive.value = value.getOrNull()
        }
    }

}
