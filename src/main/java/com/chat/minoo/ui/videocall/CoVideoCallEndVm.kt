/*
 * Call-end view model that takes the anchor id from start's first argument. It loads the anchor
 * info and the pay channels, and exposes the id through relationAnchorId to the relation base.
 */
package com.chat.minoo.ui.videocall

import androidx.lifecycle.MutableLiveData
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.data.net.model.PayChannelBean
import com.chat.minoo.ui.comm.CoAnchorRelationVm
import com.chat.minoo.utils.launchOnUI
import pb.Usertype

/**
 * 视频通话结束页：主播信息、关注、举报/拉黑（CoAnchorRelationVm）、充值档位
 */
class CoVideoCallEndVm : CoAnchorRelationVm() {

    private var mAnchorId: Int = 0

    override val relationAnchorId: Int
        get() = mAnchorId

    var isFollowing: Boolean = false

    val mAnchorsInfoLive by lazy { MutableLiveData<Usertype.AnchorInfo?>() }
    val mPayChannelLive by lazy { MutableLiveData<PayChannelBean>() }

    override fun start(vararg any: Any?) {
        // Expects an Int first argument: no arguments throws IndexOutOfBounds, and another type
        // throws ClassCastException.
        mAnchorId = any[0] as Int
        launchOnUI {
            CoUserSdkService.onGetAnchorInfo(mAnchorId).collect { result ->
                result?.getOrNull()?.let { mAnchorsInfoLive.value = it }
            }
        }
        onPayChannel(false)
    }

    /** showLoading: a refresh after a purchase shows the loading dialog while the channels reload */
    fun onPayChannel(showLoading: Boolean) {
        // The dialog is shown only on request and is hidden at the first reply.
        if (showLoading) mShowLoadingDialogLive.value = true
        launchOnUI {
            CoUserSdkService.onPayChannel().collect { bean ->
                if (showLoading) mShowLoadingDialogLive.value = false
                // A null bean leaves the previous channels in place.
                bean?.let { mPayChannelLive.value = it }
            }
        }
    }
}
