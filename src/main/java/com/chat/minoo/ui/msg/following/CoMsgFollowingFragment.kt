/*
 * Shows a paged list of anchors from CoMsgFollowingVm and keeps it current. The view model's
 * anchor LiveData drives the adapter, refresh and load-more request pages, and EventBus events
 * either reload the list or patch one row's status. init registers with EventBus, observes the
 * list, sets up the views, starts the view model and asks for the first page, and onDestroyView
 * unregisters. The listener lambdas forward to companion functions that take the fragment as a
 * parameter.
 */
package com.chat.minoo.ui.msg.following

import android.view.View
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chat.core.ui.CoBaseFragment
import com.chat.core.utlis.CoLLayoutManager
import com.chat.core.view.CoNoDataView
import com.chat.minoo.R
import com.chat.minoo.databinding.ActMainFrgMsgFollowingBinding
import app.chat.common.FollowAnchorEvent
import app.chat.common.callAnchor
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype.AnchorInfo
import pb.Usertype.StreamMessage.StatusBody

@AndroidEntryPoint
class CoMsgFollowingFragment: CoBaseFragment<ActMainFrgMsgFollowingBinding>(R.layout.act_main_frg_msg_following) {

    private val vm: CoMsgFollowingVm by viewModels()

    /**
     * This lateinit property must hold an adapter before init runs, because initLayout and the
     * first page request both read it.
     */
    lateinit var mAdapter: CoMsgFollowingAdapter

    override fun init() {
        // EventBus throws if the same subscriber registers twice, so the check lets init run again
        // without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The observer is attached before the first request so that the result is delivered. It is
        // bound to the view's lifecycle, so it stops when the view is destroyed.
        vm.mAnchorsListLive.observe(viewLifecycleOwner) { anchors -> onAnchorsChanged(anchors, this) }
        initLayout()
        vm.start()
        // onePage is the first page, and the observer above renders its result.
        vm.onGetAnchorList(mAdapter.onePage)
    }

    private fun initLayout() {
        val context = requireContext()

        // Tapping the empty-state view retries the request from the first page.
        mAdapter.setNoDataView( CoNoDataView(context).setOnClickListener(object : CoNoDataView.OnNoDataClickListener {
                override fun onClick() {
                    vm.onGetAnchorList(mAdapter.onePage)
                }
            }))

        mAdapter.setOnItemClickListener { adapter, view, position -> onItemClickEvent(adapter, view, position, this) }
        mAdapter.setOnItemChildClickListener { adapter, view, position -> onItemChildClickEvent(adapter, view, position, this) }
        // Scrolling to the end of binding.rv asks for the adapter's next page.
        mAdapter.setOnLoadMoreListener({ onLoadMoreEvent(this) }, binding.rv)
        binding.rv.layoutManager = CoLLayoutManager(requireContext())
        binding.rv.adapter = mAdapter
        // Pull-to-refresh reloads from the first page, and its spinner stops in onAnchorsChanged.
        binding.srl.setOnRefreshListener { refreshLayout -> onRefreshEvent(this, refreshLayout) }
    }

    private fun onVideoCall(anchorsInfo: AnchorInfo) {
        val context = requireContext()
        context.callAnchor(anchorsInfo)
    }

    /**
     * Unregistering here means that EventBus events no longer reach a fragment whose view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * A follow event reloads the list from the first page, so the change shows up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: FollowAnchorEvent?) {
        vm.onGetAnchorList(mAdapter.onePage)
    }
    // Replaces the status of the matching anchor in the list
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: StatusBody?) {
        // A null event is ignored. AnchorInfo cannot be changed in place, so a copy with the new
        // status replaces the item at the same index. The break means only the first row whose id
        // matches is updated.
        event?.let {
            for ((index, any) in mAdapter.data.withIndex()) {
                if (any.id == event.entityId) {
                    val temp = AnchorInfo.newBuilder(any).setStatus(event.status).build()
                    mAdapter.setData(index, temp)
                    break
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        @JvmStatic
        private fun onRefreshEvent(fragment: CoMsgFollowingFragment, refreshLayout: RefreshLayout) {
            // refreshLayout is not read here, because the spinner is stopped once the new list
            // arrives.
            fragment.vm.onGetAnchorList(page = fragment.mAdapter.onePage)
        }

        @JvmStatic
        private fun onLoadMoreEvent(fragment: CoMsgFollowingFragment) {
            fragment.vm.onGetAnchorList(page = fragment.mAdapter.nextPage)
        }

        @JvmStatic
        private fun onItemChildClickEvent(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, fragment: CoMsgFollowingFragment) {
            // getItem gives null for a position outside the data, and such a click does nothing.
            val anchorsInfo: AnchorInfo? = fragment.mAdapter.getItem(position)
            if (anchorsInfo != null) {
                when(view.id) {
                    R.id.ivChat -> {
                        val anchorId = anchorsInfo.id
                        // Opens the chat route and passes the anchor id as the int extra
                        // mAnchorId.
                        ARouter.getInstance().build("/msg/chat").withInt("mAnchorId", anchorId).navigation()
                    }
                    R.id.ivVideo -> {
                        fragment.onVideoCall(anchorsInfo)
                    }
                }
            }
        }


        @JvmStatic
        private fun onAnchorsChanged(anchors: List<AnchorInfo>?, fragment: CoMsgFollowingFragment) {
            // This stops the refresh spinner on every list update, including updates from
            // load-more.
            fragment.binding.srl.finishRefresh()
            // hasMore comes from the latest reply and is null if no reply has arrived yet;
            // onUpdateList uses it along with the new list.
            fragment.mAdapter.onUpdateList(anchors, fragment.vm.mAnchorListReplyLive.value?.hasMore)
            // After each list update, the view model is asked to observe host status again.
            fragment.vm.onObserverHostStatus()
        }

        @JvmStatic
        private fun onItemClickEvent(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, fragment: CoMsgFollowingFragment) {
            // Opens the anchor details route for the tapped row, passing its id as mAnchorId.
            fragment.mAdapter.getItem(position)?.let { anchorsInfo: AnchorInfo ->

                ARouter.getInstance().build("/home/anchorDetails").withInt("mAnchorId",anchorsInfo.id).navigation()
            }
        }

    }
}
