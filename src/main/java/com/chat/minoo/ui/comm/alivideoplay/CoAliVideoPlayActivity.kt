/*
 * Plays a looping video and, when anchor info was handed over, shows that anchor's avatar,
 * nickname, price and a call-or-message button. launch stores the anchor in
 * CoAppApplication.anchorInfo and routes here with the video URL, thumbnail and trace id; init
 * takes the anchor, clears the field, wires click handlers and LiveData observers, then sets up
 * the player. The view model's onlineStatus is shared state: it is seeded from the anchor, updated
 * by EventBus status messages, read by the call button and rendered by onStatusShow. The play
 * icon's visibility records whether the user has started playback.
 */
package com.chat.minoo.ui.comm.alivideoplay

import android.text.TextUtils
import android.view.View

import androidx.activity.viewModels

import coil.load

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.core.ui.CoBaseActivity
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.minoo.CoAppApplication
import com.chat.minoo.R
import com.chat.minoo.databinding.ActCommVideoPlayAliBinding
import com.chat.minoo.utils.showCommonTipDialog
import com.chat.minoo.utils.showDetailsMenuPopup
import com.chat.minoo.utils.showReportDialog

import app.chat.common.ResultCallback2
import app.chat.common.blockAnchor
import app.chat.common.callAnchor

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pb.Usertype
import pb.user.User

@Route(path = "/comm/ailVideoPlay")
@AndroidEntryPoint
class CoAliVideoPlayActivity : CoBaseActivity<ActCommVideoPlayAliBinding, CoAliVideoPlayVm>(R.layout.act_comm_video_play_ali) {

    lateinit var mCoCustomLoadingDialog: CoCustomLoadingDialog

    /**
     * The keys of these three fields match the withString keys used in launch.
     */
    @Autowired
    @JvmField
    var mThumbUrl: String? = null

    @Autowired
    @JvmField
    var mVideoUrl: String? = null

    @Autowired
    @JvmField
    var traceId: String? = null

    override fun bindVM(): CoAliVideoPlayVm {
        val vm: CoAliVideoPlayVm by viewModels()
        return vm
    }

    /**
     * 显示举报数据框
     */
    private fun showReportDialog() {
        // The title is the report string followed by the nickname in quotes, left empty when there
        // is no anchor; the chosen reason id goes to the view model.
        showReportDialog("${getString(R.string.report_anchor)} \"${vm.mAnchorInfo?.nickname ?: ""}\"", object : ResultCallback2 {
            override fun onResult(reportReasonId: String) {
                vm.onReportViolation(reportReasonId)
            }
        })
    }


