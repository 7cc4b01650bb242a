package com.chat.minoo.utils

import com.chat.minoo.data.net.CoGrpcFlowObserver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object FlowUtil {
    /**
     * 把一次 gRPC 调用变成冷流：收集时创建观察者并发起请求，调用结束（完成或出错）时流结束
     */
    fun <T> requestFlow(block: suspend (CoGrpcFlowObserver<T>) -> Unit): Flow<Result<T>> = callbackFlow {
        block(CoGrpcFlowObserver(this))
        awaitClose { }
    }
}
