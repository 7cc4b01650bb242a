/*
 * Passes a value downstream only when it is a Result whose success value is non-null; failures and
 * null successes are dropped.
 */
package com.chat.minoo.data.net

import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter operation.
 */
class CoUserSdkServiceOnGetConfigFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This cast throws ClassCastException if a value is not a Result.
        val result = value as Result<*>
        if (result.getOrNull() != null) {
            @Suppress("UNCHECKED_CAST")
            downstream.emit(value as T)
        }
    }
}
