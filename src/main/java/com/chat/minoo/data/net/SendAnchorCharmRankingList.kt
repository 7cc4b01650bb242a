/*
 * Sends a getRank request with an empty message, so the reply goes to the given observer.
 */
package com.chat.minoo.data.net

import com.chat.minoo.CoAppApplication
import pb.Usertype
import pb.user.User

internal fun sendAnchorCharmRankingList(observer: CoGrpcFlowObserver<User.GetRankReply>){
    var empty = Usertype.Empty.newBuilder()
        .build()

    val areaId: Int? = CoAppApplication.areaId
    // The stub is picked by the global areaId, passed as null when it is unset.
    val block = CoUserSdkService.getUserSdkBlockingStub(areaId?.toString())
    block?.getRank(empty, observer)
}
