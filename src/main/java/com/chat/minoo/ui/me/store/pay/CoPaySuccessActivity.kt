/*
 * Shows a page after payment: a header whose texts depend on mType, above a two-column grid of
 * anchors loaded through CoPaySuccessVm. init wires the back button and observes the anchor list,
 * then sets up the adapter and requests the list. Each list update also asks the view model to
 * observe host status. EventBus status messages replace the matching anchor with a copy that
 * carries the new status.
 */
package com.chat.minoo.ui.me.store.pay

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.chat.common.callAnchor
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.minoo.R
import com.chat.minoo.databinding.ActStorePaySuccessHeadBinding
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype

@Route(path = "/me/paySuccess")
class CoPaySuccessActivity:Hilt_CoPaySuccessActivity(layout = R.layout.act_store_pay_success) {
    /**
     * Filled from the launching intent's "mType" extra by the ARouter injector.
     */
    @JvmField
    @Autowired
    var mType = 0
    override fun bindVM(): CoPaySuccessVm {
        return viewModels<CoPaySuccessVm>().value
    }
    lateinit var mAdapter: CoPaySuccessAdapter
    private fun getItemHeadView(): View {
        val binding = DataBindingUtil.inflate<ActStorePaySuccessHeadBinding>(LayoutInflater.from(this@CoPaySuccessActivity), R.layout.act_store_pay_success_head, null, false)
        // Only 0 and 1 set header texts; any other value leaves the layout's own text.
        when(mType) {
            0 -> {
                binding.tvTis.text = this@CoPaySuccessActivity.getString(R.string.pay_success_chat_title)
                binding.tvTis2.text = this@CoPaySuccessActivity.getString(R.string.pay_success_chat_des)
            }
            1 -> {
                binding.tvTis.text = this@CoPaySuccessActivity.getString(R.string.pay_success_unlock_title)
                binding.tvTis2.text = this@CoPaySuccessActivity.getString(R.string.pay_success_unlock_des)
            }
        }
        return binding.root
    }

    private fun initLayout() {
        // A tap on a whole item opens that anchor's details; taps on its chat and phone views are
        // handled below.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val listData = mAdapter.getItem(position)
            if (listData != null) {
                ARouter.getInstance().build("/home/anchorDetails").withInt("mAnchorId",listData.id).navigation()
            }
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val anchorInfo = mAdapter.getItem(position)
            if (anchorInfo != null) {
                when(view.id){
                    R.id.cl_chat-> ARouter.getInstance().build("/msg/chat").withInt("mAnchorId",anchorInfo.id).navigation()
                    R.id.iv_phone -> callAnchor(anchorInfo)
                }
            }
        }
        // The header takes adapter positions, so item indexes must be shifted by headerLayoutCount
        // when notifying changes.
        mAdapter.addHeaderView(getItemHeadView())
        binding.rv.layoutManager = GridLayoutManager(this@CoPaySuccessActivity, 2)
        binding.rv.adapter = mAdapter
    }

    override fun init() {
        binding.appBar.ivBack.setOnClickListener { finish() }
        // A null reply passes a null list to the adapter.
        vm.mAnchorListReplyLive.observe(this) { bean ->
            mAdapter.onUpdateList(bean?.list)
            vm.onObserverHostStatus()
        }
        initLayout()
        vm.onGetHomeAnchorList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: Usertype.StreamMessage.StatusBody?) {
        if(event == null)return
        // Only the first anchor with a matching id is updated, then the loop returns.
        mAdapter.data.forEachIndexed { index, any ->
            if (any.id == event.entityId) {
                // The anchor entries are rebuilt through a builder, which copies the old entry
                // with only its status changed.
                val build = Usertype.AnchorInfo.newBuilder(any).setStatus(event.status).build()
                mAdapter.data[index] = build
                // The payload 0 asks for a partial rebind of that row instead of a full one.
                mAdapter.notifyItemChanged(mAdapter.headerLayoutCount + index,0)
                return
            }
        }
    }
}
