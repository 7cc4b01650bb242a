/*
 * Copies each successfully received user into the view model's user live data; failed or null
 * results leave the previous value unchanged.
 */
package com.chat.minoo.ui.me.vip

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class UserInfoCollector(val vm: CoVipPrivilegeVm): FlowCollector<Result<Usertype.User?>?> {
    override suspend fun emit(value: Result<Usertype.User?>?) {
        value?.getOrNull()?.let {
            vm.mUserInfoLive.value = it
        }
    }
}
