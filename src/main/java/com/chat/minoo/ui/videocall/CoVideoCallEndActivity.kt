/*
 * Shows the screen after a video call ends. It reads the routed hang-up type, anchor id, duration
 * and costs, then fills the header, the prompt text and a three-column grid of pay items, and
 * hands anchorId to vm.start. View-model live data drive the loading dialog, the anchor's name,
 * avatar and follow state, the block and report results, follow events and the grid contents.
 * Tapping a grid item selects it and presses the pay button, which opens the pay list dialog with
 * that commodity. The follow flag lives on the view model and is written both from loaded anchor
 * data and when the user taps follow.
 */
package com.chat.minoo.ui.videocall

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chat.core.ui.CoBaseActivity
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.minoo.R
import com.chat.minoo.data.net.model.PayChannelBean
import com.chat.minoo.databinding.ActVideoCallEndBinding
import com.chat.minoo.ui.me.store.CoPayListDialog
import com.chat.minoo.utils.showCommonTipDialog
import com.chat.minoo.utils.showDetailsMenuPopup
import com.chat.minoo.utils.showReportDialog
import app.chat.common.FollowAnchorEvent
import app.chat.common.PayChannelRefreshEvent
import app.chat.common.ResultCallback2
import app.chat.common.VideoCallEndEvent
import app.chat.common.blockAnchor
import app.chat.common.formatDuration
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import pb.user.User

/**
 * 视频通话结束页面
 */
