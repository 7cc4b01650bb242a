/*
 * Loads one anchor's info and gates playback of its videos: indexes 0 and 1 play at once, while a
 * later index first fetches the current user into mUserInfoLive and is held in mPayVideo until
 * onStartPayVide releases it. The anchor id comes from start and also backs relationAnchorId, so
 * the inherited block, follow and report actions use it.
 */
package com.chat.minoo.ui.home.anchor

import androidx.lifecycle.MutableLiveData
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.ui.comm.CoAnchorRelationVm
import com.chat.minoo.utils.launchOnUI
import pb.Usertype

/**
 * 主播视频列表vm：前两个视频免费，其余需要会员
 */
open class CoAnchorVideoListVm : CoAnchorRelationVm() {

    var mAnchorId: Int = 0

    val mAnchorInfoLive by lazy { MutableLiveData<Usertype.AnchorInfo?>() }

    /**
     * 开始播放的视频
     */
    val mStartPayVideoLive by lazy { MutableLiveData<Usertype.FileRecord>() }

    /**
     * 点击收费视频时查询的用户信息（判断会员）
     */
    val mUserInfoLive by lazy { MutableLiveData<Usertype.User>() }

    /**
     * 等待会员判断的视频
     */
    private var mPayVideo: Usertype.FileRecord? = null

    override val relationAnchorId: Int?
        get() = mAnchorId

    override fun start(vararg any: Any?) {
        // Anything but an Int, such as the string "12", gives 0.
        mAnchorId = any.getOrNull(0) as? Int ?: 0
    }

    fun onGetAnchorInfo() {
        launchOnUI {
            CoUserSdkService.onGetAnchorInfo(mAnchorId).collect {
                if (it?.isSuccess == true) {
                    mAnchorInfoLive.value = it.getOrNull()
                }
            }
        }
    }

    fun onClickPayVideo(pos: Int) {
        // Nothing happens before the anchor info has loaded or when pos is out of range.
        val record = mAnchorInfoLive.value?.videosList?.getOrNull(pos) ?: return
        if (pos <= 1) {
            mStartPayVideoLive.value = record
            return
        }
        mPayVideo = record
        mShowLoadingDialogLive.value = true
        launchOnUI {
            CoUserSdkService.onGetUserInfo().collect {
                mShowLoadingDialogLive.value = false
                it?.getOrNull()?.let { user -> mUserInfoLive.value = user }
            }
        }
    }

    fun onStartPayVide() {
        // mPayVideo is not cleared, so calling this again emits the same record.
        mPayVideo?.let { mStartPayVideoLive.value = it }
    }
}
