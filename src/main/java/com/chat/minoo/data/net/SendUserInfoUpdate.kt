/*
 * Sends user to updateUserInfo with observer receiving the reply; skipped when the stub is null.
 */
package com.chat.minoo.data.net

import pb.Usertype

internal suspend fun sendUserInfoUpdate(
    observer: CoGrpcFlowObserver<Usertype.User>,
    user: Usertype.User
) {
    CoUserSdkService.getUserSdkBlockingStub()?.updateUserInfo(user, observer)
}
