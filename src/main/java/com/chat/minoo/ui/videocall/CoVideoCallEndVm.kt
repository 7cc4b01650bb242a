package com.chat.minoo.ui.videocall

import androidx.lifecycle.MutableLiveData
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.data.net.model.PayChannelBean
import com.chat.minoo.utils.launchOnUI
import pb.Usertype
import pb.user.User

/**
 * 视频通话结束页：主播信息、关注、举报/拉黑、充值档位
 */
class CoVideoCallEndVm : CoBaseViewModel() {

    private var mAnchorId: Int = 0

    var isFollowing: Boolean = false

    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    val mAnchorsInfoLive by lazy { MutableLiveData<Usertype.AnchorInfo?>() }
    val mReportLive by lazy { MutableLiveData<Boolean>() }
    val mBlacklistLive by lazy { MutableLiveData<Boolean>() }
    val mFollowLive by lazy { MutableLiveData<Boolean>() }
    val mPayChannelLive by lazy { MutableLiveData<PayChannelBean>() }

    override fun start(vararg any: Any?) {
        mAnchorId = any[0] as Int
        launchOnUI {
            CoUserSdkService.onGetAnchorInfo(mAnchorId).collect { result ->
                result?.getOrNull()?.let { mAnchorsInfoLive.value = it }
            }
        }
        onPayChannel(false)
    }

    /** Codes "0", "1", "2" are fraud, porn and harassment; anything else is reported as other. */
    fun onReportViolation(type: String) {
        val violationType = when (type) {
            "0" -> Usertype.ViolationType.ViolationFraud
            "1" -> Usertype.ViolationType.ViolationPorn
            "2" -> Usertype.ViolationType.ViolationReaction
            else -> Usertype.ViolationType.ViolationOther
        }
        mShowLoadingDialogLive.value = true
        launchOnUI {
            CoUserSdkService.onReportViolation(mAnchorId, violationType).collect { result ->
                mShowLoadingDialogLive.value = false
                if (result?.isSuccess == true) mReportLive.value = true
            }
        }
    }

    fun onChangeAnchorRelation(relationOpType: User.RelationOpType) {
        if (relationOpType == User.RelationOpType.RelationBlock) {
            mShowLoadingDialogLive.value = true
        }
        launchOnUI {
            CoUserSdkService.onChangeAnchorRelation(mAnchorId, relationOpType).collect { result ->
                mShowLoadingDialogLive.value = false
                if (result?.isSuccess == true) {
                    if (relationOpType == User.RelationOpType.RelationBlock) {
                        mBlacklistLive.value = true
                    } else if (relationOpType == User.RelationOpType.RelationFollow) {
                        mFollowLive.value = true
                    }
                }
            }
        }
    }

    /** showLoading: a refresh after a purchase shows the loading dialog while the channels reload */
    fun onPayChannel(showLoading: Boolean) {
        if (showLoading) mShowLoadingDialogLive.value = true
        launchOnUI {
            CoUserSdkService.onPayChannel().collect { bean ->
                if (showLoading) mShowLoadingDialogLive.value = false
                bean?.let { mPayChannelLive.value = it }
            }
        }
    }
}
