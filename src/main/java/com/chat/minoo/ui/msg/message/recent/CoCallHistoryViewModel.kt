/*
 * Loads anchor info and the recent call history through coroutine flows and publishes the results
 * into LiveData via the two collector classes. Recent calls are paged by the cursor held in the
 * last published result. Records from blacklisted anchors are removed on the IO dispatcher. Each
 * publish then triggers a host-status subscription for the anchor ids in the published records.
 */
package com.chat.minoo.ui.msg.message.recent

import androidx.lifecycle.MutableLiveData
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.db.help.CoAnchorBlacklistHelp
import com.chat.minoo.data.net.CoGrpcLongLink
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUI
import model.CallHistoryResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import pb.Usertype

class CoCallHistoryViewModel : CoBaseViewModel() {

    val mCallHistoryLive by lazy { MutableLiveData<CallHistoryResult>() }
    val mAnchorInfoLive by lazy { MutableLiveData<Usertype.AnchorInfo>() }

    override fun start(vararg any: Any?) {
    }

    //主播信息获取
    fun onGetAnchorInfo(anchorId: Int) {
        launchOnUI {
            CoUserSdkService.onGetAnchorInfo(anchorId)
                .collect(AnchorInfoCollector(this@CoCallHistoryViewModel))
        }
    }


    //最近通话记录
    fun onGetRecentCallsList(isOnePage: Boolean) {
        // The cursor is read before launching, so it comes from the last published page, or is
        // empty when nothing has loaded yet.
        val cursor = mCallHistoryLive.value?.cursor ?: ""
        launchOnUI {
            // A first-page request sends an empty cursor and ignores any saved one.
            CoUserSdkService.onGetRecentCallsList(if (isOnePage) "" else cursor)
                .map { data ->
                    val recentData = data?.getOrNull()
                    // A failed or null result maps to null, and the collector still publishes that
                    // null.
                    recentData?.let { info ->
                        val records = arrayListOf<Usertype.CallRecord>()
                        info.recordsList.forEach {
                            // Records whose anchor is blacklisted are dropped, so a page can come
                            // back shorter than the server sent it.
                            if (!CoAnchorBlacklistHelp.onAnchorIsBlackList(it.anchorId))
                                records.add(it)
                        }
                        CallHistoryResult(isOnePage, records, info.hasMore, info.cursor)
                    }
                }
                .flowOn(Dispatchers.IO)
                .collect(RecentCallsCollector(this@CoCallHistoryViewModel))
        }
    }

    /**
     * 获取主播在线状态
     */
    internal fun onObserverHostStatus() {
        // Collects the anchor id of every record in the currently published page, keeping
        // duplicates.
        val anchorIds = arrayListOf<Int>().apply {
            mCallHistoryLive.value?.records?.forEach {
                add(it.anchorId)
            }
        }
        // No subscription is made when no page is published or the page has no records.
        if (anchorIds.isNotEmpty()){
            launchOnUI {
                CoGrpcLongLink.instance?.observerHostStatus(anchorIds)
            }
        }

    }

}
