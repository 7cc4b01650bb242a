/*
 * Runs a one-to-one chat screen with the anchor whose id is in mAnchorId. init attaches the
 * LiveData observers, wires the views, then starts the view model and asks for the first page of
 * history. Results come back through the observers, which update the adapter and open dialogs,
 * toasts or routes. The emoji panel, soft keyboard and gift panel share the bottom of the screen,
 * and most changes to them set mIsUpdate so that the next layout pass decides again whether the
 * native ad in flAd is shown. EventBus subscriber methods reload history, anchor info or the
 * diamond balance when a matching event arrives.
 */
package com.chat.minoo.ui.msg.chat

import android.content.res.Resources
import android.net.Uri
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.anythink.nativead.api.NativeAd
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chat.core.utlis.CoLLayoutManager
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.core.view.CoLoadUrlAnimatorDialog
import com.chat.minoo.R
import com.chat.minoo.data.db.help.CoVoiceUrlListHelp
import com.chat.minoo.data.db.table.CoVoiceUrl
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.data.rc.CoMessageProgressBean
import com.chat.minoo.data.rc.CoVideoMessage
import com.chat.minoo.databinding.ActMsgChatBinding
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity
import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewActivity
import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewBean
import com.chat.minoo.utils.ad.CoADUtil
import com.chat.minoo.utils.onLaunch
import com.chat.minoo.utils.showDetailsMenuPopup
import com.chat.minoo.utils.showCommonTipDialog
import com.chat.minoo.utils.showReportDialog
import com.chat.minoo.view.emojiview.CoEmojiSelectView
import com.raizlabs.android.dbflow.config.FlowManager
import model.MessageItem
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import audio.AudioPlayManager
import audio.IAudioPlayListener
import app.chat.common.ChatRefreshEvent
import app.chat.common.ResultCallback2
import app.chat.common.SendGiftParam
import app.chat.common.UserStore
import app.chat.common.blockAnchor
import app.chat.common.buildGiftMessage
import app.chat.common.callAnchor
import app.chat.common.setSoftInputMode
import common.ToastUtils
import com.chat.minoo.ui.me.store.CoPayListDialog
import com.chat.minoo.utils.showBalanceInsufficientDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import pb.user.User
import java.util.ArrayList

/**
 * The whole screen is keyed on mAnchorId, which keeps its default of 0 unless the route supplies
 * it.
 */
@Route(path = "/msg/chat")
class CoChatActivity : Hilt_CoChatActivity<ActMsgChatBinding, CoChatVm>(R.layout.act_msg_chat) {
    @Autowired
    @JvmField
    var mAnchorId: Int = 0

    /**
     * Gate for onAdShowUpdate. It starts true so the first layout pass sets the ad's visibility,
     * and it drops back to false after each check. Later layout passes then leave the ad alone
     * until a panel or keyboard change sets it again.
     */
    private var mIsUpdate = true
    /**
     * The ad now placed in flAd. onResume destroys it and replaces it, and while it is null
     * onAdShowUpdate hides flAd.
     */
    private var mNativeAd: NativeAd? = null
    /**
     * Recomputed on every global layout: true when the message list is under 250 dp tall.
     */
    private var mAdIsHide = false

    private var mLayoutManager: CoLLayoutManager? = null

    lateinit var mCoLoadUrlAnimatorDialog: CoLoadUrlAnimatorDialog

    lateinit var mCoCustomLoadingDialog: CoCustomLoadingDialog

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. If the user cancels, the contract delivers an empty list.
     */
    val mAllowMultiple = registerForActivityResult(object : ActivityResultContracts.OpenMultipleDocuments() {}) {
        onPhotosSelected(it)
    }

    /**
     * Used from initLayout onward, so it must hold an adapter before init runs.
     */
    lateinit var mAdapter: CoChatAdapter

    /**
     * The order here is observers, then views, then vm.start with the anchor id, then the first
     * history request without the load-more flag.
     */
    override fun init() {
        binding.setVm(vm)

        initObserve()
        initLayout()

        // VIP users never see the free-message tip; mUserInfoLive can also hide it later.
        if (UserStore.isVip()) {
            binding.clFreeTis.visibility = View.GONE
        }

        vm.start(mAnchorId)
        vm.onGetHistoryMessages()
    }

