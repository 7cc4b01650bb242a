/*
 * Returns a suspend lambda that sends a VIP purchase for the given id; the observer receives the
 * resulting VIP record.
 */
package com.chat.minoo.data.net

import pb.Usertype
import pb.user.User

internal fun coUserSdkServiceOnBuyVip(vipId: Int): suspend (CoGrpcFlowObserver<Usertype.VipRecord>) -> Unit =
    { observer ->
        User.BuyVipRequest.newBuilder()
            .setVipId(vipId)
            .build().let {
                CoUserSdkService.getUserSdkBlockingStub()?.buyVip(it, observer)
            }
    }
