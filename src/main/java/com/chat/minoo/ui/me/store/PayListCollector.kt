/*
 * Passes each flow emission into the view model: a success value is set on mPayListReplyLive, and
 * a failure or null is set as null.
 */
package com.chat.minoo.ui.me.store

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class PayListCollector(private val vm: CoTopUpRecordVm):FlowCollector<Result<User.PayListReply?>?>{
    override suspend fun emit(value: Result<User.PayListReply?>?) {
        vm.mPayListReplyLive.setValue(value?.getOrNull())
    }
}
