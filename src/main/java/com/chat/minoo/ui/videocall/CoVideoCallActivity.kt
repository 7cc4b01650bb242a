/*
 * Runs a one-to-one video call screen for four kinds of call, chosen by callType from the route
 * extras: outgoing, incoming, AI call invitation and AI anchor video. Anchor info arrives after
 * vm.start and drives the first step. An outgoing call checks the balance and makes the call, and
 * the call reply sends an RTM invitation; an incoming call waits for the answer button and accepts
 * the RTM invitation before joining the RTC channel. Agora RTC events and RTM invitation events
 * feed back into the same UI and hang-up paths, and AI anchor video plays a clip in the remote
 * window instead of RTC video. Three Timers (dial timeout, answer countdown, control auto-hide)
 * post their work back with runOnUiThread, and most hang-up paths call onHangCall, whose reply
 * opens the end screen and finishes this one.
 */
package com.chat.minoo.ui.videocall

import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.player.source.UrlSource
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chat.core.view.CoLoadUrlAnimatorDialog
import com.chat.minoo.R
import com.chat.minoo.data.net.CoHostInfo
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.data.rc.CoRTMGiftMessage
import com.chat.minoo.data.rc.CoRongCloudMessages
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayView
import com.chat.minoo.utils.onLaunch
import com.chat.minoo.utils.showCommonTipDialog
import com.chat.minoo.view.callvideogift.CoVideoCallGiftHelp
import com.chat.minoo.view.giftview.CoChatGiftView
import app.chat.common.AnchorForCallStatus
import app.chat.common.CallSignaling
import app.chat.common.LanguageManager
import app.chat.common.MediaHolder
import app.chat.common.NoopResultCallback
import app.chat.common.UserStore
import app.chat.common.VideoCallEngine
import app.chat.common.buildGiftMessage
import app.chat.common.dpToPx
import app.chat.common.formatDuration
import app.chat.common.isAnchorBlacklisted
import app.chat.common.playEntryAnimation
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.CameraCapturerConfiguration
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.SendMessageOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import common.ToastUtils
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/msg/videoCall")
class CoVideoCallActivity : Hilt_CoVideoCallActivity(R.layout.act_video_call) {
    /**
     * Selects the flow everywhere below; it is compared only with the four CALL_TYPE_ constants,
     * and any other value leaves the layout, the anchor-info step and the hang-up button without a
     * branch.
     */
    @Autowired
    @JvmField
    var callType: Int = 0
    /**
     * Anchor's user id. It is compared with RTC uids to spot the anchor's join and leave, and it
     * is sent as the RTM peer id for invitations and gift messages.
     */
    @Autowired
    @JvmField
    var anchorId: Int = 0
    /**
     * Only its rtc_token is read here. An incoming call that arrives with a token skips the token
     * request when it is answered.
     */
    @Autowired
    @JvmField
    var coHostInfo: CoHostInfo? = null
    /**
     * Used only for incoming calls, where it becomes the call id through toLong, so it must hold a
     * decimal number there; toLong throws on anything else, including the empty default.
     */
    @Autowired
    @JvmField
    var channelId: String = ""
    @Autowired
    @JvmField
    var hostVideoUrl: String = ""
    /**
     * Only read in onDestroy: for an AI call invitation a non-null dialog makes the page record
     * the call as declined.
     */
    var mDialog: AlertDialog? = null


    /**
     * Set in onStop when the ringtone was playing, so onResume can restart it and clear the flag.
     */
    private var isPlayer: Boolean = false
    /**
     * Seconds left in the answer countdown. onCallAnswerTimer resets it to 16 on every start.
     */
    var mCallAnswerTime = 16
    private var mCallDialTimer: Timer? = null
    var mCallAnswerTimer: Timer? = null
    var mGoneTimer: Timer? = null
    /**
     * True only once an outgoing call passed the balance check. A balance event while it is false
     * closes an outgoing page.
     */
    var mIsCall = false
    /**
     * Stays 0 until an AI anchor video call ends, then holds the count from mCountLive. The zero
     * check in the completion listener and in onHangUp2 lets only the first of them save the
     * disconnect record.
     */
    private var mAiACallDuration = 0

    @Inject
    lateinit var mCoAgoraRtcUtil: VideoCallEngine

    @Inject
    lateinit var mCoAgoraRtmUtil: CallSignaling

    @Inject
    lateinit var mCoLoadUrlAnimatorDialog: CoLoadUrlAnimatorDialog

    private var mLocalVideo: VideoCanvas? = null
    private var mRemoteVideo: VideoCanvas? = null
    private var mCoVideoCallGiftHelp: CoVideoCallGiftHelp? = null
    private var mVideoVideo: CoAliVideoPlayView? = null

    /**
     * Gets RTM invitation events; it is installed in initListener and detached in onDestroy only
     * if it is still the installed one.
     */
    private val mRtmCallManagerListener: CallSignaling.InvitationListener =
        object : CallSignaling.InvitationListener {
            // For an outgoing call this is the moment the anchor answers. An AI call invitation
            // already joined when the call reply came, so only the layout changes.
            override fun onLocalInvitationAccepted(invitation: LocalInvitation?, response: String?) {
                runOnUiThread {
                    onClickAcceptLayout()
                    // The anchor took the outgoing call: join its channel with the caller token.
                    val reply = vm.mMakeCallReplyLive.value
                    if (callType == CALL_TYPE_0 && reply != null) {
                        mCoAgoraRtcUtil.joinChannel(reply.callerToken, reply.callId)
                        setupLocalVideo()
                    }
                }
            }

