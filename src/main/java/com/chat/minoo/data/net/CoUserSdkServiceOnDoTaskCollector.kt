/*
 * Returns a suspend lambda that takes a task-record result collector; its body emits nothing.
 */
package com.chat.minoo.data.net

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

internal fun coUserSdkServiceOnDoTaskCollector(): suspend (FlowCollector<Result<Usertype.TaskRecord>>) -> Unit =
    {
    }
