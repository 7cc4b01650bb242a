/*
 * Requests one anchor's info by id; replies go to this observer, and a null stub sends nothing.
 */
package com.chat.minoo.data.net

import pb.Usertype
import pb.user.User

internal fun CoGrpcFlowObserver<Usertype.AnchorInfo>.requestAnchorInfo(anchorId: Int) {
    val request = User.AnchorInfoRequest.newBuilder()
        .setAnchorId(anchorId)
        .build()
    CoUserSdkService.getUserSdkBlockingStub()?.getAnchorInfo(request, this)
}
