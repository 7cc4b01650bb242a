/*
 * Requests the gift config with an empty request through the stub chosen for the given area, with
 * the reply going to the observer.
 */
package com.chat.minoo.data.net

import pb.user.User

internal suspend fun onGetGiftConfig(areaId: String, observer: CoGrpcFlowObserver<User.GiftConfigReply?>) {
    val request = User.GiftConfigRequest.newBuilder().build()
    val stub = CoUserSdkService.getUserSdkBlockingStub(areaId)
    stub?.getGiftConfig(request, observer)
}
