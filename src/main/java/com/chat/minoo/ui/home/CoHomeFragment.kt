/*
 * Shows a two-column grid of recommended anchors with a full-width header, paging and
 * pull-to-refresh, and sends taps to anchor details, chat, calls, ranking or banner targets. init
 * registers for EventBus, wires the adapter and grid in initLayout, observes three view-model
 * streams and then requests the first page. List results end the refresh and go to the adapter,
 * anchor info starts a call, and an area list opens a drop-down picker whose choice goes back to
 * the view model. EventBus area changes reload from page one, and stream status messages patch
 * matching anchors in place until onDestroyView unregisters.
 */
package com.chat.minoo.ui.home

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.core.ui.CoBaseFragment
import com.chat.core.view.CoNoDataView
import com.chat.minoo.CoAppApplication
import com.chat.minoo.R
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.databinding.CoFrgHomeBinding
import com.chat.minoo.databinding.PopHomeAreaListBinding
import com.chat.minoo.ui.main.CoMainActivity
import com.chat.minoo.ui.me.store.CoPayListDialog
import com.chat.minoo.utils.onLaunch
import com.chat.minoo.utils.showBalanceInsufficientDialog
import common.AreaChangedEvent
import app.chat.common.UserStore
import app.chat.common.callAnchor
import app.chat.common.registerEventBus
import app.chat.common.unregisterEventBus
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import app.data.recommend.RecommendEntity
import common.ToastUtils
import ui.setBackgroundAlpha

