/*
 * Helpers that start coroutines tied to a ViewModel, a LifecycleOwner or a given scope.
 * launchOnUIHandled runs the block in viewModelScope and turns any non-cancellation Exception into
 * a non-blank message passed to exBlock. It then runs finallyBlock in every case. launchOnUI calls
 * it with an exBlock that drops the message.
 */
package com.chat.minoo.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.load.engine.GlideException
import kotlinx.coroutines.GlobalScope
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 描述　:协程类
 */

/**
 * 在ViewModel作用域内启动协程，忽略异常
 */
fun ViewModel.launchOnUI(block: suspend CoroutineScope.() -> Unit) =
    launchOnUIHandled(block, exBlock = { msg -> })

/**
 * 带错误回调的
 */
fun ViewModel.launchOnUIHandled(
    block: suspend CoroutineScope.() -> Unit,
    exBlock: suspend CoroutineScope.(msg:String) -> Unit = {},
    finallyBlock: suspend CoroutineScope.() -> Unit = {},
) = viewModelScope.launch {
    try {
        block()
    } catch (e: Exception) {
        // Cancellation is not reported, so a cleared ViewModel raises no error callback. On the
        // JVM, the coroutine CancellationException is this same type.
        if (e !is CancellationException) {
            var msg:String? = null
            msg = if (e is UnknownHostException) {
                "解析服务器IP失败,请检查网络"
            }  else if (e is ExecutionException) {
                // An ExecutionException is unwrapped. A GlideException cause gets a fixed
                // image-loading message, and any other cause supplies its own message, which may
                // be null.
                val cause = e.cause
                if (cause is GlideException) {
                    "获取图片失败,请检查网络"
                } else {
                    cause?.message
                }
            } else {
                e.message
            }
            // A null or blank message, for example from an ExecutionException with no cause, falls
            // back to a fixed unknown-error text.
            if (msg.isNullOrBlank()) {
                msg = "未知异常"
            }
            exBlock(msg)
        }
    } finally {
        finallyBlock()
    }
}

/**
 * 在全局作用域内启动的协程
 */
fun onGlobalScope(
    function: suspend CoroutineScope.() -> Unit,
    externalScope: CoroutineScope = GlobalScope,
    defaultDispatcher: CoroutineContext = Dispatchers.Default
) = externalScope.launch(defaultDispatcher) { function() }

/**
 * 绑定LifecycleOwner生命周期
 */
fun LifecycleOwner.onLaunch(function: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch { function() }
