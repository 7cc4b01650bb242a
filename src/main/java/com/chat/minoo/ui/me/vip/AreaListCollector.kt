/*
 * Posts each emitted reply's area list to the view model, writing null when the result failed or
 * is missing.
 */
package com.chat.minoo.ui.me.vip

import pb.user.User
import kotlinx.coroutines.flow.FlowCollector

class AreaListCollector(val vm: CoVipPrivilegeVm):FlowCollector<Result<User.AreaListReply?>?> {
    override suspend fun emit(value: Result<User.AreaListReply?>?) {
        vm.mAreaLive.value = value?.getOrNull()?.areasList
    }
}
