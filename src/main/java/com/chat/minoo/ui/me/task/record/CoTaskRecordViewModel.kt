/*
 * Keeps the latest page of task records in LiveData and fetches pages from the user service,
 * continuing from the cursor of the stored page.
 */
package com.chat.minoo.ui.me.task.record

import androidx.lifecycle.MutableLiveData
import bean.TaskRecordBean
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUI

class CoTaskRecordViewModel : CoBaseViewModel() {

    val mTaskRecordListLive: MutableLiveData<TaskRecordBean?> by lazy {
        MutableLiveData<TaskRecordBean?>()
    }

    fun onGetTaskReceivedList(isOnePage: Boolean) {
        // A first-page request sends an empty cursor. Otherwise the stored cursor is used, or an
        // empty one if nothing is stored.
        val cursor = if (isOnePage) "" else mTaskRecordListLive.value?.cursor ?: ""
        launchOnUI {
            CoUserSdkService.onGetRewardTaskReceived(cursor).collect {
                // A failed result becomes null, which also empties the cursor for the next
                // request.
                mTaskRecordListLive.value = it?.getOrNull()
            }
        }
    }

    override fun start(vararg any: Any?) {

    }
}
