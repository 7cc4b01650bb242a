/*
 * Drives a one-to-one chat screen with a single anchor: it loads chat history, sends text, photos
 * and gifts, and keeps the conversation's title and avatar in line with the anchor's profile.
 * start must run first: it reads the anchor id, opens the preference store and subscribes the
 * history and conversation observers, then loads the config that sets the free-message quota. For
 * non-VIP users, text and photo sends are gated by a per-user sent count kept in preferences and
 * compared with the config's freeMessageCount. Results reach the screen through the LiveData
 * fields, while the network and messaging work runs in coroutines started with launchOnUI.
 */
package com.chat.minoo.ui.msg.chat

import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.R
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.data.rc.CoGiftMessageJava
import com.chat.minoo.data.rc.CoMessageProgressBean
import com.chat.minoo.data.rc.CoRongCloudMessages
import com.chat.minoo.utils.launchOnUI
import app.chat.common.IntValueHolder
import app.chat.common.MessageHolder
import app.chat.common.SendGiftParam
import app.chat.common.UserStore
import org.greenrobot.eventbus.EventBus
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import model.MessageItem
import kotlinx.coroutines.flow.onEach
import pb.Usertype
import pb.user.User

class CoChatVm : CoBaseViewModel() {

    /**
     * Preference key for this user's count of sent messages, so each account on the device keeps
     * its own count.
     */
    val key = "sp_meg_send_number" + UserStore.getUserId()

    /**
     * Assigned only in start; onSendMsgOk, onClick and onSendPhotoPath dereference it with !!, so
     * calling them before start throws.
     */
    private var mSPUtils: SPUtils? = null

    internal var mAnchorId: Int? = null

    var mSendGift: Usertype.GiftConfig? = null

    /**
     * Set by onMessageListChanged from the size of the last page and reset to true by
     * onCleanHistoryMessages; when false, onGetHistoryMessages stops asking for older pages.
     */
    private var isMoreHistoryMessages: Boolean = true

    val mShowLoadingDialogLive: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val mUserInfoLive: MutableLiveData<Usertype.User> by lazy {
        MutableLiveData<Usertype.User>()
    }
    val mAnchorsInfoLive: MutableLiveData<Usertype.AnchorInfo> by lazy {
        MutableLiveData<Usertype.AnchorInfo>()
    }
    
    val mReportLive: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val mBlacklistLive: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val mConfigReplyLive: MutableLiveData<User.ConfigReply> by lazy {
        MutableLiveData<User.ConfigReply>()
    }
    val mConfigGiftLive: MutableLiveData<User.GiftConfigReply> by lazy {
        MutableLiveData<User.GiftConfigReply>()
    }

    // 历史消息
    internal val mListMessageLive: MutableLiveData<MessageListState?> by lazy {
        MutableLiveData<MessageListState?>()
    }
    val mListMutableMessageOneLive: MutableLiveData<MutableList<MessageItem>?> by lazy {
        MutableLiveData<MutableList<MessageItem>?>()
    }
    val mListMutableMessageMoreLive: MutableLiveData<MutableList<MessageItem>?> by lazy {
        MutableLiveData<MutableList<MessageItem>?>()
    }

    val mTextMessageLive: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val onSendMsgAttachedLive: MutableLiveData<Message> by lazy {
        MutableLiveData<Message>()
    }

    val onSendMsgProgressLive: MutableLiveData<CoMessageProgressBean> by lazy {
        MutableLiveData<CoMessageProgressBean>()
    }

    val onSendMsgSuccessLive: MutableLiveData<Message> by lazy {
        MutableLiveData<Message>()
    }

    val onSendMsgErrorLive: MutableLiveData<Message> by lazy {
        MutableLiveData<Message>()
    }

    val mShowBuyDiamondsLive: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val mShowBuyVipTisLive: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val mUpdateConversationLive: MutableLiveData<Conversation?> by lazy {
        MutableLiveData<Conversation?>()
    }

