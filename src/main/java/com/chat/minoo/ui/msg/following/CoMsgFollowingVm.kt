/*
 * Loads the followed-anchor list page by page and asks the long link to watch those anchors'
 * status. Each fetch is collected by AnchorReplyCollector into mAnchorListReplyLive, and the
 * observer attached in start copies the reply's cursor and list into shared state. Without start,
 * replies still arrive but the cursor never advances.
 */
package com.chat.minoo.ui.msg.following

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.net.CoGrpcLongLink
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.data.net.model.AnchorListBean
import com.chat.minoo.utils.launchOnUI
import pb.Usertype

class CoMsgFollowingVm : CoBaseViewModel() {

    val mAnchorsListLive by lazy { MutableLiveData<List<Usertype.AnchorInfo>?>() }
    val mAnchorListReplyLive by lazy { MutableLiveData<AnchorListBean?>() }
    private var cursor: String = ""

    fun onGetAnchorList(page: Boolean) {
        // True restarts from the first page by clearing the cursor; false continues from the
        // cursor saved from the last reply.
        if (page) {
            cursor = ""
        }
        launchOnUI {
            CoUserSdkService.onGetAnchorFollowList(cursor).collect(
                AnchorReplyCollector(this@CoMsgFollowingVm)
            )
        }
    }

    fun onObserverHostStatus() {
        val idList = arrayListOf<Int>()
        mAnchorsListLive.value?.forEach {
            idList.add(it.id)
        }
        // Skips the long-link call when no anchors are loaded.
        if (idList.isNotEmpty()){
            launchOnUI {
                CoGrpcLongLink.instance?.observerHostStatus(idList)
            }
        }
    }

    override fun start(vararg any: Any?) {
        // Keep the paging cursor of each reply and publish its anchors
        mAnchorListReplyLive.observeForever(anchorListReplyObserver)
    }

    private val anchorListReplyObserver = Observer<AnchorListBean?> { bean ->
            if (bean != null) {
                cursor = bean.cursor
                mAnchorsListLive.value = bean.list
            } else {
                mAnchorsListLive.value = null
            }
    }
}
