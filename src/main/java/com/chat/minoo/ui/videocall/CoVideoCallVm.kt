package com.chat.minoo.ui.videocall

import androidx.lifecycle.MutableLiveData
import app.chat.common.ChatRefreshEvent
import app.chat.common.IntValueHolder
import app.chat.common.SendGiftParam
import app.chat.common.UserStore
import app.chat.common.buildRtmGiftMessage
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.R
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.data.rc.CoGiftMessageJava
import com.chat.minoo.data.rc.CoRTMGiftMessage
import com.chat.minoo.data.rc.CoRongCloudMessages
import com.chat.minoo.data.rc.CoTipsMessage
import com.chat.minoo.utils.launchOnUI
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus
import pb.Usertype
import pb.user.User
import java.util.Timer
import java.util.TimerTask

/**
 * One video call with the anchor given to start(). The server bills the call: make → update (when
 * connected, gives the remaining paid time) → hang (gives the cost).
 */
class CoVideoCallVm : CoBaseViewModel() {

    private var mAnchorId: Int = 0

    /** true when this user placed the call */
    var mIsMyCall: Boolean = false

    /** 0 until the server has made the call */
    var mCallId: Long = 0

    /** 0 normal, 1 ended because the balance ran out, 2 AI video */
    var mHangUpType: Int = 0

    var mMuted: Boolean = false

    var mSendGift: Usertype.GiftConfig? = null

    /** talk-time counter, one tick a second */
    var mTimer: Timer? = null

    /** hangs up when the paid time is used up */
    var mEndTimer: Timer? = null

    private var mCount: Int = 0

    private var mIsHangUp = false

    val mAnchorsInfoLive by lazy { MutableLiveData<Usertype.AnchorInfo?>() }
    val mConfigGiftLive by lazy { MutableLiveData<User.GiftConfigReply>() }
    val mMakeCallReplyLive by lazy { MutableLiveData<User.MakeCallReply>() }
    val mCountLive by lazy { MutableLiveData<Int>() }
    val mUpdateCallReplyLive by lazy { MutableLiveData<User.UpdateCallReply>() }
    val mHangCallReplyLive by lazy { MutableLiveData<User.HangCallReply>() }
    val mRtcTokenLive by lazy { MutableLiveData<String>() }
    val mUserInfoLive by lazy { MutableLiveData<Usertype.User>() }
    val mUserInfoLive2 by lazy { MutableLiveData<Usertype.User>() }
    val mAgoraRtmSendMessageLive by lazy { MutableLiveData<CoRTMGiftMessage.ContentMessage>() }
    val mShowTisLive by lazy { MutableLiveData<Int>() }
    val mShowBuyDiamondsLive by lazy { MutableLiveData<Boolean>() }
    val mSendRongGiftMessageLive by lazy { MutableLiveData<SendGiftParam>() }
    val mAibCancelLive by lazy { MutableLiveData<Boolean>() }

    override fun start(vararg any: Any?) {
        mAnchorId = any[0] as Int
        launchOnUI {
            CoUserSdkService.onGetAnchorInfo(mAnchorId).collect { result ->
                mAnchorsInfoLive.value = result?.getOrNull()
            }
        }
        launchOnUI {
            CoUserSdkService.onGetGiftConfig((UserStore.getUser()?.areaId ?: -1).toString()).collect { result ->
                result?.getOrNull()?.let { mConfigGiftLive.value = it }
            }
        }
    }