    /**
     * Carries a string resource id for a tip, such as R.string.tis_net_bad.
     */
    val mShowTisLive: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val mUpdateFreeNumberLive: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val mSendRongGiftMessageLive: MutableLiveData<SendGiftParam> by lazy {
        MutableLiveData<SendGiftParam>()
    }


    /**
     * Each send that counts against the quota adds one to the stored count, and non-VIP screens
     * are told to refresh the free count; postValue lets this run from a callback off the main
     * thread. The MessageHolder event is posted even when isUpdateFree is false.
     */
    fun onSendMsgOk(msg: Message?, isUpdateFree: Boolean = true) {

        if (isUpdateFree) {
            var num = mSPUtils!!.getLong(key, 0L)
            num += 1
            mSPUtils?.put(key, num)
            if (!UserStore.isVip()) {
                mUpdateFreeNumberLive.postValue(1)
            }
        }
        EventBus.getDefault().post(MessageHolder(msg))
    }

    override fun start(vararg any: Any?) {

        mSPUtils = SPUtils.getInstance("sp_minoo")

        // The first argument is the anchor id; a non-Int value throws ClassCastException here.
        mAnchorId = any[0] as Int?
        mListMessageLive.observeForever(resultLive)

        mUpdateConversationLive.observeForever(conversationLive)

        onGetConfig()
    }

    /**
     * Created during construction, before start registers them, and they forward each emitted
     * value to the companion handlers together with this view model.
     */
    private val resultLive = Observer<MessageListState?> { onMessageListChanged(this, it) }

    private val conversationLive = Observer<Conversation?> { onConversationUpdated(this, it) }

    private fun getPhotoPath(photoPath: Uri) {

        mAnchorId?.let { anchorId ->
            launchOnUI {
                uploadPhotoPath(anchorId, photoPath, this@CoChatVm)
            }
        }
    }

    private fun onGetConfig() {

        // A config already cached in UserStore is used as it is; otherwise it is fetched and
        // OnGetConfigCollector receives it.
        val result = UserStore.getConfig()
        if (result == null) {
            launchOnUI {
                CoUserSdkService.onGetConfig().collect(OnGetConfigCollector(this@CoChatVm))
            }
        } else {
            mConfigReplyLive.value = result
        }
    }

    internal fun onGetGiftConfig(areaId: String) {
        launchOnUI {
            getGiftConfig(areaId, this@CoChatVm)
        }
    }

    private fun onSendTextMessage(content: String) {

        launchOnUI {
            mAnchorId?.let {
                val userId = it.toString()
                // The anchor id in string form is the target id of the private conversation.
                CoRongCloudMessages.sendTextMessage(userId, content, SendTextCallback(this@CoChatVm))
            }
        }
    }

    companion object {

        private fun onConversationUpdated(
            vm: CoChatVm,
            conversation: Conversation?
        ) {

            // Does nothing until anchor info has been loaded. The conversation is rewritten only
            // when its stored title or portrait differs from the anchor's nickname or avatar, and
            // the IntValueHolder event is posted only when that update succeeds; errors are
            // ignored.
            vm.mAnchorsInfoLive.value?.let { anchor ->
                conversation?.let { conversation_ ->
                    if (conversation_.conversationTitle != anchor.nickname || conversation_.portraitUrl != anchor.avatar) {
                        CoRongCloudMessages.onUpdateConversationInfo(
                            vm.mAnchorId.toString(),
                            anchor.nickname,
                            anchor.avatar,
                            object : RongIMClient.ResultCallback<Boolean>() {
                                override fun onSuccess(boolean: Boolean?) {
                                    EventBus.getDefault().post(IntValueHolder(vm.mAnchorId!!))
                                }

                                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                }
                            })
                    }
                }
            }
        }

