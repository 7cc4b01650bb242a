/*
 * Sends an empty get-user-info request and streams the user into this observer.
 */
package com.chat.minoo.data.net

import pb.Usertype

internal suspend inline fun CoGrpcFlowObserver<Usertype.User>.onGetUserInfo1() =
    Usertype.Empty.newBuilder().build().let { req ->
        CoUserSdkService.getUserSdkBlockingStub()?.getUserInfo(req, this)
    }
