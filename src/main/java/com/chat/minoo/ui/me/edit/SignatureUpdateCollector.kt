/*
 * Reports a signature update: success sets mResultLive to true, and every emission, successful or
 * not, turns the loading dialog off.
 */
package com.chat.minoo.ui.me.edit

import kotlinx.coroutines.flow.FlowCollector

class SignatureUpdateCollector(
    private val vm: CoUserEditSignatureVm
) : FlowCollector<Result<Any?>?> {

    override suspend fun emit(value: Result<Any?>?) {
        if (value?.isSuccess == true) {
            vm.mResultLive.value = true
        }
        vm.mShowLoadingDialogLive.value = false
    }
}