        private fun onMessageListChanged(
            vm: CoChatVm,
            result: MessageListState?
        ) {

            // Returns early when the state or its message list is null, as happens when
            // onCleanHistoryMessages resets the LiveData.
            val list = result?.messages ?: return
            // A full page is taken as 15 messages: a page of 15 or more leaves paging on, while 14
            // or 0 messages end it.
            vm.isMoreHistoryMessages = if (list.isNotEmpty()) {
                list.size >= 15
            } else {
                false
            }

            val itemList = mutableListOf<MessageItem>()

            // The page is reversed into display items, so a page [m3, m2, m1] becomes the items
            // m1, m2, m3.
            for (i in (list.size - 1) downTo 0) {
                itemList.add(MessageItem(message = list[i]))
            }

            if (!result.loadMore) {
                // A first-page load gets an extra MessageItem(0) appended at its end, and
                // load-more pages never get one.
                itemList.add(MessageItem(0))
                val oldList = vm.mListMutableMessageOneLive.value
                if (oldList.isNullOrEmpty()) {
                    vm.mListMutableMessageOneLive.value = itemList
                } else {
                    // An existing first-page list is replaced only by a larger one: with 16 items
                    // shown, a new first page of 16 is dropped and one of 17 replaces it.
                    if (itemList.size > oldList.size) {
                        vm.mListMutableMessageOneLive.value = itemList
                    }
                }
            } else {
                vm.mListMutableMessageMoreLive.value = itemList
            }
        }
    }

    /**
     * One page of history returned by a query, with loadMore telling whether it extends older
     * history or replaces the first page.
     */
    class MessageListState(
        var messages: List<Message>?,
        var loadMore: Boolean
    )


    fun onReportViolation(type: String) {

        /**
         * The codes "0", "1" and "2" map to fraud, porn and reaction, and any other string is
         * reported as ViolationOther.
         */
        val violationType = when (type) {
            "0" -> {
                Usertype.ViolationType.ViolationFraud
            }

            "1" -> {
                Usertype.ViolationType.ViolationPorn
            }

            "2" -> {
                Usertype.ViolationType.ViolationReaction
            }

            else -> {
                Usertype.ViolationType.ViolationOther
            }
        }

        /**
         * Nothing is reported before anchor info has loaded; otherwise the loading dialog is shown
         * before the request starts.
         */
        mAnchorsInfoLive.value?.let { anchor ->
            mShowLoadingDialogLive.value = true
            launchOnUI {
                reportViolation(anchor, violationType, this@CoChatVm)
            }
        }
    }

    // anchor
    fun onGetAnchorInfo() {

        launchOnUI {
            // Throws if start did not set an anchor id. onGetAnchorInfoAction runs on each
            // emission before OnGetAnchorInfoCollector receives it.
            CoUserSdkService.onGetAnchorInfo(mAnchorId!!)
                .onEach(
                    onGetAnchorInfoAction(this@CoChatVm)
                )
                .collect(OnGetAnchorInfoCollector(this@CoChatVm))
        }
    }

    // anchor
    fun onChangeAnchorRelation(relationOpType: User.RelationOpType) {

        relationOpType.let {
            mAnchorsInfoLive.value?.let { anchor ->
                if (it == User.RelationOpType.RelationBlock) {
                    // Only blocking shows the loading dialog, and no change is sent until anchor
                    // info has loaded.
                    mShowLoadingDialogLive.value = true
                }

                launchOnUI {
                    changeAnchorRelation(anchor, it, this@CoChatVm)
                }
            }
        }
    }

    fun onGetUserInfo() {

        launchOnUI {
            CoUserSdkService.onGetUserInfo()
                .collect(OnGetUserInfoCollector(this@CoChatVm))
        }
    }

    fun onGetHistoryMessages(
        isMore: Boolean = false,
        conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    ) {

        // A fresh load clears all history state first, which also turns paging back on, so only a
        // load-more call can be stopped by the check below.
        if (!isMore) {
            onCleanHistoryMessages()
        }
        if (!isMoreHistoryMessages) {
            return
        }

        // The anchor is the message id of the last message in the current state, or -1 when no
        // list is loaded; it is read when the coroutine runs, not when this method is called.
        launchOnUI {
            // load older messages than the last one loaded, or from the newest when none is loaded
            val msgId = mListMessageLive.value?.messages?.let { list ->
                if (list.isNotEmpty()) list[list.size - 1].messageId else -1
            } ?: -1
            CoRongCloudMessages.getHistoryMessages(
                conversationType,
                mAnchorId.toString(),
                msgId,
                callback = OnGetHistoryMessagesCallback(this@CoChatVm, isMore)
            )
        }
    }

    fun onCleanHistoryMessages() {

        // Each LiveData is set to null rather than an empty list, so onMessageListChanged returns
        // without publishing and the next first page always replaces the list.
        isMoreHistoryMessages = true
        mListMessageLive.value = null
        mListMutableMessageOneLive.value = null
        mListMutableMessageMoreLive.value = null
    }

    fun onClearMessagesUnreadStatus(conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE) {

        launchOnUI {
            clearMessagesUnreadStatus(conversationType, this@CoChatVm)
        }
    }

    fun onUpdateConversationInfo() {

        launchOnUI {
            CoRongCloudMessages.getConversation(
                mAnchorId.toString(), callback = UpdateConversationCallback(this@CoChatVm)
            )
        }
    }

    fun onClick(view: View) {

        when (view.id) {

            R.id.ivMsgSendMessage -> {

                // Empty or whitespace-only input is not sent, but valid text is sent untrimmed.
                if (mTextMessageLive.value.isNullOrEmpty() || mTextMessageLive.value.toString()
                        .trim().isEmpty()
                ) return

                if (UserStore.isVip()) {
                    onSendTextMessage(mTextMessageLive.value!!)
                } else {

                    // A stored count at or above freeMessageCount asks for VIP: with a quota of 5,
                    // a count of 5 shows the prompt and 4 sends. Without a loaded config, the
                    // network tip is shown and nothing is sent.
                    val number = mSPUtils!!.getLong(key, 0L)

                    if (mConfigReplyLive.value == null) {
                        mShowTisLive.value = R.string.tis_net_bad
                        return
                    }

                    val tempNum = mConfigReplyLive.value!!.freeMessageCount
                    if (number >= tempNum) {

                        mShowBuyVipTisLive.value = true
                    } else {
                        onSendTextMessage(mTextMessageLive.value!!)
                    }
                }
            }
        }
    }

    fun onSendPhotoPath(photoPathUri: Uri) {

        // Uses the same free-message gate as text sending, so photos and text share one count.
        if (UserStore.isVip()) {
            getPhotoPath(photoPathUri)
        } else {
            val number = mSPUtils!!.getLong(key, 0L)

            if (mConfigReplyLive.value == null) {
                mShowTisLive.value = R.string.tis_net_bad
                return
            }
            val tempNum = mConfigReplyLive.value!!.freeMessageCount
            if (number >= tempNum) {

                mShowBuyVipTisLive.value = true
            } else {
                getPhotoPath(photoPathUri)
            }
        }
    }

    fun onDoTask(taskRecord: Usertype.TaskRecord) {
        launchOnUI {
            doTask(taskRecord)
        }
    }


    fun onSendGiftMessage(giftMessage: CoGiftMessageJava) {

        mAnchorId?.let { roomId ->
            launchOnUI {
                // The anchor id is passed on as the room id, and nothing is sent when it is null.
                sendGiftMessage(roomId, giftMessage , this@CoChatVm)
            }
        }
    }

    fun onSendGift() {

        // The selected gift is consumed before any check, so a gift blocked for low balance or
        // missing user info is not sent later and must be chosen again.
        mSendGift?.let { gift ->
            mSendGift = null
            mUserInfoLive.value?.let { user ->

                if (user.balance < gift.price) {
                    mShowBuyDiamondsLive.value = true
                    return
                }

                // 付费用户不受限制
                if (user.deposit == 0) {
                    // 根据流水限制送礼
                    if (user.balance + user.expense <= user.reward) {

                        mShowTisLive.value = R.string.no_receipts_for_gift_tip

                        mShowBuyDiamondsLive.value = true

                        return
                    }
                }

                // The gift is sent only when anchor info has been loaded; otherwise it is dropped
                // with no feedback.
                mAnchorsInfoLive.value?.let { anchor ->

                    launchOnUI {
                        sendGift(anchor, gift, this@CoChatVm)
                    }
                }
            }
        }
    }
}
