/*
 * Both public methods go through send, which asks openStream for a stream and reuses the current
 * one only while UserStore's token still equals streamToken. requestStream, streamToken and
 * observedIds are the shared state. The public methods hold the instance lock, and closeStream
 * takes the same lock when stream callbacks arrive. closeStream only forgets a stream, so recovery
 * happens lazily on the next heartbeat or subscription.
 */
package com.chat.minoo.data.net

import app.chat.common.UserStore
import io.grpc.stub.StreamObserver
import org.greenrobot.eventbus.EventBus
import pb.Usertype

/**
 * 长连接：一条双向 longLink 流。客户端发心跳和要订阅状态的主播 id，
 * 服务端推送主播在线状态（StatusBody）和余额/剩余通话时长（BalanceStatusBody），收到后发到 EventBus。
 * 流断开后下一次发送时重连，并重新订阅上次的主播 id；登录后 token 变化时也重连。
 */
class CoGrpcLongLink private constructor() {

    companion object {
        val instance: CoGrpcLongLink? by lazy { CoGrpcLongLink() }
    }

    private var requestStream: StreamObserver<Usertype.StreamMessage>? = null
    private var streamToken: String? = null
    private var observedIds: List<Int> = emptyList()

    /**
     * 订阅这些主播的在线状态（替换上一次的订阅）
     */
    @Synchronized
    fun observerHostStatus(ids: List<Int>) {
        // A copy is stored so later changes to the caller's list do not alter what is resubscribed
        // after a reconnect.
        observedIds = ArrayList(ids)
        send(observeMessage(observedIds))
    }

    /**
     * 发送一次心跳（HeartbeatManager 定时调用）
     */
    @Synchronized
    fun sendLongLinkStream() {
        send(Usertype.StreamMessage.newBuilder()
            .setHeartbeat(Usertype.StreamMessage.Heartbeat.getDefaultInstance())
            .build())
    }

    private fun observeMessage(ids: List<Int>): Usertype.StreamMessage =
        Usertype.StreamMessage.newBuilder()
            .setObserve(Usertype.StreamMessage.ObserveBody.newBuilder().addAllEntityIds(ids))
            .build()

    private fun send(message: Usertype.StreamMessage) {
        // If there is no stub, nothing is sent and the message is dropped.
        val stream = openStream() ?: return
        try {
            stream.onNext(message)
        } catch (e: Exception) {
            // A failing write forgets the stream, and the next send opens a new one.
            closeStream(stream)
        }
    }

    /**
     * 取当前的流，没有（或 token 变了）就新开一条
     */
    private fun openStream(): StreamObserver<Usertype.StreamMessage>? {
        val token = UserStore.getToken()
        requestStream?.let { current ->
            if (token == streamToken) return current
            // When the token has changed, the old stream is forgotten first and then completed.
            closeStream(current)
            current.onCompleted()
        }
        val stub = CoUserSdkService.getUserSdkBlockingStub() ?: return null
        // lateinit lets the response callbacks refer to the request stream that longLink is about
        // to return.
        lateinit var stream: StreamObserver<Usertype.StreamMessage>
        stream = stub.longLink(object : StreamObserver<Usertype.StreamMessage> {
            override fun onNext(value: Usertype.StreamMessage) {
                when {
                    value.hasStatusBody() -> EventBus.getDefault().post(value.statusBody)
                    value.hasBalanceStatusBody() -> {
                        UserStore.prefs.put("key_user_balance", value.balanceStatusBody.balance)
                        EventBus.getDefault().post(value.balanceStatusBody)
                    }
                }
            }

            override fun onError(t: Throwable) {
                closeStream(stream)
            }

            override fun onCompleted() {
                closeStream(stream)
            }
        })
        requestStream = stream
        streamToken = token
        // 重连后恢复订阅
        if (observedIds.isNotEmpty()) stream.onNext(observeMessage(observedIds))
        return stream
    }

    @Synchronized
    private fun closeStream(stream: StreamObserver<Usertype.StreamMessage>) {
        // The identity check stops callbacks from an older stream from clearing a newer one that
        // has replaced it.
        if (requestStream === stream) {
            requestStream = null
            streamToken = null
        }
    }
}
