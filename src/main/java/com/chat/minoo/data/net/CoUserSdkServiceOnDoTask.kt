/*
 * Returns a suspend lambda that reports a task as done, copying only its type and code into the
 * request; the observer gets the updated record.
 */
package com.chat.minoo.data.net

import pb.Usertype
import pb.user.User

internal fun coUserSdkServiceOnDoTask(taskRecord: Usertype.TaskRecord): suspend (CoGrpcFlowObserver<Usertype.TaskRecord>) -> Unit =
    { observer ->
        User.DoTaskRequest.newBuilder()
            .setType(taskRecord.taskType)
            .setTaskCode(taskRecord.taskCode)
            .build().let {
                CoUserSdkService.getUserSdkBlockingStub()?.doTask(it, observer)
            }
    }
