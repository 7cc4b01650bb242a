package com.chat.minoo.ui.login

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class GoogleLoginCollector<T>(private val vm: CoLoginSelectVm) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The flow must emit Result values. Failed results hide the loading, and a successful null is
        // still posted.
        val response = value as Result<Usertype.User?>
        if (response.isSuccess) {
            vm.mLoginInfoLive.value=response.getOrNull()
        } else {
            vm.mShowLoadingLive.value = false
        }
    }
}
