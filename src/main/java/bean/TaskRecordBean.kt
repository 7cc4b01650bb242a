package bean

import pb.Usertype

/**
 * 已领取任务记录的一页
 */
data class TaskRecordBean(
    val isFirstPage: Boolean,
    val list: ArrayList<Usertype.TaskRecord>,
    val hasMore: Boolean,
    val cursor: String
)
