/*
 * Observer for attribution replies that ignores each value, error and completion, so no outcome is
 * acted on.
 */
package com.chat.minoo.data.net

import io.grpc.stub.StreamObserver
import pb.user.User

class ReportAttributionToGoogleObserver : StreamObserver<User.AttributionReply> {
    override fun onNext(value: User.AttributionReply?) {}

    override fun onError(throwable: Throwable?) {}

    override fun onCompleted() {}
}
