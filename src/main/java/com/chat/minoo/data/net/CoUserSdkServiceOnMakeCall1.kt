/*
 * Starts a call of the given type to an anchor and streams the make-call reply into this observer.
 */
package com.chat.minoo.data.net

import pb.Usertype
import pb.user.User

internal suspend inline fun CoGrpcFlowObserver<User.MakeCallReply>.onMakeCall1(
    anchorId: Int,
    callType: Usertype.CallType
) = User.MakeCallRequest.newBuilder()
    // 主播ID
    .setAnchorId(anchorId)
    // 通话类型
    .setCallType(callType)
    .build().let { req ->
        CoUserSdkService.getUserSdkBlockingStub()?.makeCall(req, this)
    }
