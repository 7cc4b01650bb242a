/*
 * Creates a purchase order through the user service and posts each reply to observers, passing the
 * reply's record id to local order storage before the reply is posted.
 */
package com.chat.minoo.ui.me.store

import androidx.lifecycle.MutableLiveData
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.db.help.CoThirdPayOrderHelp
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUI
import pb.user.User

class CoPayListVm : CoBaseViewModel() {
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    val mBuyCommodityReplyLive by lazy { MutableLiveData<User.BuyCommodityReply>() }
    fun onCreateOrder(id: Int, currency: String, payTypeValue: Int, channel: String) {
        launchOnUI {
            CoUserSdkService.buyCommodity(
                id,
                currency,
                channel,
                payTypeValue
            ).collect {
                // A failed or null emission gives null here, so nothing is saved, but null is
                // still posted so observers can react to the failure.
                val reply = it?.getOrNull()
                // The record id is converted to a string and handed to savePayOrder with false
                // before the LiveData update below.
                reply?.recordId?.let {item->
                    CoThirdPayOrderHelp.savePayOrder(item.toString(), false)
                }
                mBuyCommodityReplyLive.value = reply
            }
        }
    }

    override fun start(vararg any: Any?) {

    }
}
