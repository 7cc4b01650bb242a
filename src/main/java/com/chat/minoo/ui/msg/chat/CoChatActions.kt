/*
 * Top-level actions for the chat screen. Each one takes the chat view model and posts its results
 * into that view model's LiveData instead of returning them. Image sends report each RongCloud
 * callback stage as it happens. Server calls are collected as flows, and every emission is
 * handled. Sending a gift is a two-step path: sendGift asks the server to charge for it and posts
 * a SendGiftParam, and sendGiftMessage then runs SendGiftMessageTask to deliver the message.
 */
package com.chat.minoo.ui.msg.chat

import android.net.Uri
import app.chat.common.SendGiftParam
import app.chat.common.UnreadRefreshEvent
import app.chat.common.UserStore
import com.chat.minoo.R
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.data.rc.CoGiftMessageJava
import com.chat.minoo.data.rc.CoMessageProgressBean
import com.chat.minoo.data.rc.CoRongCloudMessages
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus
import pb.Usertype
import pb.user.User

/** The user's area, as the server keys gift configs by it. */
private fun userAreaId(): String = (UserStore.getUser()?.areaId ?: -1).toString()

/** 发送图片：进度与结果经 vm 的 LiveData 回到聊天页 */
fun uploadPhotoPath(anchorId: Int, uri: Uri, vm: CoChatVm) {
    // The anchor's Int id is sent as the RongCloud string target id.
    CoRongCloudMessages.sendImageMessage(anchorId.toString(), uri, object : IRongCallback.ISendMediaMessageCallback {
        override fun onAttached(message: Message?) {
            // onAttached hands over the stored message before any progress, so the page can add it
            // to the list first.
            vm.onSendMsgAttachedLive.value = message
        }

        override fun onProgress(message: Message?, progress: Int) {
            // Each progress tick wraps the message and its progress value into one bean.
            vm.onSendMsgProgressLive.value = CoMessageProgressBean(message, progress)
        }

        override fun onSuccess(message: Message?) {
            vm.onSendMsgSuccessLive.value = message
            // onSendMsgOk runs after the success LiveData is set, using its default for
            // isUpdateFree.
            vm.onSendMsgOk(message)
        }

        override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
            vm.onSendMsgErrorLive.value = message
        }

        override fun onCanceled(message: Message?) {
            // A cancelled send is posted to the same error LiveData as a failed one.
            vm.onSendMsgErrorLive.value = message
        }
    })
}

/**
 * Each successful emission replaces the gift config; failed or null results are skipped.
 */
suspend fun getGiftConfig(areaId: String, vm: CoChatVm) {
    CoUserSdkService.onGetGiftConfig(areaId).collect { result ->
        result?.getOrNull()?.let { vm.mConfigGiftLive.value = it }
    }
}

/** Once the anchor is known, the gift panel is filled for the user's area. */
fun onGetAnchorInfoAction(vm: CoChatVm): suspend (Result<Usertype.AnchorInfo?>?) -> Unit = { result ->
    if (result?.getOrNull() != null) vm.onGetGiftConfig(userAreaId())
}

suspend fun reportViolation(anchor: Usertype.AnchorInfo, type: Usertype.ViolationType, vm: CoChatVm) {
    // The loading dialog is hidden on every reply, success or not; mReportLive is set only on
    // success.
    CoUserSdkService.onReportViolation(anchor.id, type).collect { result ->
        vm.mShowLoadingDialogLive.value = false
        if (result?.isSuccess == true) vm.mReportLive.value = true
    }
}

suspend fun changeAnchorRelation(anchor: Usertype.AnchorInfo, op: User.RelationOpType, vm: CoChatVm) {
    CoUserSdkService.onChangeAnchorRelation(anchor.id, op).collect { result ->
        vm.mShowLoadingDialogLive.value = false
        // Only a successful block sets mBlacklistLive; other relation ops and failures only hide
        // the loading dialog.
        if (result?.isSuccess == true && op == User.RelationOpType.RelationBlock) vm.mBlacklistLive.value = true
    }
}

suspend fun clearMessagesUnreadStatus(type: Conversation.ConversationType, vm: CoChatVm) {
    // Clears unread for the conversation keyed by vm.mAnchorId. On success it posts
    // UnreadRefreshEvent, which makes the conversation list reload; an error is ignored.
    CoRongCloudMessages.clearMessagesUnreadStatus(type, vm.mAnchorId.toString(), object : RongIMClient.ResultCallback<Boolean>() {
        override fun onSuccess(result: Boolean?) {
            EventBus.getDefault().post(UnreadRefreshEvent())
        }

        override fun onError(errorCode: RongIMClient.ErrorCode?) {
        }
    })
}

suspend fun doTask(task: Usertype.TaskRecord) {
    // Collecting starts the request; the replies are discarded.
    CoUserSdkService.onDoTask(task).collect { }
}

fun sendGiftMessage(anchorId: Int, giftMessage: CoGiftMessageJava, vm: CoChatVm) {
    // Delivery is left entirely to SendGiftMessageTask.
    SendGiftMessageTask(anchorId, giftMessage, vm).run()
}

/** The server charges the gift first; only then is the gift message sent to the anchor. */
suspend fun sendGift(anchor: Usertype.AnchorInfo, gift: Usertype.GiftConfig, vm: CoChatVm) {
    CoUserSdkService.onSendGif(anchor.id, gift.id, 0, userAreaId()).collect { result ->
        val record = result?.getOrNull()
        // A null record, whether from a failure or an empty reply, shows the network tip and
        // nothing is sent.
        if (record != null) {
            // records of this server carry the gift in giftId
            vm.mSendRongGiftMessageLive.value = SendGiftParam(1, record, gift)
        } else {
            vm.mShowTisLive.value = R.string.tis_net_bad
        }
    }
}
