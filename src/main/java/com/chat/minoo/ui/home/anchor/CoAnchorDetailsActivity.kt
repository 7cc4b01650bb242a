/*
 * Shows one anchor's profile: a photo banner or an avatar fallback, country, online status, voice
 * greeting, age, follow state, price and a two-column video grid. The view model publishes
 * LiveData, and the observers in initObserve render it. User actions such as follow, block,
 * report, paid video and call go to the view model, and its result LiveData then triggers side
 * effects: blockAnchor, an EventBus follow event, or navigation. vm.isFollowing and
 * vm.onlineStatus are shared state that this screen both writes and reads for rendering, and
 * onlineStatus is also updated by matching EventBus status messages. init registers the observers,
 * listeners and layout before calling vm.start(mAnchorId), and onResume re-requests the anchor
 * info on every resume.
 */
package com.chat.minoo.ui.home.anchor

import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.anythink.nativead.api.NativeAd
import com.chat.core.ui.CoBaseActivity
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.core.view.CoNoDataView
import com.chat.minoo.R
import com.chat.minoo.databinding.ActAnchorDetailsBinding
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity
import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewActivity
import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewBean
import com.chat.minoo.utils.showCommonTipDialog
import com.chat.minoo.utils.showDetailsMenuPopup
import com.chat.minoo.utils.showReportDialog
import com.chat.minoo.view.CoCircleArIndicator
import app.chat.common.FollowAnchorEvent
import app.chat.common.ResultCallback2
import app.chat.common.blockAnchor
import app.chat.common.callAnchor
import app.chat.common.getStatusBackgroundColor
import app.chat.common.getStatusText
import app.chat.common.getStatusTextColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import pb.user.User
import audio.AudioPlayManager
import audio.IAudioPlayListener

@AndroidEntryPoint
@Route(path = "/home/anchorDetails")
class CoAnchorDetailsActivity : CoBaseActivity<ActAnchorDetailsBinding, CoAnchorDetailsVm>(R.layout.act_anchor_details) {

    /**
     * Filled from the "mAnchorId" route extra and stays 0 without it. It is the id passed to
     * vm.start, blockAnchor and the video-list route, and it is matched against status events.
     */
    @Autowired
    @JvmField
    var mAnchorId: Int = 0

    private var mNativeAd: NativeAd? = null

    @Inject
    lateinit var mCoAnchorDetailsVideoAdapter: CoAnchorDetailsVideoAdapter

    @Inject
    lateinit var mCoAnchorBannerAdapter: CoAnchorBannerAdapter

    @Inject
    lateinit var mCoCustomLoadingDialog: CoCustomLoadingDialog

    /**
     * True only from the player's onStart callback until onComplete, onStop or onError. It decides
     * whether a tap on the voice row stops or starts playback, and whether onDestroy stops the
     * shared player.
     */
    private var mIsPlayVoice = false

    override fun bindVM(): CoAnchorDetailsVm {
        return viewModels<CoAnchorDetailsVm>().value
    }

