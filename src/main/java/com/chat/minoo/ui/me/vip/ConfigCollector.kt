/*
 * Writes the VIP config list from each emitted config reply into the view model, or null when the
 * result failed or is missing.
 */
package com.chat.minoo.ui.me.vip

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class ConfigCollector(val vm: CoVipPrivilegeVm): FlowCollector<Result<User.ConfigReply?>?> {
    override suspend fun emit(value: Result<User.ConfigReply?>?) {
        vm.mVipConfigLive.value = value?.getOrNull()?.vipConfigsList
    }
}
