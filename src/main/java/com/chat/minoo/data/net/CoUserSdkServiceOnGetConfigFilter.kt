/*
 * Wraps a config-result flow so that each collection runs through a filtering collector, which
 * lets through only successful results with a non-null config.
 */
package com.chat.minoo.data.net

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

/**
 * Filter operation.
 */
class CoUserSdkServiceOnGetConfigFilter(
    private val unsafeTransform: Flow<Result<User.ConfigReply?>>
) : Flow<Result<User.ConfigReply?>> {
    override suspend fun collect(collector: FlowCollector<Result<User.ConfigReply?>>) {
        unsafeTransform.collect(CoUserSdkServiceOnGetConfigFilterCollector(collector))
    }
}
