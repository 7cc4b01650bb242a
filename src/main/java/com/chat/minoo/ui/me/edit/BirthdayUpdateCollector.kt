/*
 * Feeds birthday-update results into CoUserEditVm, replacing the shown user on success and hiding
 * the loading dialog after every emission, including null or failed ones.
 */
package com.chat.minoo.ui.me.edit

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class BirthdayUpdateCollector(
    private val vm: CoUserEditVm
) : FlowCollector<Result<Usertype.User?>?> {

    override suspend fun emit(value: Result<Usertype.User?>?) {
        if (value?.isSuccess == true) {
            vm.mUserInfoLive.value = value.getOrNull()
        }
        vm.mShowLoadingDialogLive.value = false
    }
}
