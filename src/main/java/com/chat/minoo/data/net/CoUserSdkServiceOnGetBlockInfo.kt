/*
 * Asks for block info with an empty request, with the reply going to the observer; a null stub
 * skips the call.
 */
package com.chat.minoo.data.net

import pb.Usertype
import pb.user.User

internal suspend fun onGetBlockInfo(observer: CoGrpcFlowObserver<User.BlockInfo?>) {
    val request = Usertype.Empty.newBuilder().build()
    val stub = CoUserSdkService.getUserSdkBlockingStub()
    stub?.getBlockInfo(request, observer)
}
