/*
 * Sends an empty request for the cross-area list, with replies going to the observer; a null stub
 * skips the call.
 */
package com.chat.minoo.data.net

import pb.Usertype
import pb.user.User

internal suspend fun onGetAreaList(observer: CoGrpcFlowObserver<User.AreaListReply?>) {
    val request = Usertype.Empty.newBuilder().build()
    val stub = CoUserSdkService.getUserSdkBlockingStub()
    stub?.getCrossAreaList(request, observer)
}
