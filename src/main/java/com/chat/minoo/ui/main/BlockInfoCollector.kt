/*
 * Copies a successful block-info Result into the view model's LiveData; failed results are ignored
 * and nothing is posted.
 */
package com.chat.minoo.ui.main

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class BlockInfoCollector<T>(private val vm: CoAccBanVm) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val response = value as Result<User.BlockInfo>
        if (response.isSuccess) {
            vm.mBlockInfoLive.value= response.getOrNull()

        }
    }
}