    override fun init() {
        initStatusBarMode(false)
        // The anchor comes through an application-wide field, not the route; clearing it below
        // leaves nothing for the next reader of that field.
        vm.mAnchorInfo = CoAppApplication.anchorInfo
        if (vm.mAnchorInfo == null) {
            // Without an anchor the anchor group is hidden with INVISIBLE, so it keeps its layout
            // space.
            binding.group1.visibility = View.INVISIBLE
        } else {
            CoAppApplication.anchorInfo = null
            vm.mAnchorInfo?.let {
                //显示主播头像
                binding.rivAva.load(it.avatar) {
                    placeholder(R.mipmap.home_de_iv)
                    error(R.mipmap.home_de_iv)
                }
                //昵称
                binding.tvNickname.text = it.nickname
                //价格
                binding.tvPrice.text = getString(R.string.online_price, it.price.toString())
                //点击主播头像进入主播详情
                binding.rivAva.setOnClickListener { _ ->
                    ARouter.getInstance().build("/home/anchorDetails").withInt("mAnchorId", it.id).navigation()
                }
                //呼叫或者发消息
                binding.lavCall.setOnClickListener { _ ->
                    if (vm.onlineStatus == Usertype.OnlineStatus.Online) { //主播在线
                        // onlineStatus is read at click time, so status messages received after
                        // init change which branch runs.
                        this.callAnchor(it, vm.onlineStatus)
                    } else { //主播离线
                        ARouter.getInstance().build("/msg/chat").withInt("mAnchorId", it.id).navigation()
                    }
                }
                // Seeded only after the listeners are wired, then rendered once; later changes
                // come from onEventBusMessage.
                vm.onlineStatus = it.status
                onStatusShow()
            }
        }
        binding.ivClose.setOnClickListener { finish() }
        binding.ivMore.setOnClickListener { showAnchorDetailsMenuPop() }

        binding.ivPlay.setOnClickListener {
            val aliVideoPlayer = binding.aliVideoPlayer
            // Playback starts only when a player exists and a URL is set, but the play icon is
            // hidden either way, which onResume treats as playing.
            if (aliVideoPlayer.aliPlayer != null && !TextUtils.isEmpty(aliVideoPlayer.url)) {
                aliVideoPlayer.aliPlayer?.start()
            }
            binding.ivPlay.visibility = View.GONE
        }
        binding.aliVideoPlayer.setOnClickListener {
            val aliVideoPlayer = binding.aliVideoPlayer
            if (aliVideoPlayer.aliPlayer != null && !TextUtils.isEmpty(aliVideoPlayer.url)) {
                // Tapping the video pauses it and shows the play icon again, so onResume will not
                // restart it.
                aliVideoPlayer.aliPlayer?.pause()
            }
            binding.ivPlay.visibility = View.VISIBLE
        }

        //状态监听====================================
        //显示隐藏加载框
        vm.mShowLoadingDialogLive.observe(this) { show ->
            if (show) {
                mCoCustomLoadingDialog.start()
            } else {
                mCoCustomLoadingDialog.dismiss()
            }
        }
        // Both the report result and the blacklist result call blockAnchor for the current anchor,
        // differing only in the second argument: 1 here, 0 below.
        vm.mReportLive.observe(this) { _ ->
            vm.mAnchorInfo?.let { anchorInfo ->
                blockAnchor(anchorInfo.id, 1)
            }
        }
        //是否拉黑成功
        vm.mBlacklistLive.observe(this) { _ ->
            vm.mAnchorInfo?.let { anchorInfo ->
                blockAnchor(anchorInfo.id, 0)
            }
        }
        //设置循环播放
        binding.aliVideoPlayer.setLoop(true)
        // The route values go to the player unchanged, together with the loading animation view.
        binding.aliVideoPlayer.setup(mVideoUrl, traceId = traceId, thumbUrl = mThumbUrl, lavLoading = binding.lavLoading)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only after the base class has finished its own teardown.
        binding.aliVideoPlayer.release()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(body: Usertype.StreamMessage.StatusBody?) {
        // Null bodies are ignored, as are status messages for other anchors or those arriving when
        // no anchor was handed over.
        if (body == null) return
        vm.mAnchorInfo?.run {
            if (this.id == body.entityId) {
                vm.onlineStatus = body.status
                onStatusShow()
            }
        }
    }


    /**
     * 显示主播详情的三个点pop
     */
    private fun showAnchorDetailsMenuPop() {
        showDetailsMenuPopup(binding.root) { view ->
            if (view.id == R.id.tv_menu_report) {
                showReportDialog()
            } else if (view.id == R.id.tv_menu_blacklist) {
                //屏蔽
                showCommonTipDialog(R.string.tip_block_anchor, {
                    // The block request is passed to showCommonTipDialog as its callback instead
                    // of being sent directly.
                    vm.onChangeAnchorRelation(User.RelationOpType.RelationBlock)
                })
            }
        }
    }


    override fun onPause() {
        super.onPause()
        val aliVideoPlayer = binding.aliVideoPlayer
        // This pauses on every pause but leaves the play icon hidden, so onResume resumes only
        // playback the user had started.
        if (aliVideoPlayer.aliPlayer != null && !TextUtils.isEmpty(aliVideoPlayer.url)) {
            aliVideoPlayer.aliPlayer?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        //如果在播放
        if (binding.ivPlay.visibility == View.GONE) {
            // A GONE play icon means the user started playback; if the icon is visible, the video
            // stays paused.
            val aliVideoPlayer = binding.aliVideoPlayer
            if (aliVideoPlayer.aliPlayer != null && !TextUtils.isEmpty(aliVideoPlayer.url)) {
                aliVideoPlayer.aliPlayer?.start()
            }
        }
    }

    /**
     * 改变用户界面
     */
    fun onStatusShow() {
        // Online shows the call icon and text; every other status shows the message entry. The
        // icons and texts use INVISIBLE to keep their space, while svMsg uses GONE.
        if (vm.onlineStatus == Usertype.OnlineStatus.Online) { //说明主播在线，显示视频通话
            //显示视频通话图标
            binding.vIconCall.visibility = View.VISIBLE
            //显示视频通话文本
            binding.tvTextCall.visibility = View.VISIBLE
            //隐藏发消息
            binding.svMsg.visibility = View.GONE
            //隐藏发消息 图标
            binding.vIconMsg.visibility = View.INVISIBLE
            //隐藏发消息文本
            binding.tvTextMsg.visibility = View.INVISIBLE
        } else { //不在线，显示发消息
            //隐藏视频通话图标
            binding.vIconCall.visibility = View.INVISIBLE
            //隐藏视频通话文本
            binding.tvTextCall.visibility = View.INVISIBLE
            //显示发消息
            binding.svMsg.visibility = View.VISIBLE
            //显示发消息 图标
            binding.vIconMsg.visibility = View.VISIBLE
            //显示发消息文本
            binding.tvTextMsg.visibility = View.VISIBLE
        }
    }

    companion object {
        fun launch(videoUrl: String, thumbUrl: String, traceId: String, anchorInfo: Usertype.AnchorInfo?) {
            // Only the three strings travel with the route, so the anchor is stored before
            // navigating; init reads it and clears it.
            CoAppApplication.anchorInfo = anchorInfo
            ARouter.getInstance().build("/comm/ailVideoPlay")
                    .withString("mVideoUrl", videoUrl)
                    .withString("mThumbUrl", thumbUrl)
                    .withString("traceId", traceId)
                    .navigation()
        }
    }

}
