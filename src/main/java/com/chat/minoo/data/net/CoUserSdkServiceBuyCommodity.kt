/*
 * Returns a suspend lambda that builds a commodity purchase request, with the pay type set as a
 * raw number, and sends it, routing the reply to the observer.
 */
package com.chat.minoo.data.net

import pb.user.User

internal fun coUserSdkServiceBuyCommodity(
    commodityId: Int,
    currency: String,
    payChannel: String,
    payType: Int,
): suspend (CoGrpcFlowObserver<User.BuyCommodityReply>) -> Unit = { observer ->
    User.BuyCommodityRequest.newBuilder()
        .setCommodityId(commodityId)
        .setCurrency(currency)
        .setPayChannel(payChannel)
        .setPayTypeValue(payType)
        .build().let {
            CoUserSdkService.getUserSdkBlockingStub()?.buyCommodity(it, observer)
        }
}
