/*
 * Fetches pay records in pages. onGetPayList starts a request with the stored cursor, and
 * PayListCollector puts each reply into mPayListReplyLive. The observer registered in start copies
 * the reply's orders into mPayPayRecordLive and saves the reply's cursor, so start must be called
 * for records to arrive.
 */
package com.chat.minoo.ui.me.store

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUI
import pb.Usertype
import pb.user.User

class CoTopUpRecordVm:CoBaseViewModel() {
    val mShowLoadingDialogLive  by lazy { MutableLiveData<Boolean>() }

    val mPayListReplyLive by lazy { MutableLiveData<User.PayListReply?>() }

    val mPayPayRecordLive by lazy { MutableLiveData<ArrayList<Usertype.PayRecord>?>() }

    override fun start(vararg any: Any?) {
        // Turns each page reply into the record list and remembers the paging cursor
        mPayListReplyLive.observeForever(payListReplyObserver)
    }

    /**
     * A null reply, which the collector sends on failure, posts null records and keeps the old
     * cursor.
     */
    private val payListReplyObserver = Observer<User.PayListReply?> {
            if (it != null) {
                cursor = it.cursor
                val list = arrayListOf<Usertype.PayRecord>().apply {
                    for (payRecord in it.ordersList){
                        add(payRecord)
                    }
                }
                mPayPayRecordLive.setValue(list)
            } else {
                mPayPayRecordLive.setValue(null)
            }
    }

    private var cursor = ""

    fun onGetPayList(isOnePage: Boolean){
        // True clears the cursor to fetch the first page; false reuses the cursor from the last
        // reply to fetch the next page.
        if (isOnePage)cursor = ""
        launchOnUI {
            CoUserSdkService.onGetPayList(cursor).collect(PayListCollector(this@CoTopUpRecordVm))
        }
    }
}
