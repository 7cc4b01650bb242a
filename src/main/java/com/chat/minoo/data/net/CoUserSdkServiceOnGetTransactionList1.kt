/*
 * Requests a page size of 20 transactions after the given cursor and streams the reply into this
 * observer.
 */
package com.chat.minoo.data.net

import pb.user.User

internal suspend inline fun CoGrpcFlowObserver<User.TransactionListReply>.onGetTransactionList1(
    cursor: String
) = User.TransactionListRequest.newBuilder()
    .setCount(20)
    .setCursor(cursor)
    .build().let { req ->
        CoUserSdkService.getUserSdkBlockingStub()?.getTransactionList(req, this)
    }
