/*
 * Reports nickname update results: only success posts true to mResultLive, and every emission
 * hides loading.
 */
package com.chat.minoo.ui.me.edit

import kotlinx.coroutines.flow.FlowCollector

class UpdateNicknameCollector(private val vm: CoUserEditNicknameVm) :
    FlowCollector<Result<Any?>?> {
    override suspend fun emit(value: Result<Any?>?) {
        if (value?.isSuccess == true) vm.mResultLive.value = true
        vm.mShowLoadingDialogLive.value = false
    }
}
