/*
 * Reports a hung-up call with its ID, duration and hang type, and streams the reply into this
 * observer. The anchor ID is set only when it is non-null and is otherwise left unset.
 */
package com.chat.minoo.data.net

import pb.Usertype
import pb.user.User

internal suspend inline fun CoGrpcFlowObserver<User.HangCallReply>.onHangCall1(
    callId: Long,
    callTime: Int,
    hangType: Usertype.HangType,
    anchorId: Int?
) = User.HangCallRequest.newBuilder()
    // 通话ID
    .setCallId(callId)
    // 通话时长
    .setCallDuration(callTime)
    // 挂断类型
    .setHangType(hangType).also { req ->
        anchorId?.let { req.setAnchorId(it) }
    }.build().let { req ->
        CoUserSdkService.getUserSdkBlockingStub()?.hangCall(req, this)
    }
