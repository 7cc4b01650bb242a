package com.chat.minoo.data.net

import io.grpc.stub.StreamObserver
import kotlinx.coroutines.channels.ProducerScope

/**
 * gRPC 回调转 Flow：每个回复发出 Result.success，出错发出 Result.failure 后关闭，完成时关闭
 */
class CoGrpcFlowObserver<T>(private val scope: ProducerScope<Result<T>>) : StreamObserver<T> {
    override fun onNext(value: T) {
        scope.trySend(Result.success(value))
    }

    override fun onError(t: Throwable) {
        scope.trySend(Result.failure(t))
        scope.close()
    }

    override fun onCompleted() {
        scope.close()
    }
}
