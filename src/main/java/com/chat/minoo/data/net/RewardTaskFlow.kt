/*
 * Wraps a flow of task-record replies so that collectors receive record lists instead of Result
 * values. Collecting the wrapper collects the upstream flow through a Collector, which converts
 * each item and passes it on to the downstream collector.
 */
package com.chat.minoo.data.net

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype
import pb.user.User

class RewardTaskFlow(private val flow: Flow<Result<User.TaskRecordReply>>) :
    Flow<ArrayList<Usertype.TaskRecord>?> {
    override suspend fun collect(collector: FlowCollector<ArrayList<Usertype.TaskRecord>?>) {
        flow.collect(Collector(collector))
    }

    // Emits the reply's records on success, null on failure.
    class Collector(private val collector: FlowCollector<ArrayList<Usertype.TaskRecord>?>?) :
        FlowCollector<Result<User.TaskRecordReply>> {
        override suspend fun emit(value: Result<User.TaskRecordReply>) {
            val data = value.getOrNull()?.let {
                // ArrayList(...) copies recordsList into the ArrayList type that the downstream
                // collector declares.
                ArrayList(it.recordsList)
            }
            collector!!.emit(data)
        }
    }
}