    private fun initLayout() {

        binding.rvMsg.viewTreeObserver.addOnGlobalLayoutListener {
            // Converts the height in pixels to dp and rounds it. With density 3, a 600 px list
            // gives 600/3+0.5 = 200.5, so 200 dp, which is under 250 and hides the ad. A 900 px
            // list gives 300 dp and lets it show.
            mAdIsHide = (binding.rvMsg.height / Resources.getSystem().displayMetrics.density + 0.5f).toInt() < 250
            onAdShowUpdate()
        }

        // FLAG_SECURE keeps the window out of screenshots and screen recordings. KEEP_SCREEN_ON
        // stops the display sleeping while the chat is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) //防截屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding.appBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.appBar.ivMore.setImageResource(R.mipmap.icon_more)
        binding.appBar.ivMore.setOnClickListener {
            showDetailsMenuPopup(
                binding.root
            ) { view: View ->
                when (view.id) {
                    R.id.tv_menu_blacklist -> {
                        // Blocking happens only after the user confirms. The result returns
                        // through mBlacklistLive.
                        showCommonTipDialog(
                            R.string.comm_blacklist_pop, {
                                vm.onChangeAnchorRelation(User.RelationOpType.RelationBlock)
                            }
                        )
                    }

                    R.id.tv_menu_report -> {
                        showReportDialog()
                    }
                }
            }


        }
        // getItem can return null for the position, so each branch checks the item and its t
        // before using them.
        mAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->

            when (view.id) {
                R.id.ivAva -> {
                    ARouter.getInstance().build("/home/anchorDetails")
                        .withInt("mAnchorId", mAnchorId).navigation()
                }

                R.id.ivContent -> {
                    val messageUI = mAdapter.getItem(position)
                    if (messageUI?.t != null) {
                        // Passes only the message id; onStartPhotoPreview builds the gallery and
                        // finds the start index itself.
                        onStartPhotoPreview(messageUI.t!!.messageId)
                    }
                }

                R.id.ivVideo -> {
                    val messageUI = mAdapter.getItem(position)
                    if (messageUI?.t != null) {
                        val messageContent = messageUI.t!!.content
                        // Only CoVideoMessage content opens the player. link and coverImage must
                        // both be non-null, because !! throws otherwise.
                        if (messageContent is CoVideoMessage) {
                            CoAliVideoPlayActivity.launch(
                                messageContent.link!!,
                                messageContent.coverImage!!, messageContent.videoId.toString(), null
                            )
                        }
                    }
                }

                R.id.btnTip -> {
                    onVideoCall()
                }

                R.id.clVoice -> { //语音

                    val messageUI = mAdapter.getItem(position)
                    if (messageUI?.t != null) {
                        val message = messageUI.t!!
                        // targetId must parse as an Int, or toInt throws. When a stored record
                        // exists, its type is set to 1 and saved before playback. With no record,
                        // onPlayVoice gets null and plays nothing.
                        var coVoiceUrl = CoVoiceUrlListHelp.queryToId(message.targetId.toInt(), message.messageId)
                        coVoiceUrl?.type = 1

                        if (coVoiceUrl != null) {
                            val database = FlowManager.getWritableDatabaseForTable(CoVoiceUrl::class.java)
                            FlowManager.getModelAdapter(CoVoiceUrl::class.java).save(coVoiceUrl, database)
                        }
                        onPlayVoice(coVoiceUrl, message.messageId)
                    }
                }

            }
        }
        mLayoutManager = CoLLayoutManager(this)

        binding.rvMsg.layoutManager = mLayoutManager
        binding.rvMsg.adapter = mAdapter
        binding.ivFreeClose.setOnClickListener {
            binding.clFreeTis.visibility = View.GONE
        }

        binding.chatGiftView.setTopUpClickListener {
            onShowDiamondsStorePop()
        }.setOnSendGiftListener { giftCofig ->
            vm.mSendGift = giftCofig
            vm.onGetUserInfo()
        }