@AndroidEntryPoint
@Route(path = "/msg/videoCallEnd")
class CoVideoCallEndActivity : CoBaseActivity<ActVideoCallEndBinding, CoVideoCallEndVm>(
    R.layout.act_video_call_end
) {

    // --- 参数接收 ---
    @JvmField @Autowired var hangUpType = 0
    @JvmField @Autowired var anchorId = 0
    /**
     * Passed to formatDuration for display and compared against 30 in onDestroy.
     */
    @JvmField @Autowired var callDuration = 0
    /**
     * Added to giftExpense for the total shown; for example, 120 and 30 display as 150.
     */
    @JvmField @Autowired var callExpense = 0
    @JvmField @Autowired var giftExpense = 0

    @Inject
    lateinit var mAdapter: CoVideoCallEndDiamondAdapter

    @Inject
    lateinit var mCoCustomLoadingDialog: CoCustomLoadingDialog

    override fun bindVM(): CoVideoCallEndVm {
        return viewModels<CoVideoCallEndVm>().value
    }

    /**
     * Listeners, observers and the adapter are set up before vm.start, so everything the view
     * model publishes afterwards already has a receiver.
     */
    override fun init() {
        initLayout()
        initOnListener()
        initObserve()

        binding.tvCallDurationNumber.text = callDuration.formatDuration()
        binding.tvTotalCostNumber.text = (callExpense + giftExpense).toString()
        vm.start(anchorId)
    }

    private fun initLayout() {
        // 0 shows the recharge prompt with total cost. 1 shows the insufficient-balance prompt
        // with cost. 2 shows the same prompt but hides the cost block. Any other value leaves
        // these views as the layout defines them.
        when (hangUpType) {
            0 -> {
                binding.tvGemsRecharge.text = getString(R.string.video_call_end_gems_recharge).uppercase()
                binding.tvNow.text = getString(R.string.recharge_now)
                binding.clTotalCost.visibility = View.VISIBLE
            }
            1 -> {
                binding.tvGemsRecharge.text = getString(R.string.video_call_end_balance_insufficient).uppercase()
                binding.tvNow.text = getString(R.string.start_chatting)
                binding.clTotalCost.visibility = View.VISIBLE
            }
            2 -> {
                binding.tvGemsRecharge.text = getString(R.string.video_call_end_balance_insufficient).uppercase()
                binding.tvNow.text = getString(R.string.start_chatting)
                binding.clTotalCost.visibility = View.GONE
            }
        }
        // Three items per row in the pay item grid.
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        mAdapter.setOnItemClickListener(this::onDiamondItemClicked)
        binding.rv.adapter = mAdapter
    }

    private fun initObserve() {
        vm.mShowLoadingDialogLive.observe(this, this::onLoadingDialogChanged)
        vm.mAnchorsInfoLive.observe(this, this::onAnchorInfoChanged)
        vm.mReportLive.observe(this, this::onReportLiveChanged)
        vm.mBlacklistLive.observe(this, this::onBlacklistLiveChanged)
        // The delivered value is ignored; each emission only broadcasts FollowAnchorEvent.
        vm.mFollowLive.observe(this) { EventBus.getDefault().post(FollowAnchorEvent()) }
        vm.mPayChannelLive.observe(this, this::onPayChannelsLoaded)
    }

    private fun initOnListener() {
        binding.ivReport.setOnClickListener(this::onReportClicked)
        binding.ivAdd.setOnClickListener(this::onFollowClicked)
        binding.ivBack.setOnClickListener(this::onBackClicked)
        binding.tvNow.setOnClickListener(this::onPayButtonClicked)
    }

    /**
     * The add button is visible only while the anchor is not followed.
     */
    private fun onUpdateFollowStatusView() {
        if (vm.isFollowing) binding.ivAdd.visibility = View.GONE
        else if (!vm.isFollowing) binding.ivAdd.visibility = View.VISIBLE
    }

    private fun showReportDialog() {
        // Falls back to an empty name when anchor info has not loaded yet.
        val msg = "${getString(R.string.block)} \"${vm.mAnchorsInfoLive.value?.nickname ?: ""}\""
        showReportDialog(msg, object : ResultCallback2 {
            override fun onResult(str: String) {
                vm.onReportViolation(str)
            }
        })
    }

    override fun onDestroy() {
        // Only calls longer than 30 post VideoCallEndEvent; for example, 31 posts and 30 does not.
        if (callDuration > 30) EventBus.getDefault().post(VideoCallEndEvent())
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: PayChannelRefreshEvent) {
        // Reloads pay channels with true whenever a PayChannelRefreshEvent is delivered on the
        // main thread.
        vm.onPayChannel(true)
    }

    /**
     * Selecting first and then clicking the pay button makes one tap both choose an item and open
     * the pay dialog.
     */
    private fun onDiamondItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mAdapter.onClick(position)
        binding.tvNow.performClick()
    }

    private fun onLoadingDialogChanged(b: Boolean) {
        if (b) mCoCustomLoadingDialog.start()
        else mCoCustomLoadingDialog.dismiss()
    }

    /**
     * A null value is skipped. Follower and Friend statuses count as following, and any other
     * status as not following.
     */
    private fun onAnchorInfoChanged(anchorInfo: Usertype.AnchorInfo?) {
        anchorInfo?.let {
            binding.tvName.text = it.nickname
            vm.isFollowing = when (it.followStatus) {
                Usertype.FollowStatus.FollowStatusFollower,
                Usertype.FollowStatus.FollowStatusFriend -> true
                else -> false
            }
            onUpdateFollowStatusView()
            Glide.with(this).load(it.avatar)
                .placeholder(R.drawable.img_default_icon)
                .error(R.drawable.img_default_icon)
                .into(binding.ivAva)
        }
    }

    /**
     * The value is ignored; any emission blocks the anchor with mode 1, and the blacklist path
     * below uses mode 0.
     */
    private fun onReportLiveChanged(b: Boolean?) {
        blockAnchor(anchorId, 1)
    }

    private fun onBlacklistLiveChanged(b: Boolean?) {
        blockAnchor(anchorId, 0)
    }

    private fun onReportClicked(view: View) {
        showDetailsMenuPopup(binding.ivReport, this::onReportOptionClicked)
    }

    /**
     * Blacklist asks for confirmation before blocking, while report opens the reason dialog.
     */
    private fun onReportOptionClicked(view: View) {
        when (view.id) {
            R.id.tv_menu_blacklist -> showCommonTipDialog(R.string.block_people_tip, this::onBlockConfirmed)
            R.id.tv_menu_report -> showReportDialog()
        }
    }

    private fun onFollowClicked(view: View) {
        // Acts only once anchor info is loaded and not yet followed. The flag and button are
        // updated before the relation request is sent, so a second tap does nothing.
        vm.mAnchorsInfoLive.value?.let {
            if (!vm.isFollowing) {
                vm.isFollowing = true
                onUpdateFollowStatusView()
                vm.onChangeAnchorRelation(User.RelationOpType.RelationFollow)
            }
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * Puts the title commodity between the first two Google Pay channels. For example, channels
     * [A, B, C] with title T give [A, T, B], so C is not shown. No channels give [T], and a null
     * title shows the channel list as is.
     */
    private fun onPayChannelsLoaded(bean: PayChannelBean) {
        val data = ArrayList<Usertype.Commodity>()
        val channels = bean.googlePayChannelsList
        val commodity = bean.titleCommodity

        if (commodity != null) {
            if (!channels.isNullOrEmpty()) {
                data.add(channels[0])      //第一个渠道
                data.add(commodity)        // 插入标题项
                if (channels.size > 1) {
                    data.add(channels[1])  // 第二个渠道
                }
            } else {
                data.add(commodity)        //渠道为空，只插入标题项
            }
            mAdapter.setNewData(data)
        } else {
            mAdapter.setNewData(channels)
        }
    }

    private fun onPayButtonClicked(view: View) {
        // Does nothing when no item is selected. Otherwise it passes payChannelsList, not the
        // Google Pay list used for the grid, to the dialog.
        val selectedCommodity = mAdapter.onGetSelectItem() ?: return
        val channels = vm.mPayChannelLive.value!!.payChannelsList!!
        CoPayListDialog.create(selectedCommodity, channels).onAddShowFragment(supportFragmentManager, "PayListDialog")
    }

    /**
     * Runs after the user confirms the block tip dialog.
     */
    private fun onBlockConfirmed(view: View) {
        vm.onChangeAnchorRelation(User.RelationOpType.RelationBlock)
    }

}
