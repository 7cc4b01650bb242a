/*
 * Backs the blacklist screen: it loads the blocked anchors into mList and unblocks one anchor at a
 * time. Both calls collect a CoUserSdkService flow inside launchOnUI, so LiveData values are set
 * directly. mShowLoadingDialogLive brackets the unblock request and mBlacklistLive reports its
 * success.
 */
package com.chat.minoo.ui.me.setting.blacklist

import androidx.lifecycle.MutableLiveData
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.db.help.CoAnchorBlacklistHelp
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.data.rc.CoRongCloudMessages
import com.chat.minoo.utils.launchOnUI
import pb.Usertype
import pb.user.User

class CoBlacklistVm : CoBaseViewModel() {

    val mList: MutableLiveData<List<Usertype.AnchorInfo>> by lazy { MutableLiveData() }
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }

    /**
     * 解除黑名单
     */
    val mBlacklistLive by lazy { MutableLiveData<Boolean>() }

    override fun start(vararg any: Any?) {

    }

    /**
     * Unblocks on the server first. Only a successful result removes the anchor from the local
     * blacklist store and the RongCloud blacklist, then posts true.
     */
    fun onChangeAnchorRelation(anchorId: Int) {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            CoUserSdkService.onChangeAnchorRelation(anchorId, User.RelationOpType.RelationUnBlock).collect {
                if (it?.isSuccess == true) {
                    CoAnchorBlacklistHelp.deleteToId(anchorId)
                    CoRongCloudMessages.removeFromBlacklist(anchorId.toString())
                    mBlacklistLive.value = true
                }
                // Runs for every emission, success or not, so the loading dialog always closes.
                mShowLoadingDialogLive.value = false
            }
        }

    }

    fun onGetBlockList() {
        launchOnUI {
            CoUserSdkService.onGetBlockList().collect {
                // apply runs even on a null receiver, so a failed result posts null to mList.
                it?.getOrNull()?.anchorsList.apply {
                    mList.value = this
                }
            }
        }
    }
}
