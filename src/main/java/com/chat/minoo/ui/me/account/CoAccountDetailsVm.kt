/*
 * Loads transaction pages by cursor. Each reply lands in mTransactionListReplyLive, and an
 * observer registered in start copies its entries into mTransactionListLive and keeps the cursor
 * for the next call.
 */
package com.chat.minoo.ui.me.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUI
import pb.Usertype
import pb.user.User

class CoAccountDetailsVm : CoBaseViewModel() {

  /**
   * Empty means the first page. Each non-null reply replaces it with that reply's cursor.
   */
  private var cursor = ""

  val mTransactionListReplyLive : MutableLiveData<User.TransactionListReply> by lazy { MutableLiveData() }
  val mTransactionListLive : MutableLiveData<ArrayList<Usertype.Transaction>> by lazy { MutableLiveData() }

  fun onGetTransactionList(isOnePage : Boolean){
    if(isOnePage) cursor = ""
    launchOnUI {
      CoUserSdkService.onGetTransactionList(
        cursor
      ).collect {
        // A failed or null result stores null, which the observer passes on as a null list.
        mTransactionListReplyLive.value = it?.getOrNull()
      }
    }
  }

  override fun start(vararg any: Any?) {
    mTransactionListReplyLive.observeForever(transactionReplyObserver)
  }

  private val transactionReplyObserver = Observer<User.TransactionListReply?> {
      if (it != null) {
        cursor = it.cursor
        val list = ArrayList<Usertype.Transaction>()
        for (translist in it.transList) {
          list.add(translist)
        }
        mTransactionListLive.value = list
      } else {
        mTransactionListLive.value = null
      }
  }

}
