/*
 * Publishes each call-history result, null included, to LiveData first, so the following
 * host-status request reads the new records.
 */
package com.chat.minoo.ui.msg.message.recent

import model.CallHistoryResult
import kotlinx.coroutines.flow.FlowCollector

class RecentCallsCollector(private val model: CoCallHistoryViewModel) :
    FlowCollector<CallHistoryResult?> {
    override suspend fun emit(value: CallHistoryResult?) {
        model.mCallHistoryLive.value = value
        model.onObserverHostStatus()
    }

}
