/*
 * Bridges a gRPC stream observer into a channel-backed flow by forwarding each reply, error and
 * completion to the ProducerScope.
 */
package com.chat.minoo.data.net

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import io.grpc.Status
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
        // 后端以 PERMISSION_DENIED 拒绝被封禁账号的调用：打开封禁页（已在顶部则不重复打开）
        if (Status.fromThrowable(t).code == Status.Code.PERMISSION_DENIED) ARouter.getInstance().build("/app/accBan").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation()
        // trySend does not suspend. The failure is sent before close so collectors receive it
        // before the channel ends.
        scope.trySend(Result.failure(t))
        scope.close()
    }

    override fun onCompleted() {
        scope.close()
    }
}
