/*
 * Shows an anchor ranking screen that switches between a daily and a weekly board. The top three
 * entries appear in a header of three slots and a second list fills a RecyclerView, each fed by
 * its own CoRankingViewModel LiveData. A reload is requested on resume, on pull-to-refresh and on
 * a tab switch, always through onGetAnchorCharmRankingList with the adapter's onePage. Status
 * events from EventBus patch the online status in place in both the adapter data and the header
 * LiveData. Taps open details or chat through ARouter, or ask the view model for anchor info, and
 * callAnchor runs once that info arrives.
 */
package com.chat.minoo.ui.home.ranking

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.core.ui.CoBaseActivity
import com.chat.minoo.R
import com.chat.minoo.databinding.CoActRankingBinding
import com.chat.minoo.databinding.CoActRankingTitleBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype.RankInfo
import pb.Usertype.StreamMessage
import app.chat.common.callAnchor
import app.chat.common.getStatusColor
import app.chat.common.getStatusLabelColor
import app.chat.common.getStatusText
import app.chat.common.isOnline
import app.chat.common.registerEventBus
import app.chat.common.unregisterEventBus
import app.chat.common.yearsAgo

@AndroidEntryPoint
@Route(path = "/app/ranking")
class OtRankingActivity :
    CoBaseActivity<CoActRankingBinding, CoRankingViewModel>(R.layout.co_act_ranking) {
    /**
     * The Hilt-aware viewModels delegate is read with .value, so the view model is created right
     * here and not lazily.
     */
    override fun bindVM(): CoRankingViewModel = viewModels<CoRankingViewModel>().value

    /**
     * Injected by Hilt. initLayout, onResume and onEventBusMessage all read its data or onePage.
     */
    @Inject
    lateinit var mAdapter: CoRankingAdapter

    override fun init() {
        // This registration is paired with unregisterEventBus in onDestroy, and it is what lets
        // onEventBusMessage receive status updates.
        registerEventBus()

        initStatusBarMode(false)
        binding.appBar.tvTitle.text = getString(R.string.act_rank)
        binding.appBar.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        binding.appBar.ivBack.setImageResource(R.mipmap.ic_arrow_left2)
        binding.appBar.ivBack.setOnClickListener { finish() }
        // Every new list stops the pull-to-refresh indicator, whatever started the load: refresh,
        // tab switch or resume.
        vm.mAnchorListLive.observe(this) { list ->
            binding.srl.finishRefresh()
            mAdapter.setNewData(list)
        }
        vm.mAnchorHeaderListLive.observe(this) { list ->
            setHeaderViewInfo(binding.rankingTitle, list)
        }
        // A call starts only when the view model publishes non-null anchor info, which follows
        // from onGetAnchorInfo. Null values are ignored.
        vm.mAnchorInfoLive.observe(this) { info ->
            if (info != null) {
                callAnchor(info)
            }
        }

        // Runs after the observers are attached, so any data that arrives later is bound to fully
        // wired views.
        initLayout()
    }

    private fun initLayout() {
        val mHeaderView = binding.rankingTitle
        initTitleView(mHeaderView)

        // Each tab sets the board type and reloads at once, and a tab already selected reloads
        // again when tapped.
        binding.tvDaily.setOnClickListener { onUpdateSelectType(0) }
        binding.tvWeekly.setOnClickListener { onUpdateSelectType(1) }

        // getItem may return null for a stale position, and in that case the tap does nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            val anchor = mAdapter.getItem(position)
            if (anchor != null) {
                // 打开主播详情
                ARouter.getInstance().build("/home/anchorDetails")
                    .withInt("mAnchorId", anchor.anchorId)
                    .navigation()
            }
        }
        // Only the message icon and the call animation are handled. Any other child id falls
        // through with no effect.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val anchor = mAdapter.getItem(position)
            if (anchor != null) {
                when (view.id) {
                    R.id.iv_imageMsg -> {
                        // 聊天
                        ARouter.getInstance().build("/msg/chat")
                            .withInt("mAnchorId", anchor.anchorId)
                            .navigation()
                    }

                    // A call goes through the view model rather than straight to callAnchor, so
                    // the mAnchorInfoLive observer in init places it with fresh anchor info.
                    R.id.co_ranking_list_anim -> {
                        // 通话
                        vm.onGetAnchorInfo(anchor.anchorId)
                    }
                }
            }
        }
        // Pull-to-refresh reloads whichever type is currently stored in vm.mType.
        binding.srl.setOnRefreshListener {
            vm.onGetAnchorCharmRankingList(mAdapter.onePage)
        }

        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = mAdapter
    }

    private fun initTitleView(mHeaderView: CoActRankingTitleBinding) {
        // In each header slot, the avatar box, the call animation and the message icon share one
        // handler, and that handler branches on view.id.
        mHeaderView.ivAvaBox1.setOnClickListener(this::onTitleItem1ViewClick)
        mHeaderView.lavCall1.setOnClickListener(this::onTitleItem1ViewClick)
        mHeaderView.ivImageMsg1.setOnClickListener(this::onTitleItem1ViewClick)

        mHeaderView.ivImageMsg2.setOnClickListener(this::onTitleItem2ViewClick)
        mHeaderView.lavCall2.setOnClickListener(this::onTitleItem2ViewClick)
        mHeaderView.ivAvaBox2.setOnClickListener(this::onTitleItem2ViewClick)

        mHeaderView.ivAvaBox3.setOnClickListener(this::onTitleItem3ViewClick)
        mHeaderView.ivImageMsg3.setOnClickListener(this::onTitleItem3ViewClick)
        mHeaderView.lavCall3.setOnClickListener(this::onTitleItem3ViewClick)
    }

    /**
     * vm.mType is set before the fetch at the end, so the request uses the new type. The selected
     * tab gets a white fill with dark text, and the other gets a transparent fill with white text.
     */
    private fun onUpdateSelectType(type: Int) {
        // 0日榜 1周榜
        vm.mType = type
        if (type == 0) {
            binding.tvDaily.setTextColor(Color.parseColor("#360A4E"))
            binding.tvWeekly.setTextColor(Color.parseColor("#ffffff"))
            binding.tvDaily.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff")).intoBackground()
            binding.tvWeekly.shapeDrawableBuilder.setSolidColor(Color.TRANSPARENT).intoBackground()
        } else {
            binding.tvDaily.setTextColor(Color.parseColor("#ffffff"))
            binding.tvWeekly.setTextColor(Color.parseColor("#360A4E"))
            binding.tvDaily.shapeDrawableBuilder.setSolidColor(Color.TRANSPARENT).intoBackground()
            binding.tvWeekly.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff")).intoBackground()
        }
        vm.onGetAnchorCharmRankingList(mAdapter.onePage)
    }

    /**
     * The slots do not follow list order. Slot 2 shows list[0], slot 1 shows list[1] and slot 3
     * shows list[2]. For example, a list of two fills slots 2 and 1 and leaves slot 3 INVISIBLE.
     * INVISIBLE rather than GONE keeps the empty slot's space in the layout.
     */
    private fun setHeaderViewInfo(
        binding: CoActRankingTitleBinding,
        list: ArrayList<RankInfo>
    ) {
        if (list.size >= 1) {
            val info = list[0]
            binding.ivAva2.visibility = View.VISIBLE
            binding.tvNickname2.visibility = View.VISIBLE
            binding.llAge2.visibility = View.VISIBLE
            binding.tvState2.visibility = View.VISIBLE
            // This VISIBLE is overridden below by the online check, so it only matters for online
            // anchors.
            binding.lavCall2.visibility = View.VISIBLE
            binding.ivImageMsg2.visibility = View.VISIBLE
            binding.ivAvaBox2.visibility = View.VISIBLE

            binding.ivAva2.load(info.avatar) {
                placeholder(R.mipmap.ic_default)
                error(R.mipmap.ic_default)
            }

            binding.tvNickname2.text = info.nickname
            // The birthday is turned into an age string by yearsAgo.
            binding.tvAge2.text = info.birthday.yearsAgo()

            // The label text, the text color and the background fill all come from the same
            // onlineStatus value.
            binding.tvState2.text = getStatusText(info.onlineStatus).lowercase()
            binding.tvState2.setTextColor(info.onlineStatus.getStatusLabelColor())
            binding.tvState2.shapeDrawableBuilder.setSolidColor(info.onlineStatus.getStatusColor()).intoBackground()

            // Offline anchors get a GONE call button, so a call cannot be started from this slot
            // until a status event marks them online.
            if (info.onlineStatus.isOnline()) {
                binding.lavCall2.visibility = View.VISIBLE
                binding.lavCall2.onForeResumeAnimation()
            } else {
                binding.lavCall2.visibility = View.GONE
            }
        } else {
            binding.ivAva2.visibility = View.INVISIBLE
            binding.tvNickname2.visibility = View.INVISIBLE
            binding.llAge2.visibility = View.INVISIBLE
            binding.tvState2.visibility = View.INVISIBLE
            binding.lavCall2.visibility = View.INVISIBLE
            binding.ivImageMsg2.visibility = View.INVISIBLE
            binding.ivAvaBox2.visibility = View.INVISIBLE
        }

        // Slot 1 holds the second-ranked entry.
        if (list.size >= 2) {
            val info = list[1]
            binding.ivAva1.visibility = View.VISIBLE
            binding.tvNickname1.visibility = View.VISIBLE
            binding.llAge1.visibility = View.VISIBLE
            binding.tvState1.visibility = View.VISIBLE
            binding.lavCall1.visibility = View.VISIBLE
            binding.ivImageMsg1.visibility = View.VISIBLE
            binding.ivAvaBox1.visibility = View.VISIBLE

            binding.ivAva1.load(info.avatar) {
                placeholder(R.mipmap.ic_default)
                error(R.mipmap.ic_default)
            }

            binding.tvNickname1.text = info.nickname
            binding.tvAge1.text = info.birthday.yearsAgo()

            binding.tvState1.text = getStatusText(info.onlineStatus).lowercase()
            binding.tvState1.setTextColor(info.onlineStatus.getStatusLabelColor())
            binding.tvState1.shapeDrawableBuilder.setSolidColor(info.onlineStatus.getStatusColor()).intoBackground()

            if (info.onlineStatus.isOnline()) {
                binding.lavCall1.visibility = View.VISIBLE
                binding.lavCall1.onForeResumeAnimation()
            } else {
                binding.lavCall1.visibility = View.GONE
            }
        } else {
            binding.ivAva1.visibility = View.INVISIBLE
            binding.tvNickname1.visibility = View.INVISIBLE
            binding.llAge1.visibility = View.INVISIBLE
            binding.tvState1.visibility = View.INVISIBLE
            binding.lavCall1.visibility = View.INVISIBLE
            binding.ivImageMsg1.visibility = View.INVISIBLE
            binding.ivAvaBox1.visibility = View.INVISIBLE
        }

        // Slot 3 holds the third-ranked entry.
        if (list.size >= 3) {
            val info = list[2]
            binding.ivAva3.visibility = View.VISIBLE
            binding.tvNickname3.visibility = View.VISIBLE
            binding.llAge3.visibility = View.VISIBLE
            binding.tvState3.visibility = View.VISIBLE
            binding.lavCall3.visibility = View.VISIBLE
            binding.ivImageMsg3.visibility = View.VISIBLE
            binding.ivAvaBox3.visibility = View.VISIBLE

            binding.ivAva3.load(info.avatar) {
                placeholder(R.mipmap.ic_default)
                error(R.mipmap.ic_default)
            }

            binding.tvNickname3.text = info.nickname
            binding.tvAge3.text = info.birthday.yearsAgo()

            binding.tvState3.text = getStatusText(info.onlineStatus).lowercase()
            binding.tvState3.setTextColor(info.onlineStatus.getStatusLabelColor())
            binding.tvState3.shapeDrawableBuilder.setSolidColor(info.onlineStatus.getStatusColor()).intoBackground()

            if (info.onlineStatus.isOnline()) {
                binding.lavCall3.visibility = View.VISIBLE
                binding.lavCall3.onForeResumeAnimation()
            } else {
                binding.lavCall3.visibility = View.GONE
            }
        } else {
            binding.ivAva3.visibility = View.INVISIBLE
            binding.tvNickname3.visibility = View.INVISIBLE
            binding.llAge3.visibility = View.INVISIBLE
            binding.tvState3.visibility = View.INVISIBLE
            binding.lavCall3.visibility = View.INVISIBLE
            binding.ivImageMsg3.visibility = View.INVISIBLE
            binding.ivAvaBox3.visibility = View.INVISIBLE
        }
    }

    /**
     * Runs on the main thread because it touches the adapter and sets LiveData.value, and
     * LiveData.value must be set on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: StreamMessage.StatusBody?) {
        if (event == null) return

        // The loop does not stop at the first match, so every row with the same anchorId gets the
        // new status.
        for ((index, value) in mAdapter.data.withIndex()) {
            if (value.anchorId == event.entityId) {
                // RankInfo is an immutable protobuf message, so a copy is built with only
                // onlineStatus replaced.
                val info = RankInfo.newBuilder(value).setOnlineStatus(event.status)
                    .build()
                mAdapter.data[index] = info
                // Refreshes just this one row and passes a payload, so the adapter can rebind it
                // without a full redraw.
                mAdapter.notifyItemRangeChanged(index, 1, 0)
            }
        }

        // The header list is patched in place and then assigned back to value. Setting value
        // dispatches to observers even when the object is the same one, which re-runs
        // setHeaderViewInfo.
        val list = vm.mAnchorHeaderListLive.value
        if (list != null) {
            for ((index, value) in list.withIndex()) {
                if (value.anchorId == event.entityId) {
                    val info = RankInfo.newBuilder(value).setOnlineStatus(event.status)
                        .build()
                    val headerList = vm.mAnchorHeaderListLive.value
                    headerList?.set(index, info)
                    vm.mAnchorHeaderListLive.value = headerList
                }
            }
        }
    }

    /**
     * Unregisters in onDestroy, matching the registration in init. Events stop reaching the
     * activity only after it is destroyed, not while it is paused.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    /**
     * Reloads each time the screen returns to the foreground, including the first launch. This
     * runs after init, so the observers are already attached.
     */
    override fun onResume() {
        super.onResume()
        vm.onGetAnchorCharmRankingList(mAdapter.onePage)
    }

    /**
     * Slot 1 maps to list[1], so at least two entries are needed. With fewer entries, or with no
     * header list yet, the tap is ignored.
     */
    fun onTitleItem1ViewClick(view: View) {
        val list = vm.mAnchorHeaderListLive.value
        if (list == null) return

        when {
            list.size >= 2 -> {
                val anchor = list[1]
                when (view.id) {
                    R.id.iv_avaBox1 -> {
                        // 打开主播详情
                        ARouter.getInstance().build("/home/anchorDetails")
                            .withInt("mAnchorId", anchor.anchorId)
                            .navigation()
                    }

                    R.id.iv_imageMsg1 -> {
                        // 聊天
                        ARouter.getInstance().build("/msg/chat")
                            .withInt("mAnchorId", anchor.anchorId)
                            .navigation()
                    }

                    R.id.lav_call1 -> {
                        // 通话
                        vm.onGetAnchorInfo(anchor.anchorId)
                    }
                }
            }
        }
    }

    /**
     * Slot 2 maps to list[0], the top-ranked entry, so a single entry is enough.
     */
    fun onTitleItem2ViewClick(view: View) {
        val list = vm.mAnchorHeaderListLive.value
        if (list == null) return

        when {
            list.size >= 1 -> {
                val anchor = list[0]
                when (view.id) {
                    R.id.iv_avaBox2 -> {
                        // 打开主播详情
                        ARouter.getInstance().build("/home/anchorDetails")
                            .withInt("mAnchorId", anchor.anchorId)
                            .navigation()
                    }

                    R.id.iv_imageMsg2 -> {
                        // 聊天
                        ARouter.getInstance().build("/msg/chat")
                            .withInt("mAnchorId", anchor.anchorId)
                            .navigation()
                    }

                    R.id.lav_call2 -> {
                        // 通话
                        vm.onGetAnchorInfo(anchor.anchorId)
                    }
                }

            }
        }
    }

    /**
     * Slot 3 maps to list[2], so three entries are needed. With fewer, the tap does nothing.
     */
    fun onTitleItem3ViewClick(view: View) {
        val list = vm.mAnchorHeaderListLive.value
        if (list == null) return
        when {
            list.size >= 3 -> {
                val anchor = list[2]
                when (view.id) {
                    R.id.iv_avaBox3 -> {
                        // 打开主播详情
                        ARouter.getInstance().build("/home/anchorDetails")
                            .withInt("mAnchorId", anchor.anchorId)
                            .navigation()
                    }

                    R.id.iv_imageMsg3 -> {
                        // 聊天
                        ARouter.getInstance().build("/msg/chat")
                            .withInt("mAnchorId", anchor.anchorId)
                            .navigation()
                    }

                    R.id.lav_call3 -> {
                        // 通话
                        vm.onGetAnchorInfo(anchor.anchorId)
                    }
                }
            }
        }
    }
}