            // The anchor declined the outgoing invitation, so the call ends as hung up by the
            // anchor, not connected.
            override fun onLocalInvitationRefused(invitation: LocalInvitation?, response: String?) {
                runOnUiThread { vm.onHangCall(false, Usertype.HangType.HangByAnchor) }
            }

            // The caller withdrew an incoming invitation; the refuse path records the call and
            // hangs up.
            override fun onRemoteInvitationCanceled(invitation: RemoteInvitation?) {
                runOnUiThread { inviteRefuse() }
            }
        }

    /**
     * Gets RTC engine events. Only the anchor's uid counts for join and leave, and UI work is
     * posted to the main thread.
     */
    private val mRtcEventHandler: VideoCallEngine.VideoCallListener = object : VideoCallEngine.VideoCallListener {
        override fun onRequestToken() {}

        override fun onUserJoined(i: Int, i1: Int) {
            // When the anchor's uid joins, its canvas is bound and the screen switches to the
            // connected state, which also cancels the answer countdown.
            if (i == anchorId) runOnUiThread {
                setupRemoteVideo(i)
                onVideoCollected()
            }
        }

        override fun onUserOffline(i: Int, i1: Int) {
            // The anchor left the channel: the call is over.
            if (i == anchorId) runOnUiThread {
                vm.onHangCall(true, Usertype.HangType.HangByAnchor)
            }
        }

        /**
         * Network quality reminder
         * @param i network quality
         */
        override fun onLastmileQuality(i: Int) {
            runOnUiThread {
                // Values 0 to 2, 6 and 7 hide the banner; 3 to 5 (poor to very bad) and anything
                // above 7 show it. The text is set in both branches so the banner holds it whenever
                // it appears.
                if (i < 3 || i == 6 || i == 7) {
                    binding.rlVideoConnection.visibility = View.GONE
                    binding.tvVideoConnection.text = getString(R.string.weak_network)
                } else {
                    binding.rlVideoConnection.visibility = View.VISIBLE
                    binding.tvVideoConnection.text = getString(R.string.weak_network)
                }
            }
        }

        /**
         * Network interrupt reminder
         */
        override fun onConnectionInterrupted() {
            runOnUiThread {
                binding.rlVideoConnection.visibility = View.VISIBLE
                binding.tvVideoConnection.text = getString(R.string.network_interrupt)
            }
        }

        override fun onConnectionLost() {}

        override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {}

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {}

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {}
    }

    companion object {
        /**
         * Passed as the "callType" extra; only startVideoCall sets it here, other types come from
         * other routes.
         */
        const val CALL_TYPE_0 = 0 // outgoing call
        const val CALL_TYPE_1 = 1 // incoming call
        const val CALL_TYPE_2 = 2 // AI call invitation
        const val CALL_TYPE_3 = 3 // AI anchor video

        /**
         * Start an outgoing video call
         * @param anchorId
         */
        fun startVideoCall(anchorId: Int) {
            // Opens this screen for an outgoing call; both extras land in the @Autowired fields of
            // the same names.
            ARouter.getInstance().build("/msg/videoCall")
                .withInt("anchorId", anchorId)
                .withInt("callType", CALL_TYPE_0)
                .navigation()
        }
    }

    /**
     * Order matters: the gift helper and observers are set up before the engine is configured, and
     * vm.start runs last with anchorId.
     */
    override fun init() {
        initStatusBarMode(false)
        // Starts the shared ringtone; onStopPlayer stops it again when the call connects, is
        // answered or is hung up.
        playSound()

        mCoVideoCallGiftHelp = CoVideoCallGiftHelp(this, binding.llGiftShowContainer)
        initObserve()
        initListener()
        initLayout()


        // Init Agora SDK
        val mCoAgoraRtcUtil = mCoAgoraRtcUtil
        mCoAgoraRtcUtil.initEngine()
        // Communication profile: every user in the channel can send and receive, which suits
        // one-to-one calls.
        mCoAgoraRtcUtil.getEngine()?.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION)

