/*
 * Maps a flow of task-record replies to a flow of TaskRecordBean page Results. Each Collection
 * builds a Collector that is given the request cursor, so every mapped page is built against that
 * cursor.
 */
package com.chat.minoo.data.net

import bean.TaskRecordBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype
import pb.user.User

class RewardTaskReceivedFlow(
    private val flow: Flow<Result<User.TaskRecordReply>>,
    private val cursor: String
) :
    Flow<Result<TaskRecordBean>> {
    override suspend fun collect(collector: FlowCollector<Result<TaskRecordBean>>) {
        flow.collect(Collector(collector, cursor))
    }

    // Maps a successful reply to a page bean; an empty request cursor marks the first page.
    class Collector(
        private val collector: FlowCollector<Result<TaskRecordBean>>?, private val cursor: String
    ) :
        FlowCollector<Result<User.TaskRecordReply>> {
        override suspend fun emit(value: Result<User.TaskRecordReply>) {
            // Result.map changes only a success; a failure passes through with its exception
            // unchanged.
            val data = value.map {
                val data = ArrayList<Usertype.TaskRecord>().apply {
                    it.recordsList.forEach {
                        add(it)
                    }
                }
                // The bean also takes hasMore and the reply's own cursor, which is separate from
                // the request cursor kept in this Collector.
                TaskRecordBean(cursor.isEmpty(), data, it.hasMore, it.cursor)
            }
            collector!!.emit(data)
        }
    }
}
