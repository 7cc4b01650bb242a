/*
 * Sends a save-ad-record request for adId, with observer receiving the reply; nothing is sent when
 * the stub getter returns null.
 */
package com.chat.minoo.data.net

import pb.Usertype
import pb.user.User

internal suspend fun sendAdRecord(
    observer: CoGrpcFlowObserver<Usertype.AdConfig>,
    adId: Int
) {
    val request = User.SaveAdRecordRequest.newBuilder().setAdId(adId).build()
    CoUserSdkService.getUserSdkBlockingStub()?.saveAdRecord(request, observer)
}