        // Returning false lets the EditText still handle the touch, so the cursor moves as usual.
        // An open emoji panel stays up for 200 ms after the keyboard is toggled, then closes.
        binding.etInput.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (!KeyboardUtils.isSoftInputVisible(this@CoChatActivity)) {
                    KeyboardUtils.toggleSoftInput()
                }
                if (binding.emojiSelect.visibility == View.VISIBLE) {
                    binding.emojiSelect.postDelayed({
                        hideEmotionPanel()
                        binding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
                    }, 200)
                }
            }
            false
        }
        // 表情按钮点击事件
        binding.ivEmoji.setOnClickListener {
            // Showing the panel also hides the keyboard. Closing it toggles the keyboard at once,
            // which opens it because showEmotionPanel had hidden it, and removes the panel 200 ms
            // later.
            if (binding.emojiSelect.visibility == View.GONE) {
                showEmotionPanel()
                binding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
            } else {
                binding.emojiSelect.postDelayed({
                    hideEmotionPanel()
                    binding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
                }, 200)
                KeyboardUtils.toggleSoftInput()
            }
        }
        binding.emojiSelect.setOnEmojiClickListener(object : CoEmojiSelectView.OnEmojiClickListener {
            override fun onEmojiClick(emoji: String?) {
                // Emojis are inserted at the cursor. A null or empty emoji acts as a backspace:
                // only an ACTION_DOWN delete key event is sent.
                val editable = binding.etInput.selectionStart
                if (emoji == null || emoji.isEmpty()) {
                    // 为空时删除字符
                    binding.etInput.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                } else {
                    binding.etInput.editableText.insert(editable, emoji)
                }
            }
        })


        // 礼物按钮点击事件
        binding.ivGift.setOnClickListener {
            // The keyboard and emoji panel are closed first. The gift panel then appears 100 ms
            // later, with mIsUpdate set inside the delayed block so the ad check runs after it
            // shows. A second tap only scrolls; touching the message list closes the panel.
            if (KeyboardUtils.isSoftInputVisible(this@CoChatActivity)) {
                KeyboardUtils.hideSoftInput(this@CoChatActivity)
            }
            hideEmotionPanel()

            if (binding.chatGiftView.visibility == View.GONE) {
                binding.chatGiftView.postDelayed({
                    mIsUpdate = true
                    binding.chatGiftView.visibility = View.VISIBLE
                    binding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
                }, 100)
            } else {
                binding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
            }
        }
        binding.ivPhoto.setOnClickListener {
            onOpenPhoto()
        }
        binding.ivVideo.setOnClickListener {
            onVideoCall()
        }
        binding.tvBecomeVip.setOnClickListener {
            ARouter.getInstance().build("/me/vipPrivilege").navigation()
        }
        // height is above 0 while the keyboard is open, so the list jumps to the newest message
        // only when it opens.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            mIsUpdate = true
            if (height > 0) {
                binding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
            }
        }
        // A touch-down on the list closes the keyboard, the gift panel and the emoji panel, and
        // returns true so the list itself does not get that down event.
        binding.rvMsg.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // 检查输入法是否打开
                if (KeyboardUtils.isSoftInputVisible(this@CoChatActivity)) {
                    KeyboardUtils.hideSoftInput(this@CoChatActivity)
                }
                if (binding.chatGiftView.visibility == View.VISIBLE) {
                    binding.chatGiftView.visibility = View.GONE
                }
                hideEmotionPanel()
                return@setOnTouchListener true // 事件已处理
            }
            false
        }

        binding.rvMsg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops at the very top, older history is requested with the
                    // load-more flag. mListMutableMessageMoreLive prepends it at index 0.
                    if (!binding.rvMsg.canScrollVertically(-1)) {
                        // 已经到顶部了，可以加载更多历史消息
                        vm.onGetHistoryMessages(true)
                    }
                }
            }
        })
    }

    /**
     * mIsUpdate is set even when the panel is already gone. ADJUST_RESIZE is restored only when
     * the panel was actually showing.
     */
    fun hideEmotionPanel() {
        mIsUpdate = true
        if (binding.emojiSelect.visibility != View.GONE) {
            binding.emojiSelect.visibility = View.GONE
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    fun showEmotionPanel() {
        mIsUpdate = true
        // ADJUST_NOTHING is set before the keyboard is hidden, so the window is not resized while
        // the panel takes the keyboard's place.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        binding.emojiSelect.visibility = View.VISIBLE
        KeyboardUtils.hideSoftInput(this@CoChatActivity)
    }

    private fun initObserve() {
        vm.mShowLoadingDialogLive.observe(this) {
            if (it) {
                mCoCustomLoadingDialog.start()
            } else {
                mCoCustomLoadingDialog.dismiss()
            }
        }
        vm.mShowTisLive.observe(this) {
            ToastUtils.show(getString(it))
        }

        vm.mShowBuyVipTisLive.observe(this) {
            ARouter.getInstance().build("/me/vipPrivilege").navigation()
        }

        vm.mShowBuyDiamondsLive.observe(this) {
            onShowDiamondsStorePop()
        }
        vm.mConfigReplyLive.observe(this) {
            setFreeNumber()
        }
        vm.mConfigGiftLive.observe(this) {

            // The gift list replaces whatever the gift view showed before.
            binding.chatGiftView.setGiftList(it.giftConfigsList)
        }
        vm.mAnchorsInfoLive.observe(this) {
            if (it != null) {
                binding.appBar.tvTitle.text = it.nickname
                // Your own avatar falls back to an empty string when no user is stored.
                // Conversation info is updated only once anchor info is present.
                mAdapter.onSetAva(
                    UserStore.getUser()?.avatar ?: "",
                    it.avatar,
                    UserStore.isVip()
                )
                vm.onUpdateConversationInfo()
            }
        }


        vm.mReportLive.observe(this) {
            // The report outcome and the blacklist outcome both end in blockAnchor, with 1 and 0
            // respectively.
            blockAnchor(mAnchorId, 1)
        }
        vm.mBlacklistLive.observe(this) {
            blockAnchor(mAnchorId, 0)
        }


        vm.mUserInfoLive.observe(this) {
            binding.chatGiftView.setDiamondNumber(it.balance)
            // A pending gift turns this info refresh into the send step. Otherwise the refresh
            // only updates the balance and, for VIPs, hides the tip.
            if (vm.mSendGift != null) {
                vm.onSendGift()
            } else {
                if (it.isVip) {
                    binding.clFreeTis.visibility = View.GONE
                }
            }
        }
        vm.mListMutableMessageOneLive.observe(this) {
            if (it != null) {
                // A first page replaces all items and scrolls to the end. Older pages are only
                // inserted at the top, with no scroll.
                mAdapter.setNewData(it)
                binding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
            }
        }
        vm.mListMutableMessageMoreLive.observe(this) {
            if (it != null) mAdapter.addData(0, it)
        }
        vm.onSendMsgAttachedLive.observe(this) {
            onMessageAdded(it)
        }
        // Success and error take the same path: the matching item is rebuilt from the updated
        // message.
        vm.onSendMsgSuccessLive.observe(this) {
            onMessageUpdated(it)
        }

        vm.onSendMsgErrorLive.observe(this) {
            onMessageUpdated(it)
        }
        vm.onSendMsgProgressLive.observe(this) {
            onMessageProgress(it)
        }
        vm.mUpdateFreeNumberLive.observe(this) {
            setFreeNumber()
        }


        vm.mSendRongGiftMessageLive.observe(this) {
            onGiftSent(it)
        }
    }

    override fun bindVM(): CoChatVm {
        val viewModel: CoChatVm by viewModels()
        return viewModel
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: Message?) {
        if (message == null) {
            return
        }
        // targetId is a String, so the anchor id is compared in string form. A match reloads the
        // first page of history.
        if (message.targetId == mAnchorId.toString()) {
            vm.onGetHistoryMessages()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: ChatRefreshEvent?) {
        if (message == null) {
            return
        }
        if (message.anchorId == mAnchorId) {
            vm.onGetHistoryMessages()
        }
    }


    // 监听锚点状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: Usertype.StreamMessage.StatusBody?) {
        if (event == null) {
            return
        }
        // 区分不同锚点的状态变化
        if (mAnchorId == event.entityId) {
            vm.onGetAnchorInfo()
        }
    }

    // 监听余额变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: Usertype.StreamMessage.BalanceStatusBody?) {
        // The event's content is not read; the balance comes from UserStore.
        binding.chatGiftView.setDiamondNumber(UserStore.getBalance())
    }


    override fun onStop() {
        super.onStop()
        // Any voice that is playing is stopped and its adapter marker cleared, so audio does not
        // go on after the screen is hidden.
        if (mAdapter.getPlayVoiceId() != null) {
            AudioPlayManager.SingletonHolder.instance.stopPlay()
            mAdapter.setPlayVoice(null)
        }
        vm.onClearMessagesUnreadStatus()

        vm.onUpdateConversationInfo()

    }

    override fun onResume() {
        mNativeAd?.onResume()
        super.onResume()
        vm.onGetAnchorInfo()
        vm.onGetUserInfo()
        // Every resume destroys the previous ad and requests a new one into flAd. The ad's
        // callback value goes to vm.onDoTask.
        mNativeAd?.destory()
        mNativeAd = CoADUtil.showNativeAd(this@CoChatActivity, binding.flAd) {
            vm.onDoTask(it)
        }
        // Takes effect only if mIsUpdate is still true at this point; otherwise the next marked
        // layout pass sets the visibility.
        onAdShowUpdate()
    }

    override fun onPause() {
        mNativeAd?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mNativeAd?.destory()
        super.onDestroy()
    }

    private fun onAdShowUpdate() {
        // Example: with mIsUpdate true, an ad present and mAdIsHide false, flAd becomes visible
        // and mIsUpdate turns false. Later height changes do nothing until a panel or keyboard
        // change marks it again.
        if (mIsUpdate) {
            mIsUpdate = false
            if (mNativeAd != null && !mAdIsHide) {
                binding.flAd.visibility = View.VISIBLE
            } else {
                binding.flAd.visibility = View.GONE
            }
        }
    }


    private fun onOpenPhoto() {
        try {
            // Only images are offered in the picker. A failure to launch is printed and otherwise
            // ignored.
            mAllowMultiple.launch(arrayOf("image/*"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onPhotosSelected(uris: List<@JvmSuppressWildcards Uri>) {
        // Several images may be picked, but only the first URI is sent.
        if (uris.isNotEmpty()) {
            vm.onSendPhotoPath(uris[0])
        }
    }


    //自己发的文件
    private fun onMessageAdded(message: Message) {
        mAdapter.addData(mAdapter.itemCount - 1 - mAdapter.footerLayoutCount, MessageItem(null, message, null))
        binding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
    }

    private fun onMessageUpdated(message: Message) {
        // A linear scan by messageId. Every match is rebuilt with no progress and refreshed with
        // payload "1", so the adapter can rebind only part of the row.
        for ((index, messageItem) in mAdapter.data.withIndex()) {
            if (messageItem.t != null && messageItem.t!!.messageId == message.messageId) {
                mAdapter.data[index] = MessageItem(null, message, null)
                mAdapter.notifyItemChanged(index, "1")
            }
        }
    }

    private fun onMessageProgress(progress: CoMessageProgressBean) {
        for ((index, messageItem) in mAdapter.data.withIndex()) {
            // progress.message must be non-null. Matching items keep the new progress value until
            // a success or error update replaces them.
            if (messageItem.t != null && messageItem.t!!.messageId == progress.message!!.messageId) {
                mAdapter.data[index] = MessageItem(null, progress.message, progress.progress)
                mAdapter.notifyItemChanged(index, "1")
            }
        }
    }

    fun onStartPhotoPreview(messageId: Int) {
        val oldData = mAdapter.data
        val imageMessages = ArrayList<MessageItem>()
        for (messageItem in oldData) {
            // Items of itemType 3 or 32 must carry ImageMessage content, or the casts below throw.
            // Each entry keeps both its remote and its local URI.
            if (messageItem.itemType == 3 || messageItem.itemType == 32) {
                imageMessages.add(messageItem)
            }
        }
        val datas = ArrayList<CoImagePreviewBean>()
        for (mMessage in imageMessages) {
            val objURL = CoImagePreviewBean()
            objURL.objURL = (mMessage.t!!.content as ImageMessage).remoteUri?.toString()
            objURL.localUri = (mMessage.t!!.content as ImageMessage).localUri?.toString()
            datas.add(objURL)
        }
        // The start index is the clicked message's position among the images only. For example,
        // with images at adapter rows 2, 5 and 9, tapping row 9 gives index 2. With no match,
        // nothing opens.
        for ((startIndex, mMessage) in imageMessages.withIndex()) {
            if (mMessage.t != null && mMessage.t!!.messageId == messageId) {
                CoImagePreviewActivity.startImagePreview(datas, startIndex)
            }
        }
    }


    private fun onPlayVoice(coVoiceUrl: CoVoiceUrl?, messageId: Int) {
        // Tapping the voice that is playing stops it. Tapping another one stops the current voice,
        // clears the marker and calls this method again, which now takes the play branch.
        if (mAdapter.getPlayVoiceId() != null) {
            if (messageId != mAdapter.getPlayVoiceId()) {
                AudioPlayManager.SingletonHolder.instance.stopPlay()
                mAdapter.setPlayVoice(null)
                onPlayVoice(coVoiceUrl, messageId)
            } else {
                AudioPlayManager.SingletonHolder.instance.stopPlay()
                mAdapter.setPlayVoice(null)
            }
        } else {
            var path = coVoiceUrl?.oldUrl
            // A non-empty url wins over oldUrl. With neither, the marker is cleared and nothing
            // plays.
            if (!coVoiceUrl?.url.isNullOrEmpty()) {
                path = coVoiceUrl?.url
            }
            if (path.isNullOrEmpty()) {
                mAdapter.setPlayVoice(null)
                return
            }
            AudioPlayManager.SingletonHolder.instance.startPlay(this, Uri.parse(path), object : IAudioPlayListener {
                override fun onStop(uri: Uri?) {
                    mAdapter.setPlayVoice(null)
                }

                override fun onComplete(uri: Uri?) {
                    mAdapter.setPlayVoice(null)
                }

                // The adapter marks the message as playing only once playback actually starts.
                // Stop, complete and error all clear the marker.
                override fun onStart(uri: Uri?) {
                    mAdapter.setPlayVoice(messageId)
                }

                override fun isEnabled(): Boolean {
                    return true
                }

                override fun onProgress(uri: Uri?, duration: Int, position: Int) {

                }

                override fun onError() {
                    mAdapter.setPlayVoice(null)
                }
            })
        }
    }


    private fun onGiftSent(context: SendGiftParam) {
        (this.buildGiftMessage(context)).also {
            vm.onSendGiftMessage(it)
        }
        vm.onGetUserInfo()
    }

    private fun onVideoCall() {
        // Passes the current anchor info, which is null until mAnchorsInfoLive has emitted.
        callAnchor(vm.mAnchorsInfoLive.value)
    }

    private fun onShowDiamondsStorePop() {
        onLaunch({
            CoUserSdkService.onPayChannel().collect { bean ->
                val list = bean?.googlePayChannelsList ?: return@collect
                showBalanceInsufficientDialog(bean.titleCommodity, list, { commodity ->
                    CoPayListDialog.create(commodity, bean.payChannelsList!!).onAddShowFragment(supportFragmentManager, "PayListDialog")
                }, {
                    CoPayListDialog.create(bean.titleCommodity!!, bean.payChannelsList!!).onAddShowFragment(supportFragmentManager, "PayListDialog")
                }, dismissOnClick = true)
            }
        })
    }

    private fun setFreeNumber() {

        val get1 = vm.mConfigReplyLive.value
        if (get1 != null) {
            // Remaining = freeMessageCount minus a count stored under vm.key in "sp_minoo", which
            // defaults to 0. For example, 5 and 2 show 3 through msg_chat_free_title, while 5 and
            // 5 give 0, which switches to msg_chat_free_title_2.
            val getAdNum = SPUtils.getInstance("sp_minoo").getLong(vm.key, 0L)
            val number = get1.freeMessageCount - getAdNum
            binding.tvFreeTitle.text = if (number <= 0) {
                getString(R.string.msg_chat_free_title_2)
            } else {
                getString(R.string.msg_chat_free_title, number.toString())
            }
        }
    }

    private fun showReportDialog() {
        showReportDialog(
            "${getString(R.string.anchor_details_report)} \"${vm.mAnchorsInfoLive.value?.nickname ?: ""}\"",
            object : ResultCallback2 {
                override fun onResult(result: String) = vm.onReportViolation(result)
            })
    }
}
