/*
 * Anchor detail view model built on the video-list model: it exposes that model's anchor info
 * LiveData under a second name and opens the chat screen for the current anchor.
 */
package com.chat.minoo.ui.home.anchor

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.minoo.R
import pb.Usertype

/**
 * 主播详情vm
 */
class CoAnchorDetailsVm : CoAnchorVideoListVm() {

    val mAnchorsInfoLive: MutableLiveData<Usertype.AnchorInfo?>
        get() = mAnchorInfoLive

    var isFollowing = false

    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_btn_msg -> {
                // mAnchorId is 0 if start was not given an Int.
                ARouter.getInstance().build("/msg/chat").withInt("mAnchorId", mAnchorId).navigation()
            }
        }
    }
}
