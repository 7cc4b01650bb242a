/*
 * Reacts to a purchase result: only a success flags the view model's purchase live data, while
 * every emission hides the loading dialog.
 */
package com.chat.minoo.ui.me.vip

import kotlinx.coroutines.flow.FlowCollector

class BuyVipCollector(val vm: CoVipPrivilegeVm): FlowCollector<Result<*>?> {
    override suspend fun emit(value: Result<*>?) {
        if (value?.isSuccess == true) {
            vm.mBuyVipSuccess.value = true
        }
        vm.mShowLoadingDialogLive.value = false
    }
}