    private fun initLayout() {
        // Colors are ARGB, so the 0x88 alpha gives both the selected white dot and the normal grey
        // dots roughly half opacity.
        binding.ivBanner.setAdapter(mCoAnchorBannerAdapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(CoCircleArIndicator(this))
            .setIndicatorSelectedColor(0x88FFFFFF.toInt())
            .setIndicatorNormalColor(0x88999999.toInt())
        // Reads the current photosList at click time and opens the preview at the tapped page
        // index.
        binding.ivBanner.setOnBannerListener { _, position ->
            vm.mAnchorsInfoLive.value?.photosList?.let {
                onStartPhotoPreview(it, position)
            }
        }

        binding.ivBannerBg.setOnClickListener {
            // The background image is visible only when there are no photos, so it previews the
            // single avatar; when photos exist, the tap does nothing.
            if (vm.mAnchorsInfoLive.value?.photosList.isNullOrEmpty()) {
                val coImagePreviewBean = CoImagePreviewBean()
                coImagePreviewBean.objURL = vm.mAnchorsInfoLive.value?.avatar
                CoImagePreviewActivity.startImagePreview(
                    arrayListOf(coImagePreviewBean),
                    0,
                    vm.mAnchorsInfoLive.value,
                )
            }
        }

        // Two-column grid, with a placeholder view set on the adapter for an empty list.
        binding.rvVideo.layoutManager = GridLayoutManager(this, 2)
        mCoAnchorDetailsVideoAdapter.setNoDataView(
            CoNoDataView(this).setNoDataMsg(
                getString(R.string.comm_no_data),
                R.mipmap.no_data_common,
            ),
        )
        // Only the position goes to the view model; playback itself starts from the
        // mStartPayVideoLive observer.
        mCoAnchorDetailsVideoAdapter.setOnItemClickListener { adapter, view, position ->
            vm.onClickPayVideo(position)
        }
        binding.rvVideo.adapter = mCoAnchorDetailsVideoAdapter
    }

    private fun initObserve() {
        // The same injected dialog is started on each true emission and dismissed on each false
        // one.
        vm.mShowLoadingDialogLive.observe(this) {
            mCoCustomLoadingDialog.apply {
                if (it) {
                    start()
                } else {
                    dismiss()
                }
            }
        }
        vm.mAnchorsInfoLive.observe(this) {
            // Null emissions are ignored and leave the previous render in place.
            it?.let { anchorInfo ->
                if (anchorInfo.photosList.isNullOrEmpty()) {
                    binding.ivBannerBg.visibility = View.VISIBLE
                    // 显示默认背景图
                    binding.ivBannerBg.load(anchorInfo.avatar) {
                        placeholder(R.mipmap.placeholder_default)
                        error(R.mipmap.placeholder_default)
                    }
                } else {
                    binding.ivBannerBg.visibility = View.GONE

                    binding.ivBanner.setDatas(anchorInfo.photosList)
                }

                // The whole country row is hidden without an icon; the name is shown only when it
                // is also non-empty.
                if (anchorInfo.countryIcon.isNullOrEmpty()) {
                    binding.llCountry.visibility = View.GONE
                } else {
                    binding.llCountry.visibility = View.VISIBLE
                    binding.ivCountryLogo.load(anchorInfo.countryIcon)
                    if (anchorInfo.country.isNullOrEmpty()) {
                        binding.tvCountryName.visibility = View.GONE
                    } else {
                        binding.tvCountryName.visibility = View.VISIBLE
                        binding.tvCountryName.text = anchorInfo.country
                    }
                }

                // Copies the status into the view model so that both the status badge and
                // onVideoCall use it; later StatusBody events overwrite it.
                vm.onlineStatus = anchorInfo.status
                onSetStatus()

                if (anchorInfo.voiceGreeting.isNullOrEmpty()) {
                    binding.llVoice.visibility = View.GONE
                } else {
                    binding.llVoice.visibility = View.VISIBLE
                    // The listener is set again on each emission and captures that emission's
                    // voiceGreeting.
                    binding.llVoice.setOnClickListener {
                        onPlayVoice(anchorInfo.voiceGreeting)
                    }
                }
                // birthday is in seconds, hence the factor of 1000. Integer division truncates:
                // for example, 9,000 days elapsed is 777,600,000,000 ms, and dividing by
                // 31,536,000,000 gives 24.66, shown as "24".
                val millis = System.currentTimeMillis() - anchorInfo.birthday * 1000L
                // 365 days in milliseconds
                val age = (millis / 31536000000L).toString()

                binding.tvName.text = anchorInfo.nickname
                if (anchorInfo.signature.isNullOrEmpty()) {
                    binding.tvDes.visibility = View.GONE
                } else {
                    binding.tvDes.visibility = View.VISIBLE
                    binding.tvDes.text = anchorInfo.signature
                }
                // Both Follower and Friend count as following; any other status shows the
                // unfollowed icon.
                vm.isFollowing =
                    anchorInfo.followStatus == pb.Usertype.FollowStatus.FollowStatusFollower || anchorInfo.followStatus == pb.Usertype.FollowStatus.FollowStatusFriend
                onUpdateFollowStatusView()
                binding.tvId.text = getString(R.string.home_id, anchorInfo.id.toString())
                binding.tvAge.text = age
                binding.tvPriceMin.text = getString(R.string.anchor_price, anchorInfo.price.toString())
                mCoAnchorDetailsVideoAdapter.onUpdateList(anchorInfo.videosList)
            }
        }
        vm.mReportLive.observe(this) {
            // Report and block both go through blockAnchor and differ only in the flag passed.
            blockAnchor(mAnchorId, 1)
        }
        vm.mBlacklistLive.observe(this) {
            blockAnchor(mAnchorId, 0)
        }
        vm.mFollowLive.observe(this) {
            EventBus.getDefault().post(FollowAnchorEvent())
        }
        // Plays only while anchor info is loaded, and passes the record's uri, thumb and id to the
        // player together with the anchor.
        vm.mStartPayVideoLive.observe(this) { record ->
            vm.mAnchorsInfoLive.value?.let { anchorInfo ->
                CoAliVideoPlayActivity.launch(record.uri, record.thumb, record.id.toString(), anchorInfo)
            }
        }
        // Non-VIP users are sent to the VIP privilege page instead of the paid video starting.
        vm.mUserInfoLive.observe(this) {
            if (it.isVip) {
                vm.onStartPayVide()
            } else {
                ARouter.getInstance().build("/me/vipPrivilege").withInt("mIndex", 4).navigation()
            }
        }
    }

    /**
     * Acts as a toggle: while playing, it stops the shared player and resets the UI at once;
     * otherwise it starts playback of the given URL, and an empty or null URL does nothing.
     */
    private fun onPlayVoice(data: String?) {
        if (mIsPlayVoice) {
            mIsPlayVoice = false
            setVoiceUi(mIsPlayVoice)
            AudioPlayManager.SingletonHolder.instance.stopPlay()
        } else {
            if (data.isNullOrEmpty()) {
                return
            }
            // mIsPlayVoice becomes true only when onStart fires, not at this call.
            AudioPlayManager.SingletonHolder.instance.startPlay(
                this,
                data.toUri(),
                object : IAudioPlayListener {
                    override fun onComplete(uri: Uri?) {
                        mIsPlayVoice = false
                        setVoiceUi(mIsPlayVoice)
                    }

                    override fun onStop(uri: Uri?) {
                        mIsPlayVoice = false
                        setVoiceUi(mIsPlayVoice)
                    }

                    override fun isEnabled(): Boolean {
                        return true
                    }

                    override fun onStart(uri: Uri?) {
                        mIsPlayVoice = true
                        setVoiceUi(mIsPlayVoice)
                    }

                    override fun onError() {
                        mIsPlayVoice = false
                        setVoiceUi(mIsPlayVoice)
                    }

                    override fun onProgress(
                        uri: Uri?,
                        from: Int,
                        to: Int,
                    ) {
                    }
                },
            )
        }
    }

    /**
     * true starts the waveform animation and shows the arrow icon; false pauses it, rewinds it to
     * its first frame and shows the play icon.
     */
    private fun setVoiceUi(isLoop: Boolean) {
        if (isLoop) {
            binding.lavVoice.playAnimation()
            binding.ivVoicePlay.setImageResource(R.mipmap.icon_details_player_arrow)
        } else {
            binding.lavVoice.pauseAnimation()
            binding.lavVoice.progress = 0f
            binding.ivVoicePlay.setImageResource(R.mipmap.icon_details_player_play)
        }
    }

    private fun setOnClickListener() {
        binding.appBar.ivBack.setOnClickListener {
            finish()
        }
        binding.appBar.ivMore.setOnClickListener {
            // Blocking asks for confirmation first, while reporting opens the reason dialog
            // directly.
            showDetailsMenuPopup(binding.root) { view ->
                when (view.id) {
                    R.id.tv_menu_blacklist -> showCommonTipDialog(R.string.anchor_block_tip, {
                        vm.onChangeAnchorRelation(User.RelationOpType.RelationBlock)
                    })
                    R.id.tv_menu_report -> showReportDialog()
                }
            }
        }
        // Does nothing until anchor info has loaded.
        binding.ivFollow.setOnClickListener {
            if (vm.mAnchorsInfoLive.value == null) {
                return@setOnClickListener
            }
            // Toggles locally first so the icon updates immediately, then sends the matching
            // follow or unfollow operation.
            vm.isFollowing = !vm.isFollowing
            onUpdateFollowStatusView()

            val relation = when (vm.isFollowing) {
                true -> pb.user.User.RelationOpType.RelationFollow
                false -> pb.user.User.RelationOpType.RelationUnFollow
            }
            vm.onChangeAnchorRelation(relation)
        }
        binding.clBtnVideoCall.setOnClickListener {
            onVideoCall()
        }
        // The video section's header (title, arrow, count) opens the anchor's full video list.
        val onVideoList = View.OnClickListener { ARouter.getInstance().build("/home/anchorVideoList").withInt("mAnchorId", mAnchorId).navigation() }
        listOf(binding.textView8, binding.imageView4, binding.textView9).forEach { it.setOnClickListener(onVideoList) }
    }

    /**
     * The title has the form: title "nickname", with empty quotes when no anchor info is loaded.
     */
    private fun showReportDialog() {
        showReportDialog(
            "${getString(R.string.report_dialog_title)} \"${vm.mAnchorsInfoLive.value?.nickname ?: ""}\"",
            object : ResultCallback2 {
                override fun onResult(str: String) {
                    vm.onReportViolation(str)
                }
            },
        )
    }

    /**
     * Builds one preview bean per photo uri and keeps the list order, so position indexes the same
     * photo.
     */
    fun onStartPhotoPreview(list: List<pb.Usertype.FileRecord>, position: Int = 0) {
        val listData = ArrayList<CoImagePreviewBean>()
        for (anchor in list) {
            val coImagePreviewBean = CoImagePreviewBean()
            coImagePreviewBean.objURL = anchor.uri
            listData.add(coImagePreviewBean)
        }
        CoImagePreviewActivity.startImagePreview(
            listData,
            position,
            vm.mAnchorsInfoLive.value,
        )
    }

    private fun onVideoCall() {
        // Passes the anchor info, which may be null, together with the latest known status.
        callAnchor(vm.mAnchorsInfoLive.value, vm.onlineStatus)
    }

    private fun onUpdateFollowStatusView() {
        if (vm.isFollowing) {
            binding.ivFollow.setImageResource(R.mipmap.icon_deatils_focused)
        } else if (!vm.isFollowing) {
            binding.ivFollow.setImageResource(R.mipmap.icon_deatils_focus)
        }
    }

    /**
     * Observers and listeners are wired before vm.start so that the first anchor data is rendered
     * into a configured layout.
     */
    override fun init() {
        initStatusBarMode(false)
        binding.vm = vm
        binding.appBar.ivMore.setImageResource(R.mipmap.community_icon_set_up)
        binding.appBar.ivBack.setImageResource(R.mipmap.title_icon_back_01)
        initObserve()
        setOnClickListener()
        initLayout()
        vm.start(mAnchorId)
    }

    /**
     * Re-requests anchor info on every resume, so returning from the VIP page or the video player
     * re-renders the profile.
     */
    override fun onResume() {
        mNativeAd?.apply {
            onResume()
        }
        super.onResume()
        vm.onGetAnchorInfo()
    }

    override fun onPause() {
        mNativeAd?.apply {
            onPause()
        }
        super.onPause()
    }

    override fun onDestroy() {
        // Stops the shared player only if this screen's playback is active.
        if (mIsPlayVoice) {
            AudioPlayManager.SingletonHolder.instance.stopPlay()
        }
        super.onDestroy()
        mNativeAd?.apply {
            destory()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: Usertype.StreamMessage.StatusBody?) {
        if (event == null) return
        // Only status messages for the displayed anchor update the badge; others are ignored.
        if (mAnchorId == event.entityId) {
            vm.onlineStatus = event.status
            onSetStatus()
        }
    }

    private fun onSetStatus() {
        // Does nothing while the status is null; otherwise the text, background fill and text
        // color all come from the same status value.
        vm.onlineStatus?.let {
            binding.tvOff.text = getStatusText(it)
            val shapeDrawableBuilder = binding.tvOff.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(it.getStatusBackgroundColor())
            shapeDrawableBuilder.intoBackground()
            binding.tvOff.setTextColor(it.getStatusTextColor())
        }
    }
}