        /**
         * set video configuration
         */
        mCoAgoraRtcUtil.getEngine()?.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_480x360,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
        )
        // The front camera with automatic output preference; the camera flip button switches it
        // later.
        val cameraCapturerConfiguration = CameraCapturerConfiguration(
            CameraCapturerConfiguration.CAPTURER_OUTPUT_PREFERENCE.CAPTURER_OUTPUT_PREFERENCE_AUTO,
            CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT
        )
        mCoAgoraRtcUtil.getEngine()?.setCameraCapturerConfiguration(cameraCapturerConfiguration)
        vm.start(anchorId)

    }

    private fun initLayout() {
        // Posted so the views are laid out and their x and width are known when the entry
        // animation reads them.
        binding.ivUser.post {
            onHeartToHeartAnimator()
        }
        // FLAG_SECURE keeps the window out of screenshots and screen recordings;
        // FLAG_KEEP_SCREEN_ON stops the screen sleeping during the call.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Only an outgoing call marks the call as the user's own and hides the answer button; the
        // three other types show it with the new-call prompt.
        when (callType) {
            CALL_TYPE_0 -> {
                vm.mIsMyCall = true
                binding.ivAnswer.visibility = View.GONE
                binding.vCallTis.setText(getString(R.string.video_call_waiting))
            }
            CALL_TYPE_1 -> {
                vm.mIsMyCall = false
                binding.ivAnswer.visibility = View.VISIBLE
                binding.vCallTis.setText(getString(R.string.video_call_new_call))
            }
            CALL_TYPE_2 -> {
                vm.mIsMyCall = false
                binding.ivAnswer.visibility = View.VISIBLE
                binding.vCallTis.setText(getString(R.string.video_call_new_call))
            }

            CALL_TYPE_3 -> {
                vm.mIsMyCall = false
                binding.ivAnswer.visibility = View.VISIBLE
                binding.vCallTis.setText(getString(R.string.video_call_new_call))
            }
        }
        // Throws if no user is stored, since the page needs the user's own avatar.
        binding.ivUser.load(UserStore.getUser()!!.avatar) {
            placeholder(R.drawable.col_default_na_bitmap)
            error(R.drawable.col_default_na_bitmap)
        }
    }

    private fun initObserve() {
        // Null anchor info means the lookup failed: a toast is shown and the page closes before
        // any view is filled in.
        vm.mAnchorsInfoLive.observe(this) { info ->
            if (info != null) {
                vm.onUpdateConversationInfo()
                when (callType) {
                    CALL_TYPE_0 -> {
                        // Insufficient balance opens the pay sheet (closing it hangs up), and the
                        // dial timer with true closes the page after 30 s. Otherwise the call is
                        // made and its reply arrives in mMakeCallReplyLive. For example, with a
                        // balance of 40 and a price of 60 the call is never made.
                        if (UserStore.getBalance() < info.price) {
                            mIsCall = false
                            onShowBalanceInsufficient(true)
                            onCallDialTime(true)
                        } else {
                            mIsCall = true
                            vm.onMakeCall()
                        }
                    }
                    CALL_TYPE_1 -> {
                        // The incoming call id comes from the channel id extra; the dial timer
                        // then refuses as NoAnswer after 30 s if nothing is answered.
                        vm.mCallId = channelId.toLong()
                        onCallDialTime()
                    }
                    CALL_TYPE_2 -> {
                        onCallDialTime()
                    }
                    CALL_TYPE_3 -> {
                        onCallDialTime()
                    }
                }
            } else {
                ToastUtils.show(getString(R.string.video_call_time_out))
                finish()
                return@observe
            }
            binding.tvNickname.text = info.nickname
            binding.tvNickname2.text = info.nickname
            // AI anchor video shows a free-call label instead of the per-minute price.
            if (callType == CALL_TYPE_3) {
                binding.llPrice.visibility = View.GONE
                binding.tvCallTisFree.visibility = View.VISIBLE
            } else {
                binding.llPrice.visibility = View.VISIBLE
                binding.tvCallTisFree.visibility = View.INVISIBLE
                binding.tvPrice.text = getString(R.string.video_call_price_min, info.price.toString())
            }
            Glide.with(this).load(info.avatar).placeholder(R.mipmap.placeholder_default).error(R.mipmap.placeholder_default)
                .into(binding.ivAva)
            // The blurred copy of the same avatar fills the background behind the call prompt.
            Glide.with(this).load(info.avatar).apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                .placeholder(R.mipmap.home_de_iv).error(R.mipmap.home_de_iv).into(binding.ivBg)
        }
        vm.mConfigGiftLive.observe(this) { reply ->
            binding.chatGift.setGiftList(reply.giftConfigsList)
                .setDiamondNumber(UserStore.getBalance())
        }
        // Reply to onMakeCall: it stores the call id, joins at once for an AI call invitation, and
        // then invites the anchor over RTM.
        vm.mMakeCallReplyLive.observe(this) { reply ->
            vm.mCallId = reply.callId
            if (callType == CALL_TYPE_2) {
                mCoAgoraRtcUtil.joinChannel(reply.callerToken, reply.callId)
                setupLocalVideo()
            }
            // Send the call invitation to the anchor
            val mCoAgoraRtmUtil = mCoAgoraRtmUtil
            val callChannelId = reply.callId.toString()
            val peerId = anchorId.toString()
            val calleeToken = reply.calleeToken
            // The invitation content is the caller's profile as CoHostInfo JSON with the callee
            // token and this app's version code; its channel id is the call id. With no stored
            // user no invitation is sent.
            UserStore.getUser()?.let { user ->
                val content = GsonUtils.toJson(
                    CoHostInfo(
                        user.nickname,
                        0,
                        0,
                        user.id.toString(),
                        user.avatar,
                        0,
                        calleeToken,
                        AppUtils.getAppVersionCode()
                    )
                )
                val invitation = mCoAgoraRtmUtil.rtmClient?.rtmCallManager?.createLocalInvitation(peerId)
                mCoAgoraRtmUtil.localInvitation = invitation
                invitation?.content = content
                mCoAgoraRtmUtil.localInvitation?.channelId = callChannelId
                mCoAgoraRtmUtil.rtmClient?.rtmCallManager?.sendLocalInvitation(mCoAgoraRtmUtil.localInvitation, null)
            }
            // An AI call invitation starts the answer countdown with null, so it only counts and
            // never hangs up; other types start the 30 s dial timeout.
            if (callType == CALL_TYPE_2) {
                onClickAcceptLayout()
                onCallAnswerTimer(null)
            } else {
                onCallDialTime()
            }
        }
        vm.mCountLive.observe(this) {
            binding.tvCallTime.text = it.formatDuration()
        }
        // For all but AI anchor video the server's remaining duration starts the end-of-call
        // timer.
        vm.mUpdateCallReplyLive.observe(this) { reply ->
            if (callType == CALL_TYPE_3) {
                return@observe
            }
            vm.onStartEndCallTimer(reply.remainDuration)
        }
        // AI anchor video reports the duration counted on the device and hang-up type 2; other
        // calls record a disconnect line with the server's duration.
        vm.mHangCallReplyLive.observe(this) { reply ->
            var callDuration = reply.callDuration
            if (callType == CALL_TYPE_3) {
                vm.mHangUpType = 2
                callDuration = mAiACallDuration
            } else {
                vm.onChatConnectedInfoSave(
                    getString(R.string.call_title_disconnect, callDuration.formatDuration())
                )
            }
            // Any end screen already open is finished first, so only the new one stays.
            ActivityUtils.finishActivity(CoVideoCallEndActivity::class.java)
            ARouter.getInstance().build("/msg/videoCallEnd")
                .withInt("hangUpType", vm.mHangUpType)
                .withInt("anchorId", anchorId)
                .withInt("callDuration", callDuration)
                .withInt("callExpense", reply.callExpense)
                .withInt("giftExpense", reply.giftExpense)
                .navigation()
            finish()
        }
        // The fetched token is stored on coHostInfo before accepting, because
        // onAcceptCallJoinChannel reads it from there.
        vm.mRtcTokenLive.observe(this) { token ->
            coHostInfo?.rtc_token = token
            onAcceptCallJoinChannel()
        }
        // Sending a gift first calls onGetUserInfo from the gift panel listener; this reply then
        // leads to onSendGift.
        vm.mUserInfoLive.observe(this) {
            vm.onSendGift()
        }
        vm.mUserInfoLive2.observe(this) { user ->
            binding.chatGift.setDiamondNumber(user.balance)
        }
        vm.mAgoraRtmSendMessageLive.observe(this) { message ->
            // Send the gift message to the anchor over RTM
            val mCoAgoraRtmUtil = mCoAgoraRtmUtil
            val uid = anchorId.toString()
            val mCoRTMGiftMessage = CoRTMGiftMessage()
            mCoRTMGiftMessage.message = message
            val text = GsonUtils.toJson(mCoRTMGiftMessage)
            // Historical and offline delivery are off, so a gift notice reaches the anchor only
            // while online. When RTM is not logged in, this branch logs in and this message is not
            // sent.
            if (mCoAgoraRtmUtil.isLogin) {
                val rtmMessage = mCoAgoraRtmUtil.rtmClient?.createMessage()
                rtmMessage?.text = text
                val options = SendMessageOptions()
                options.enableHistoricalMessaging = false
                options.enableOfflineMessaging = false
                mCoAgoraRtmUtil.rtmClient?.sendMessageToPeer(uid, rtmMessage, options, NoopResultCallback())
            } else {
                mCoAgoraRtmUtil.login()
            }
        }
        vm.mShowTisLive.observe(this) { resId ->
            ToastUtils.show(getString(resId))
        }
        vm.mShowBuyDiamondsLive.observe(this) {
            showDiamondStoreDialog()
        }
        // Per sent gift: the gift chat message is saved, the full-screen animation plays if the
        // gift has one, the gift is shown in the call, and the user info is reloaded to refresh
        // the diamond count.
        vm.mSendRongGiftMessageLive.observe(this) { param ->
            val giftMessage = buildGiftMessage(param)
            vm.onSendGiftMessage(giftMessage)
            param.giftConfig?.animation?.let { animation ->
                mCoLoadUrlAnimatorDialog.start(animation, true)
            }
            mCoVideoCallGiftHelp?.showGift(param.giftConfig)
            vm.onGetUserInfoToUpdate()
        }
        vm.mAibCancelLive.observe(this) {
            ToastUtils.show(getString(R.string.video_call_cancel_tips))
            finish()
        }
    }

    /**
     * Hooks both engines to this page's listeners and wires the buttons; it runs before the engine
     * is initialised in init.
     */
    private fun initListener() {
        /**
         * Add event handler for Agora RTC
         */
        val mCoAgoraRtcUtil = mCoAgoraRtcUtil
        mCoAgoraRtcUtil.listener = mRtcEventHandler
        val mCoAgoraRtmUtil = mCoAgoraRtmUtil
        mCoAgoraRtmUtil.invitationListener = mRtmCallManagerListener
        // The ringing-state hang-up button; each call type ends through its own path.
        binding.ivHangUp.setOnClickListener {
            onStopPlayer()
            when (callType) {
                CALL_TYPE_0 -> cancelVideoCall()
                CALL_TYPE_1 -> inviteRefuse()
                CALL_TYPE_2 -> inviteRefuseVirtualCall()
                CALL_TYPE_3 -> {
                    onStopPlayer()
                    vm.onChatInfoVirtualCallSave(getString(R.string.video_call_declined), "1")
                    vm.onHangCall(false, isAi = callType == CALL_TYPE_3)
                }
            }
        }
        // The connected-state hang-up button; only non-AI calls ask for confirmation first.
        binding.ivHangUp2.setOnClickListener {
            if (callType == CALL_TYPE_3) {
                onHangUp2()
            } else {
                showCommonTipDialog(R.string.hold_up, { onHangUp2() })
            }
        }

        binding.ivAnswer.setOnClickListener {
            // accept call
            acceptCall()
        }
        binding.svGift.setOnClickListener {
            // show gift panel
            binding.chatGift.visibility = View.VISIBLE
        }
        // A drag of the small window also ends in a click, so a drag does not swap the windows.
        binding.localVideoViewContainer.setOnClickListener {
            if (binding.localVideoViewContainer.isDrag) {
                return@setOnClickListener
            }
            // Switch between large and small windows
            onLocalContainerClick()
        }
        binding.ivVoice.setOnClickListener { // Toggle microphone
            // In AI anchor video the microphone button opens the diamond store, since there is no
            // RTC audio to mute.
            if (callType == CALL_TYPE_3) {
                showDiamondStoreDialog()
            } else {
                vm.mMuted = !vm.mMuted
                mCoAgoraRtcUtil.getEngine()?.muteLocalAudioStream(vm.mMuted)
                if (vm.mMuted) {
                    binding.ivVoice.setImageResource(R.drawable.img_off)
                }else{
                    binding.ivVoice.setImageResource(R.drawable.img_open)
                }
            }
        }
        binding.ivCameraFlip.setOnClickListener { // switch camera
            mCoAgoraRtcUtil.getEngine()?.switchCamera()
        }

        binding.chatGift.setTopUpClickListener { showDiamondStoreDialog() }
            .setOnSendGiftListener(object :
                CoChatGiftView.OnSendGiftListener {
                // The chosen gift is kept on the page's model until the user info reply comes
                // back.
                override fun onSendGift(giftConfig: Usertype.GiftConfig) {
                    vm.mSendGift = giftConfig
                    vm.onGetUserInfo()
                }

            })
        binding.ivStore.setOnClickListener { showDiamondStoreDialog() }
    }

    private fun onShowBalanceInsufficient(isClose: Boolean = false) {
        onLaunch {
            // The balance dialog leads to the pay sheet; closing it with isClose set hangs up.
            CoUserSdkService.onPayChannel().collect(BalanceInsufficientCollector(this@CoVideoCallActivity, isClose))
        }

    }

    /**
     * Does nothing until anchor info has loaded, since the price check needs it.
     */
    private fun acceptCall() {
        if (vm.mAnchorsInfoLive.value == null) {
            return
        }
        // AI anchor video connects on the device alone: it starts the clip, shows the preview and
        // reports the call update.
        if (callType == CALL_TYPE_3) {
            onStopPlayer()
            onClickAcceptLayout()
            setupRemoteVideo()
            setupLocalVideo()
            vm.onUpdateCall(true)

        } else {
            val balance = UserStore.getBalance()
            // Answering needs a balance of at least one minute's price; otherwise the pay sheet
            // opens, and closing it hangs up.
            if (balance < vm.mAnchorsInfoLive.value!!.price) {
                onShowBalanceInsufficient(true)
                return
            }
            mCallDialTimer?.cancel()
            onStopPlayer()
            // An AI call invitation is answered by making a call of type CallByUserAi; the reply
            // observer then joins and invites. An incoming call uses the token it came with, or
            // requests one first.
            if (callType == CALL_TYPE_2) {
                vm.onMakeCall(Usertype.CallType.CallByUserAi)
            } else {
                if (coHostInfo?.rtc_token == null) {
                    vm.apply {
                        getRtcToken()
                    }
                } else {
                    onAcceptCallJoinChannel()
                }
            }
        }
    }


    /**
     * A MediaPlayer must be prepared again after stop before start works, so playSound can restart
     * the shared player later; errors from the player's state are only printed.
     */
    fun onStopPlayer() {
        try {
            MediaHolder.mediaPlayer?.stop()
            MediaHolder.mediaPlayer?.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Once anchor info has loaded, back is ignored and the call has to be ended with the buttons.
     */
    override fun onBackPressed() {
        if (vm.mAnchorsInfoLive.value != null) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Stops the ringtone, records an AI call invitation as declined if the dialog is open, and
     * updates the conversation or removes it for a blacklisted anchor. It then releases everything
     * this page started.
     */
    override fun onDestroy() {
        super.onDestroy()
        onStopPlayer()
        if (callType == CALL_TYPE_2) {
            if (mDialog != null) {
                vm.onChatInfoVirtualCallSave(getString(R.string.video_call_declined), "1")
            }
        }
        // A blacklisted anchor's conversation is removed; otherwise the conversation is updated
        // and other screens are told the anchor's call status.
        if (anchorId.isAnchorBlacklisted()) {
            CoRongCloudMessages.onRemoveConversation(anchorId.toString())
        } else {
            vm.onUpdateConversationInfo()
            EventBus.getDefault().post(AnchorForCallStatus(anchorId))
        }

        val mCoAgoraRtcUtil = mCoAgoraRtcUtil
        mCoAgoraRtcUtil.getEngine()?.leaveChannel()
        mCoAgoraRtcUtil.getEngine()?.stopPreview()
        mCallDialTimer?.cancel()
        mCallAnswerTimer?.cancel()
        mGoneTimer?.cancel()
        // the engine and the signalling outlive this screen: stop sending it their events
        if (mCoAgoraRtcUtil.listener === mRtcEventHandler) mCoAgoraRtcUtil.listener = null
        if (mCoAgoraRtmUtil.invitationListener === mRtmCallManagerListener) mCoAgoraRtmUtil.invitationListener = null
        vm.mTimer?.cancel()
        vm.mEndTimer?.cancel()
        mCoVideoCallGiftHelp?.onDestroy()
        mVideoVideo?.aliPlayer?.release()


    }

    /**
     * show remote video
     * @param uid remote uid
     */
    fun setupRemoteVideo(uid: Int = 0) {
        // AI anchor video uses a muted, non-looping clip player in the remote window; the end of
        // the clip ends the call.
        if (callType == CALL_TYPE_3) {
            mVideoVideo = CoAliVideoPlayView(this, null)
            mVideoVideo?.aliPlayer?.isMute = true
            mVideoVideo?.aliPlayer?.isLoop = false
            mVideoVideo?.onSetOnCompletionListener {
                // The first ending saves the duration and a disconnect record, then hangs up as if
                // the anchor had left.
                if (mAiACallDuration == 0) {
                    mAiACallDuration = vm.mCountLive.value ?: 0
                    vm.onChatConnectedInfoSave(
                        getString(
                            R.string.call_title_disconnect,
                            mAiACallDuration.formatDuration()
                        ),
                        isPic = true
                    )
                    vm.onHangCall(true, Usertype.HangType.HangByAnchor, callType == CALL_TYPE_3)
                }
            }

            // The clip being ready counts as the call connecting.
            mVideoVideo?.onSetPreparedListener { onVideoCollected() }
            // A URL saved under this key takes priority; hostVideoUrl is used only when none is
            // stored.
            val playUrl =
                UserStore.prefs.getString(
                    "key_aia_video_url",
                    ""
                )
            mVideoVideo?.let {
                it.urlPlayer?.setDataSource(UrlSource().also { source ->
                    source.uri = playUrl.ifEmpty { hostVideoUrl }
                })
            }
            binding.remoteVideoViewContainer.addView(mVideoVideo)
            mVideoVideo?.urlPlayer?.prepare()
            mVideoVideo?.urlPlayer?.start()
        } else {
            val mCoAgoraRtcUtil = mCoAgoraRtcUtil
            // Render video on a view
            val container = binding.remoteVideoViewContainer
            // Otherwise a SurfaceView is bound to the remote uid. Hidden render mode fills the
            // view and crops any overflow.
            val surfaceView = RtcEngine.CreateRendererView(mCoAgoraRtcUtil.context)
            container.addView(surfaceView)
            mRemoteVideo = VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid)
            mCoAgoraRtcUtil.getEngine()?.setupRemoteVideo(mRemoteVideo)
        }
    }

    private fun playSound() {
        MediaHolder.mediaPlayer?.start()
    }

    /**
     * Balance events from EventBus on the main thread. They refresh the diamond count and either
     * close an outgoing page that never started a call or extend the call's end timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(body: Usertype.StreamMessage.BalanceStatusBody?) {
        body?.let {
            binding.chatGift.setDiamondNumber(it.balance)
            if (!mIsCall && callType == CALL_TYPE_0) {
                finish()
            } else {
                if (callType == CALL_TYPE_3) {

                } else {
                    // A remaining duration of 0 or less leaves the end timer as it is.
                    if (it.remainDuration > 0) {
                        vm.onStartEndCallTimer(it.remainDuration)
                    }
                }
            }
        }
    }

    /**
     * Switches to the connected layout. It runs when the anchor's video joins or the AI clip is
     * ready; it cancels the dial and answer timers and starts the call clock.
     */
    fun onVideoCollected() {
        onStopPlayer()
        binding.groupTitleNameTimeHangUp.visibility = View.VISIBLE
        binding.svGift.visibility = View.VISIBLE
        binding.ivStore.visibility = View.VISIBLE
        binding.vCallTis.onPauseAmin()
        binding.groupCall.visibility = View.GONE
        binding.tvCallTisFree.visibility = View.GONE
        binding.llPrice.visibility = View.GONE
        binding.ivAnswer.visibility = View.GONE
        binding.remoteVideoViewContainer.setOnClickListener { onUiToggle() }
        mCallDialTimer?.cancel()
        mCallAnswerTimer?.cancel()
        vm.onUpdateCall()
        vm.onStartTimer()
        // AI anchor video shows the mic as off and a banner that opens the store; other calls
        // start auto-hiding the controls.
        if (callType == CALL_TYPE_3) {
            binding.ivVoice.setImageResource(R.drawable.img_off)
            binding.llCallAiaTis.visibility = View.VISIBLE
            binding.llCallAiaTis.setOnClickListener { vm.mShowBuyDiamondsLive.value = true }
            binding.ivCallAiaTisClose.setOnClickListener {
                binding.llCallAiaTis.visibility = View.GONE
            }

        } else {
            onGoneTime()
        }

    }


    // 10秒后，消失UI界面
    private fun onGoneTime() {
        mGoneTimer?.cancel()
        mGoneTimer = Timer()
        //10 秒,如果有变动，重新计时
        mGoneTimer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread { onUiToggle() }
            }
        }, 10000, 10000)
    }

    /**
     * A tap or timer tick first closes an open gift panel; only when it is closed does it toggle
     * the controls. AI anchor video never hides them.
     */
    private fun onUiToggle() {
        if (binding.chatGift.visibility == View.VISIBLE) {
            binding.chatGift.visibility = View.GONE
            return
        }
        if (callType == CALL_TYPE_3) {
            return
        }

        if (binding.groupTitleNameTimeHangUp.visibility == View.VISIBLE) {
            binding.groupTitleNameTimeHangUp.visibility = View.GONE
        } else {
            binding.groupTitleNameTimeHangUp.visibility = View.VISIBLE
        }
    }

    // Heart-to-heart animation
    private fun onHeartToHeartAnimator() {
        val isRtl = LanguageManager.isRtlLanguage()
        // Both avatars start 50 dp either side of the centre, mirrored for RTL. For example, if
        // the screen width is 1080 and 50 dp is 150 px, LTR starts at 390 and 690.
        val startMediumX: Float = if (isRtl) {
            ScreenUtils.getScreenWidth() / 2.0f + 50.dpToPx()
        } else {
            ScreenUtils.getScreenWidth() / 2.0f - 50.dpToPx()
        }
        val  endMediumX: Float = if (isRtl) {
            (ScreenUtils.getScreenWidth() / 2.0f - 50.dpToPx())
        } else {
            ScreenUtils.getScreenWidth() / 2.0f + 50.dpToPx()
        }

        // Both avatars slide toward each other; when the user's avatar finishes, the heart
        // animation is made visible and played.
        binding.ivAva.playEntryAnimation(startMediumX) {}
        binding.ivUser.playEntryAnimation(endMediumX){
            binding.lavAx.alpha = 1.0f
            binding.lavAx.playAnimation()
        }
    }


    // Slides the avatar in from screen x [startX] to its own place, then runs [onEnd].
    private fun View.playEntryAnimation(startX: Float, onEnd: () -> Unit) = playEntryAnimation(
        startX - x, 0f, 0f, 0f, width / 2f, height / 2f,
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) = onEnd()
            override fun onAnimationRepeat(animation: Animation?) {}
        })

    /**
     * Hangs up the connected call; for AI anchor video the duration and disconnect record are
     * saved first unless the clip's end already did.
     */
    fun onHangUp2() {
        if (callType == CALL_TYPE_3 && mAiACallDuration == 0) {
            mAiACallDuration = vm.mCountLive.value ?: 0
            vm.onChatConnectedInfoSave(
                getString(
                    R.string.call_title_disconnect,
                    mAiACallDuration.formatDuration()
                ),
                isPic = true
            )
        }
        vm.onHangCall(true, isAi = callType == CALL_TYPE_3)
    }

    /**
     * Restarts the answer countdown; the default hang-up type is NoAnswer, while the accept path
     * passes BadNetwork and the AI call invitation passes null.
     */
    private fun onCallAnswerTimer(t: Usertype.HangType? = Usertype.HangType.NoAnswer) {
        mCallAnswerTimer?.cancel()
        mCallAnswerTimer = null
        mCallAnswerTime = 16
        mCallAnswerTimer = Timer()
        mCallAnswerTimer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // The task runs once a second from the first tick, and mCallAnswerTime starts
                    // at 16. It counts down to 0 and then, after about 16 seconds, hangs the call
                    // up with t once. When t is null the countdown reaches 0 and nothing else
                    // happens.
                    if (mCallAnswerTime <= 0) {
                        t?.let {
                            mCallAnswerTimer?.cancel()
                            vm.onHangCall(false, t)
                        }
                    } else {
                        mCallAnswerTime--
                    }
                }
            }
        }, 0, 1000)
    }

    // Ends the dialing after 30 seconds without an answer
    private fun onCallDialTime(t: Boolean = false) {
        // The first run is after 30000 ms. With t the page is closed; otherwise the call is
        // cancelled (or, when it came in, refused) as NoAnswer. It is cancelled on answer, on
        // connect and in onDestroy.
        mCallDialTimer?.cancel()
        // The old timer is dropped before the new one, so only one dial timeout is pending at a
        // time.
        mCallDialTimer = null
        mCallDialTimer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        mCallDialTimer?.cancel()
                        if (t) {
                            finish()
                        } else if (callType == CALL_TYPE_0) {
                            cancelVideoCall(Usertype.HangType.NoAnswer)
                        } else {
                            inviteRefuse(Usertype.HangType.NoAnswer)
                        }
                    }
                }
            }, 30000, 30000)
        }
    }

    /**
     * Accepts the incoming RTM invitation. Only on success does it join the channel with the
     * stored token and call id, show the preview and start the 16 s BadNetwork countdown.
     */
    private fun onAcceptCallJoinChannel() {
        onStopPlayer()
        val mCoAgoraRtmUtil = mCoAgoraRtmUtil
        val callback = object : ResultCallback<Void?> {
            override fun onSuccess(aVoid: Void?) = runOnUiThread {
                coHostInfo?.let {
                    // With no coHostInfo or no token, a successful accept joins nothing.
                    it.rtc_token?.let { token ->
                        mCoAgoraRtcUtil.joinChannel(
                            token,
                            vm.mCallId
                        )
                        setupLocalVideo()
                        onClickAcceptLayout()
                        onCallAnswerTimer(Usertype.HangType.BadNetwork)
                    }
                }

            }

            override fun onFailure(errorInfo: ErrorInfo?) = runOnUiThread { inviteRefuse(Usertype.HangType.BadNetwork) }
        }
        // The invitation is cleared after accepting, so a second tap on answer does nothing. A
        // failed accept ends the call as a refusal would.
        if (mCoAgoraRtmUtil.remoteInvitation != null) {
            mCoAgoraRtmUtil.rtmClient?.rtmCallManager?.acceptRemoteInvitation(
                mCoAgoraRtmUtil.remoteInvitation,
                callback
            )
            mCoAgoraRtmUtil.remoteInvitation = null
        }


    }

    /**
     * Shows the calling prompt after answering. An AI call invitation keeps the hang-up button so
     * it can still be cancelled; other types hide both buttons but keep their space.
     */
    private fun onClickAcceptLayout() {
        binding.vCallTis.setText(getString(R.string.video_call_call))
        if (callType == CALL_TYPE_2) {
            binding.ivAnswer.visibility = View.GONE
        } else {
            binding.ivHangUp.visibility = View.INVISIBLE
            binding.ivAnswer.visibility = View.INVISIBLE
        }
        binding.tvCallTisFree.visibility = View.INVISIBLE
    }

    /**
     * Refused to  call (incoming call)
     */
    fun inviteRefuse(t: Usertype.HangType = Usertype.HangType.HangByUser) {
        onStopPlayer()
        val mCoAgoraRtmUtil = mCoAgoraRtmUtil
        val callback = object : ResultCallback<Void?> {
            override fun onSuccess(aVoid: Void?) {
                vm.onHangCall(
                    false,
                    t,
                    isAi = callType == CALL_TYPE_3
                )
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                vm.onHangCall(false, t, isAi = callType == CALL_TYPE_3)
            }
        }
        if (mCoAgoraRtmUtil.remoteInvitation != null) {
            mCoAgoraRtmUtil.rtmClient?.rtmCallManager?.refuseRemoteInvitation(
                mCoAgoraRtmUtil.remoteInvitation,
                callback
            )
            // Cleared so a later refuse or accept does not act on the same invitation again.
            mCoAgoraRtmUtil.remoteInvitation = null
        } else {
            vm.onHangCall(false, t, isAi = callType == CALL_TYPE_3)
        }
        vm.onChatNotConnectedInfoSave(getString(R.string.video_call_cancel_call), "0")
    }

    /**
     * Cancel the outgoing call
     */
    fun cancelVideoCall(t: Usertype.HangType = Usertype.HangType.HangByUser) {
        val mCoAgoraRtmUtil = mCoAgoraRtmUtil
        val mCallId: Long? = vm.mCallId
        mCoAgoraRtmUtil.cancelInvitation(
            mCallId.toString(),
            anchorId.toString(),
            object : ResultCallback<Void> {
                override fun onSuccess(aVoid: Void?) {
                    vm.onHangCall(
                        false,
                        t,
                        isAi = callType == CALL_TYPE_3
                    )
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    vm.onHangCall(
                        false,
                        t,
                        isAi = callType == CALL_TYPE_3
                    )
                }
            })

        vm.onChatNotConnectedInfoSave(getString(R.string.video_call_cancel_call), "0")
    }

    /**
     * Refused to call (virtual anchor invited calls)
     */
    private fun inviteRefuseVirtualCall() {
        onStopPlayer()
        if (vm.mCallId == 0L) {
            vm.onChatInfoVirtualCallSave(getString(R.string.video_call_declined), "1")
            vm.onHangCall(false, isAi = callType == CALL_TYPE_3)
            finish()
        } else {
            val mCoAgoraRtmUtil = mCoAgoraRtmUtil
            val mCallId: Long? = vm.mCallId
            mCoAgoraRtmUtil.cancelInvitation(
                mCallId.toString(),
                anchorId.toString(),
                object : ResultCallback<Void> {
                    override fun onSuccess(aVoid: Void?) {
                        vm.onHangCall(
                            false,
                            isAi = callType == CALL_TYPE_3
                        )
                    }

                    override fun onFailure(errorInfo: ErrorInfo?) {
                        vm.onHangCall(
                            false,
                            isAi = callType == CALL_TYPE_3
                        )
                    }
                })
            vm.onSendTipsMessage(getString(R.string.video_call_cancel_call), "0")
        }
    }


    /**
     * Binds the local camera to the small window. Media overlay puts its surface above the remote
     * surface it overlaps, and uid 0 marks the local user's canvas.
     */
    fun setupLocalVideo() {
        val mCoAgoraRtcUtil = mCoAgoraRtcUtil
        // Create a SurfaceView object and add it to the local container
        val container = binding.localVideoViewContainer
        val surfaceView = RtcEngine.CreateRendererView(mCoAgoraRtcUtil.context)
        surfaceView.setZOrderMediaOverlay(true)
        container.addView(surfaceView)
        // Pass the SurfaceView object to Agora so that it renders the local video.
        val canvas = VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0)
        mCoAgoraRtcUtil.getEngine()?.setupLocalVideo(canvas)
        mLocalVideo = canvas
        mCoAgoraRtcUtil.getEngine()?.startPreview()
    }

    /**
     * Swaps the two windows by moving each view in turn. With local small and remote large, local
     * moves to the large window first, then remote, whose parent was the large window, moves to
     * the small one.
     */
    fun onLocalContainerClick() {
        mLocalVideo?.view?.let { switchView(it) }
        if (callType == CALL_TYPE_3) {
            mVideoVideo?.let { switchView(it) }
        } else {
            mRemoteVideo?.view?.let { switchView(it) }
        }
    }

    /**
     * View that switches between large windows and small windows
     * @param view
     */
    fun switchView(view: View) {
        // A view with no parent is treated as small and goes to the large window.
        var parent: ViewGroup? = null
        if (view.parent != null) {
            parent = view.parent as ViewGroup
            parent.removeView(view)
        }
        // The small window's surface gets media overlay so it draws above the large one; the large
        // window clears it.
        if (parent === binding.remoteVideoViewContainer) { // 大窗口移动到小窗口
            if (view is SurfaceView) {
                view.setZOrderMediaOverlay(true)
            }
            binding.localVideoViewContainer.addView(view)
        } else { // 小窗口移动到大窗口
            if (view is SurfaceView) {
                view.setZOrderMediaOverlay(false)
            }
            binding.remoteVideoViewContainer.addView(view)
        }

    }

    /**
     * Opens the pay sheet without hanging up when it closes.
     */
    fun showDiamondStoreDialog() {
        onShowBalanceInsufficient(false)
    }

    /**
     * Restarts the ringtone only if onStop paused it, and resumes the prompt animation paused in
     * onPause.
     */
    override fun onResume() {
        super.onResume()
        if (isPlayer) {
            isPlayer = false
            playSound()
        }
        binding.vCallTis.onStartMatchAmin()
    }

    override fun onPause() {
        super.onPause()
        binding.vCallTis.onPauseAmin()
    }

    /**
     * Pauses a playing ringtone while the page is hidden and notes this for onResume.
     */
    override fun onStop() {
        super.onStop()
        val mediaPlayer = MediaHolder.mediaPlayer
        if (mediaPlayer?.isPlaying == true) {
            isPlayer = true
            onStopPlayer()
        }
    }


    /**
     * The model is scoped to this activity through the viewModels delegate.
     */
    override fun bindVM(): CoVideoCallVm {
        val viewModel: CoVideoCallVm by viewModels()
        return viewModel
    }
}
