/*
 * Asks the server for the call with the given ID, and the reply or error goes to the observer.
 */
package com.chat.minoo.data.net

import pb.user.User

internal fun sendFetchCall(
    callId: Long,
    observer: CoGrpcFlowObserver<User.FetchCallReply>,
){
    var builderFetchCallRequest = User.FetchCallRequest.newBuilder()
        .setCallId(callId)
        .build()

    val block = CoUserSdkService.getUserSdkBlockingStub()
    block?.fetchCall(builderFetchCallRequest,observer)
}