    /** The conversation with the anchor shows the anchor's current name and avatar. */
    fun onUpdateConversationInfo() {
        val anchor = mAnchorsInfoLive.value ?: return
        CoRongCloudMessages.onUpdateConversationInfo(mAnchorId.toString(), anchor.nickname, anchor.avatar,
            object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(updated: Boolean?) {
                    if (updated == true) EventBus.getDefault().post(IntValueHolder(mAnchorId))
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                }
            })
    }

    fun onMakeCall(type: Usertype.CallType = Usertype.CallType.CallByUser) {
        launchOnUI {
            CoUserSdkService.onMakeCall(mAnchorId, type).collect { result ->
                val reply = result?.getOrNull()
                if (reply != null) {
                    mCallId = reply.callId
                    mMakeCallReplyLive.value = reply
                } else {
                    mAibCancelLive.value = true
                }
            }
        }
    }

    /** The call is connected: the server starts billing and answers with the paid time left. */
    fun onUpdateCall(isAi: Boolean = false) {
        if (isAi || mCallId == 0L) return
        launchOnUI {
            CoUserSdkService.onUpdateCall(mCallId, (System.currentTimeMillis() / 1000).toInt()).collect { result ->
                result?.getOrNull()?.let { mUpdateCallReplyLive.value = it }
            }
        }
    }

    fun onStartTimer() {
        mTimer?.cancel()
        mTimer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    mCount++
                    mCountLive.postValue(mCount)
                }
            }, 1000, 1000)
        }
    }

    fun onStartEndCallTimer(remain: Int) {
        mEndTimer?.cancel()
        mEndTimer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    launchOnUI {
                        mHangUpType = 1
                        onHangCall(true)
                    }
                }
            }, remain * 1000L)
        }
    }

    /**
     * Ends the call once. With showEnd the reply opens the end page; otherwise the screen closes.
     * The AI video has no server call, so its reply is made here from the local talk time.
     */
    fun onHangCall(showEnd: Boolean, t: Usertype.HangType = Usertype.HangType.HangByUser, isAi: Boolean = false) {
        if (mIsHangUp) return
        mIsHangUp = true
        mTimer?.cancel()
        mEndTimer?.cancel()
        if (isAi || mCallId == 0L) {
            if (showEnd) {
                mHangCallReplyLive.value = User.HangCallReply.newBuilder().setCallDuration(mCount).build()
            } else {
                onCloseActivity.value = 1
            }
            return
        }
        launchOnUI {
            CoUserSdkService.onHangCall(mCallId, t, mCount, mAnchorId).collect { result ->
                val reply = result?.getOrNull()
                if (showEnd && reply != null) {
                    mHangCallReplyLive.value = reply
                } else {
                    onCloseActivity.value = 1
                }
            }
        }
    }

    /** The RTC token for an incoming call whose invitation carried none. */
    fun getRtcToken() {
        launchOnUI {
            CoUserSdkService.onFetchCall(mCallId).collect { result ->
                result?.getOrNull()?.let { mRtcTokenLive.value = it.calleeToken }
            }
        }
    }

    fun onGetUserInfo() {
        launchOnUI {
            CoUserSdkService.onGetUserInfo().collect { result ->
                result?.getOrNull()?.let { mUserInfoLive.value = it }
            }
        }
    }

    /** balance refresh only */
    fun onGetUserInfoToUpdate() {
        launchOnUI {
            CoUserSdkService.onGetUserInfo().collect { result ->
                result?.getOrNull()?.let { mUserInfoLive2.value = it }
            }
        }
    }

    fun onSendGift() {
        val gift = mSendGift ?: return
        mSendGift = null
        val user = mUserInfoLive.value ?: return
        if (user.balance < gift.price) {
            mShowBuyDiamondsLive.value = true
            return
        }
        // 付费用户不受限制；未充值用户按流水限制送礼
        if (user.deposit == 0 && user.balance + user.expense <= user.reward) {
            mShowTisLive.value = R.string.no_receipts_for_gift_tip
            mShowBuyDiamondsLive.value = true
            return
        }
        launchOnUI {
            CoUserSdkService.onSendGif(mAnchorId, gift.id, mCallId, (UserStore.getUser()?.areaId ?: -1).toString())
                .collect { result ->
                    val record = result?.getOrNull()
                    if (record != null) {
                        // records of this server carry the gift in giftId
                        mSendRongGiftMessageLive.value = SendGiftParam(1, record, gift)
                    } else {
                        mShowTisLive.value = R.string.tis_net_bad
                    }
                }
        }
    }

    /** The gift goes into the conversation, then the anchor is told over RTM. */
    fun onSendGiftMessage(giftMessage: CoGiftMessageJava) {
        CoRongCloudMessages.sendGiftMessage(mAnchorId.toString(), giftMessage, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) {
            }

            override fun onSuccess(message: Message?) {
                mAgoraRtmSendMessageLive.value = (giftMessage.content ?: "").buildRtmGiftMessage()
            }

            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
            }
        })
    }

    /** "call lasted …" after a connected call; isPic marks the AI video */
    fun onChatConnectedInfoSave(text: String, isPic: Boolean = false) {
        saveTips(text, if (isPic) "1" else "0")
    }

    /** cancelled / refused before connecting */
    fun onChatNotConnectedInfoSave(text: String, type: String) {
        saveTips(text, type)
    }

    /** AI invitation or AI video declined */
    fun onChatInfoVirtualCallSave(text: String, type: String) {
        saveTips(text, type)
    }

    /** The notice also reaches the anchor. */
    fun onSendTipsMessage(text: String, type: String) {
        CoRongCloudMessages.sendTipsMessage(mAnchorId.toString(), CoTipsMessage(text, type, true),
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message?) {
                }

                override fun onSuccess(message: Message?) {
                    EventBus.getDefault().post(ChatRefreshEvent(mAnchorId))
                }

                override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                }
            })
    }

    /** Stored in the conversation only; an open chat with the anchor reloads. */
    private fun saveTips(text: String, type: String) {
        CoRongCloudMessages.insertTipsMessage(mAnchorId.toString(), CoTipsMessage(text, type, true),
            object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(message: Message?) {
                    EventBus.getDefault().post(ChatRefreshEvent(mAnchorId))
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                }
            })
    }

    override fun onCleared() {
        mTimer?.cancel()
        mEndTimer?.cancel()
        super.onCleared()
    }
}
