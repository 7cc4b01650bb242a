/*
 * Overwrites CoAppApplication.taskRecords with the given records, including null.
 */
package com.chat.minoo.data.net

import com.chat.minoo.CoAppApplication
import pb.Usertype

internal suspend fun saveTaskRecords(data: ArrayList<Usertype.TaskRecord>?) {
    CoAppApplication.taskRecords = data
}
