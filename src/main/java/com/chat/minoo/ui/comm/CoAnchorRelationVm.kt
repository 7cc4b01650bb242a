/*
 * Shared base for screens that act on one anchor: it resolves the anchor id, sends relation
 * changes (block, follow or unfollow) and violation reports through CoUserSdkService, and reports
 * progress and success through LiveData. Both actions read relationAnchorId first, and subclasses
 * can override it to supply their own id. Within this class the success LiveData only ever receive
 * true, and the loading LiveData is set to false on each emitted result, whether or not it
 * succeeded.
 */
package com.chat.minoo.ui.comm

import androidx.lifecycle.MutableLiveData
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUI
import pb.Usertype
import pb.user.User

/**
 * 主播关系（拉黑/关注）与举报，图片预览、视频播放和主播详情共用
 */
abstract class CoAnchorRelationVm : CoBaseViewModel() {

    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }

    /**
     * 举报成功
     */
    val mReportLive by lazy { MutableLiveData<Boolean>() }

    /**
     * 拉黑成功
     */
    val mBlacklistLive by lazy { MutableLiveData<Boolean>() }

    /**
     * 关注/取消关注成功
     */
    val mFollowLive by lazy { MutableLiveData<Boolean>() }

    var mAnchorInfo: Usertype.AnchorInfo? = null

    var onlineStatus: Usertype.OnlineStatus? = null

    /**
     * 当前主播id
     */
    open val relationAnchorId: Int?
        get() = mAnchorInfo?.id

    override fun start(vararg any: Any?) {
    }

    fun onChangeAnchorRelation(relationOpType: User.RelationOpType) {
        // Without an anchor id no request is made and no LiveData changes.
        val anchorId = relationAnchorId ?: return
        // Only a block shows the loading dialog.
        if (relationOpType == User.RelationOpType.RelationBlock) {
            mShowLoadingDialogLive.value = true
        }
        launchOnUI {
            CoUserSdkService.onChangeAnchorRelation(anchorId, relationOpType).collect {
                // Hidden on every result, including for non-block operations where it was never
                // shown; a failed result leaves the success LiveData untouched.
                mShowLoadingDialogLive.value = false
                if (it?.isSuccess == true) {
                    // Any other successful operation type counts as a follow change, so
                    // mFollowLive alone cannot tell follow from unfollow.
                    if (relationOpType == User.RelationOpType.RelationBlock) {
                        mBlacklistLive.value = true
                    } else {
                        mFollowLive.value = true
                    }
                }
            }
        }
    }

    /**
     * "0" "1" "2" are the listed reasons, anything else is Other
     */
    fun onReportViolation(type: String) {
        val anchorId = relationAnchorId ?: return
        // Matching is on the exact string, so " 1" with a space or "10" falls to ViolationOther.
        val violationType = when (type) {
            "0" -> Usertype.ViolationType.ViolationFraud
            "1" -> Usertype.ViolationType.ViolationPorn
            "2" -> Usertype.ViolationType.ViolationReaction
            else -> Usertype.ViolationType.ViolationOther
        }
        mShowLoadingDialogLive.value = true
        launchOnUI {
            CoUserSdkService.onReportViolation(anchorId, violationType).collect {
                mShowLoadingDialogLive.value = false
                if (it?.isSuccess == true) {
                    mReportLive.value = true
                }
            }
        }
    }
}
