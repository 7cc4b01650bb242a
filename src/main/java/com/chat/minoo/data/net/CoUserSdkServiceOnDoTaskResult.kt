/*
 * Returns a suspend lambda that, on success, swaps the returned task into the cached task list by
 * type; failed results change nothing.
 */
package com.chat.minoo.data.net

import com.chat.minoo.CoAppApplication
import pb.Usertype

internal fun coUserSdkServiceOnDoTaskResult(): suspend (kotlin.Result<Usertype.TaskRecord>) -> Unit =
    { result ->
        result.getOrNull()?.also { task ->
            // Replace the cached record of the same task type with the updated one
            val ret = arrayListOf<Usertype.TaskRecord>()
            // A null cache skips the loop and ends up as an empty list, and a task type not
            // already cached is never appended.
            CoAppApplication.taskRecords?.forEach { item ->
                if (item.taskType == task.taskType) {
                    ret += Usertype.TaskRecord.newBuilder(task).build()
                } else {
                    ret += item
                }
            }
            CoAppApplication.taskRecords = ret
        }
    }
