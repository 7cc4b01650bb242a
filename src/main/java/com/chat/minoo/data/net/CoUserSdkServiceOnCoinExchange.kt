/*
 * Returns a suspend lambda that sends a coin exchange request with the coin field fixed at zero;
 * the reply goes to the observer.
 */
package com.chat.minoo.data.net

import pb.user.User

internal fun coUserSdkServiceOnCoinExchange(): suspend (CoGrpcFlowObserver<User.CoinExchangeReply>) -> Unit =
    { observer ->
        User.CoinExchangeRequest.newBuilder()
            .setCoin(0)
            .build().let {
                CoUserSdkService.getUserSdkBlockingStub()?.coinExchange(it, observer)
            }
    }