@AndroidEntryPoint
class CoHomeFragment :
    CoBaseFragment<CoFrgHomeBinding>(R.layout.co_frg_home) {

    /**
     * Scoped to this fragment, so it lives only as long as this fragment does.
     */
    val viewModel: CoHomeViewModel by viewModels()

    /**
     * Must be assigned before init runs, because initLayout and the observers use it straight
     * away.
     */
    lateinit var mAdapter: CoHomeAdapter

    override fun init() {
        registerEventBus()
        initLayout()
        // Every list result, whether from a refresh or a load-more, stops the refresh spinner and
        // hands the items and the has-more flag to the adapter.
        viewModel.mRecommendLive.observe(this) {
            binding.srl.finishRefresh()
            mAdapter.onUpdateList(it.items, it.hasMore)
        }
        // A null anchor is ignored, and nothing happens if the fragment is no longer attached to
        // an activity.
        viewModel.mAnchorInfoLive.observe(this) {
            if (it != null) {
                activity?.let { ctx ->
                    ctx.callAnchor(it)
                }
            }
        }
        // A null or empty area list only shows a network-error toast; any other list builds a
        // fresh popup each time it is emitted.
        viewModel.mAreaLive.observe(this) { areaList ->
            if (areaList.isNullOrEmpty()) {
                ToastUtils.show(getString(R.string.net_error))
            } else {
                activity?.let { ctx ->
                    val parent = binding.sbv
                    val onTextListener: (Int) -> Unit = { id ->
                        viewModel.onSelectArea(id)
                    }
                    val areaId = CoAppApplication.areaId
                    val inflater = LayoutInflater.from(ctx)
                    // Inflated with no parent because the PopupWindow hosts the root view; the
                    // last PopupWindow argument makes the window focusable.
                    val popBinding = DataBindingUtil.inflate<PopHomeAreaListBinding>(
                        inflater, R.layout.pop_home_area_list, null, false
                    )
                    val window = PopupWindow(popBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                    popBinding.dlArea.removeAllViews()
                    for (area in areaList) {
                        val view = inflater.inflate(R.layout.item_home_area, popBinding.dlArea, false)
                        val tvName = view.findViewById<TextView>(R.id.tvName)!!
                        val ivSelect = view.findViewById<ImageView>(R.id.ivSelect)!!
                        tvName.text = area.name
                        // Two different area ids drive each row: the logged-in user's areaId hides
                        // ivSelect, while CoAppApplication.areaId picks the highlight. For
                        // example, with user area 3 and app area 5, row 3 hides ivSelect with the
                        // normal style, and row 5 shows ivSelect, is highlighted and sets tvArea.
                        val user = UserStore.getUser()
                        if (user != null && user.areaId == area.id) {
                            ivSelect.visibility = View.GONE
                        } else {
                            ivSelect.visibility = View.VISIBLE
                        }
                        // The area matching the application's current area is highlighted
                        if (areaId == null || area.id != areaId) {
                            view.setBackgroundResource(R.drawable.bg_home_area_normal)
                            tvName.setTextColor(Color.parseColor("#FFA825"))
                        } else {
                            view.setBackgroundResource(R.drawable.bg_home_area_select)
                            tvName.setTextColor(Color.parseColor("#ffffff"))
                            // tvArea keeps its layout text when no listed area matches the
                            // application's area.
                            popBinding.tvArea.text = area.name
                        }
                        // The popup is dismissed before the selected id is passed to onSelectArea.
                        view.setOnClickListener {
                            window.dismiss()
                            onTextListener(area.id)
                        }
                        popBinding.dlArea.addView(view)
                    }
                    popBinding.ivClose.setOnClickListener { window.dismiss() }
                    // Every way of dismissing the popup (close button, row tap or otherwise)
                    // restores full background alpha, undoing the 0.2 dim applied when it is
                    // shown.
                    window.setOnDismissListener { ctx.setBackgroundAlpha(1f) }
                    if (!window.isShowing) {
                        window.showAsDropDown(parent)
                        ctx.setBackgroundAlpha(0.2f)
                    }
                }
            }

        }
        // The first page is requested last, after the adapter, grid and observers are set up.
        viewModel.onGetAnchorList2(mAdapter.getOnePage())
    }

    /**
     * Pairs with registerEventBus in init, so no EventBus events reach this fragment after its
     * view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEventBus()
    }

    /**
     * The event's contents are not read; any delivery, even null, reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: AreaChangedEvent?) {
        // Any area change reloads the list from the first page.
        viewModel.onGetAnchorList2(true)
    }

    /**
     * Assumes the host activity is CoMainActivity; the cast fails under any other host.
     */
    override fun onResume() {
        super.onResume()
        (activity as CoMainActivity).initStatusBarMode(false)
    }

    private fun initLayout() {
        mAdapter.setNoDataView(
            CoNoDataView(context!!).setOnClickListener(object : CoNoDataView.OnNoDataClickListener {
                override fun onClick() {
                    viewModel.onGetAnchorList2(mAdapter.getOnePage())
                    (activity as CoMainActivity).vm.onGetConfig()
                }
            })
        )
        // Opens anchor details only for items that carry anchorInfo; other items ignore the tap.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            if (item != null) {
                item.anchorInfo?.let { anchor ->
                    ARouter.getInstance().build("/home/anchorDetails").withInt("mAnchorId", anchor.id)
                        .navigation()
                }
            }
        }
        mAdapter.recommendBannerAdapter.setOnBannerListener { data, _ ->
            onBannerItemClick(data)
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_filter -> {
                    // Only requests the areas; the popup is built when the result arrives in the
                    // mAreaLive observer.
                    viewModel.getAreaList()
                }
                R.id.cl_rank -> {
                    ARouter.getInstance().build("/app/ranking").navigation()
                }
                // Opens the chat screen for that row's anchor.
                R.id.room_banner -> {
                    val item = mAdapter.getItem(position)
                    if (item != null) {
                        item.anchorInfo?.let { info ->
                            ARouter.getInstance().build("/msg/chat").withInt("mAnchorId", info.id)
                                .navigation()
                        }
                    }
                }
                // Starts a call directly from the row's anchor, without going through
                // mAnchorInfoLive.
                R.id.loading -> {
                    val item = mAdapter.getItem(position)
                    if (item != null) {
                        item.anchorInfo?.let { info ->
                            context?.let { ctx ->
                                ctx.callAnchor(info)
                            }
                        }
                    }
                }
                // The three header avatars map to indices 0, 1 and 2 of the header's anchor list,
                // and each is guarded by the list size. For example, with two anchors, civ_third
                // does nothing.
                R.id.civ_top_one, R.id.iv_ava1 -> {
                    val item = mAdapter.getItem(position)
                    if (item != null) {
                        item.recommendHeaderEntity?.let { configs ->
                            val anchorList = configs.mAnchorList
                            if (!anchorList.isNullOrEmpty()) {
                                ARouter.getInstance().build("/home/anchorDetails")
                                    .withInt("mAnchorId", anchorList[0].anchorId).navigation()
                            }
                        }
                    }
                }
                R.id.civ_second -> {
                    val item = mAdapter.getItem(position)
                    if (item != null) {
                        item.recommendHeaderEntity?.let { configs ->
                            val anchorList = configs.mAnchorList
                            if (anchorList != null && anchorList.size >= 2) {
                                ARouter.getInstance().build("/home/anchorDetails")
                                    .withInt("mAnchorId", anchorList[1].anchorId).navigation()
                            }
                        }
                    }
                }
                R.id.civ_third -> {
                    val item = mAdapter.getItem(position)
                    if (item != null) {
                        item.recommendHeaderEntity?.let { configs ->
                            val anchorList = configs.mAnchorList
                            if (anchorList != null && anchorList.size >= 3) {
                                ARouter.getInstance().build("/home/anchorDetails")
                                    .withInt("mAnchorId", anchorList[2].anchorId).navigation()
                            }
                        }
                    }
                }
            }
        }
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        // The header item spans both columns
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Adapter position 0 takes both columns, and every later position takes one, so
                // items after it pair up two per row.
                return if (position == 0) 2 else 1
            }
        }
        binding.rv.layoutManager = gridLayoutManager
        // Load-more uses the same request method as refresh, passing the adapter's next-page value
        // instead of its first-page value.
        mAdapter.setOnLoadMoreListener({ viewModel.onGetAnchorList2(mAdapter.getNextPage()) }, binding.rv)
        binding.rv.adapter = mAdapter

        // The spinner this starts is stopped by finishRefresh in the mRecommendLive observer.
        binding.srl.setOnRefreshListener {
            viewModel.onGetAnchorList2(mAdapter.getOnePage())
        }
    }

    /**
     * Null configs are ignored. External targets go to an ACTION_VIEW intent for the system to
     * handle. Internal targets starting with "http" (including "https") open the in-app web page
     * with an empty title. Three exact paths map to the diamond store, VIP privilege or
     * quick-charge dialog, and any other internal target does nothing.
     */
    private fun onBannerItemClick(bannerConfig: Usertype.BannerConfig?) {
        if (bannerConfig == null) return
        if (bannerConfig.external) {
            val uri = Uri.parse(bannerConfig.target)
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = uri
            requireActivity().startActivity(intent)
        } else {
            val target = bannerConfig.target
            if (target.startsWith("http")) {
                ARouter.getInstance().build("/comm/web").withString("title", "")
                    .withString("webUrl", bannerConfig.target).navigation()
            } else if (bannerConfig.target == "/app/pay") {
                ARouter.getInstance().build("/me/diamondStore").navigation()
            } else if (bannerConfig.target == "/app/vip") {
                ARouter.getInstance().build("/me/vipPrivilege").navigation()
            } else if (bannerConfig.target == "/app/fastcharge") {
                onShowDiamondsStorePop()
            }
        }
    }
    private fun onShowDiamondsStorePop() {
        // Each emission of the pay-channel flow that carries a Google Play channel list opens the
        // balance-insufficient dialog; a null bean or a null list shows nothing.
        onLaunch {
            CoUserSdkService.onPayChannel().collect { bean ->
                bean?.googlePayChannelsList?.let { googlePayChannels ->
                    activity?.showBalanceInsufficientDialog(bean.titleCommodity, googlePayChannels, { selected ->
                        // Only a commodity whose sku matches exactly one entry is offered
                        googlePayChannels.singleOrNull { it.sku == selected.sku }?.let { commodity ->
                            CoPayListDialog.create(commodity, bean.payChannelsList!!, object : CoPayListDialog.PayCallback {
                                // A successful Google charge opens the pay-success screen with
                                // mType 1; the other pay callback below does the same.
                                override fun onPayGoogleChargeSuccess() {
                                    ARouter.getInstance().build("/me/paySuccess").withInt("mType", 1).navigation()
                                }
                            }).onAddShowFragment(parentFragmentManager, "PayDialog")
                        }
                    }, {
                        // The second dialog callback uses the title commodity instead of a chosen
                        // one; both paths need payChannelsList to be non-null.
                        CoPayListDialog.create(bean.titleCommodity!!, bean.payChannelsList!!, object : CoPayListDialog.PayCallback {
                            override fun onPayGoogleChargeSuccess() {
                                ARouter.getInstance().build("/me/paySuccess").withInt("mType", 1).navigation()
                            }
                        }).onAddShowFragment(parentFragmentManager, "PayDialog")
                    })
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: Usertype.StreamMessage.StatusBody?) {
        // Every entity whose anchor id equals the event's entityId is replaced with a copy whose
        // status is updated, not only the first match. The new RecommendEntity gets only
        // anchorInfo and viewType 1.
        val data = mAdapter.data
        data.forEachIndexed { index, recommendEntity ->
            recommendEntity.anchorInfo?.let {
                if (it.id == event!!.entityId) {
                    val newAnchor = Usertype.AnchorInfo.newBuilder(it).setStatus(event.status).build()
                    val newRecommendEntity = RecommendEntity(
                        anchorInfo = newAnchor,
                        viewType = 1
                    )
                    mAdapter.data[index] = newRecommendEntity
                    // The adapter position adds the header count to the data index. For example,
                    // with one header, data index 4 is notified at position 5 with payload 0.
                    mAdapter.notifyItemChanged(mAdapter.headerLayoutCount + index, 0)
                }
            }
        }
    }

}
