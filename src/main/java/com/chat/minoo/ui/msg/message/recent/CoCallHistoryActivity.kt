/*
 * Lists recent calls in a two-column grid. The view model's call-history LiveData pushes pages
 * into the adapter, and pull-to-refresh, load-more and each onResume request those pages. Tapping
 * a card's call icon requests anchor info, which comes back through a second LiveData and starts
 * the call. EventBus status messages patch the matching records and redraw them with payload 0.
 */
package com.chat.minoo.ui.msg.message.recent

import android.graphics.Color
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.core.ui.CoBaseActivity
import com.chat.minoo.R
import com.chat.minoo.databinding.CoActCallHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.chat.common.callAnchor
import pb.Usertype

@AndroidEntryPoint
@Route(path = "/msg/callHistory")
class CoCallHistoryActivity : CoBaseActivity<CoActCallHistoryBinding, CoCallHistoryViewModel>(R.layout.co_act_call_history) {

    lateinit var mAdapter: CoCallHistoryAdapter

    override fun init() {
        initStatusBarMode(false)
        binding.appBar.ivBack.setOnClickListener { finish() }
        binding.appBar.tvTitle.text = getString(R.string.recent_calls)
        binding.appBar.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        binding.appBar.ivBack.setImageResource(R.drawable.ic_arrow_left2)
        vm.mCallHistoryLive.observe(this, { resp ->
            binding.srl.finishRefresh()
            mAdapter.onUpdateList(resp?.records, resp?.hasMore)
        })
        vm.mAnchorInfoLive.observe(this, { resp ->
            resp?.run {
                // A null response is ignored; otherwise the call to this anchor starts here.
                this@CoCallHistoryActivity.callAnchor(resp)
            }
        })
        initLayout()
    }

    private fun initLayout() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val record = mAdapter.getItem(position) ?: return@setOnItemClickListener
            ARouter.getInstance().build("/home/anchorDetails")
                    .withInt("mAnchorId", record.anchorId)
                    .navigation()
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val record = mAdapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.tv_msg -> {
                    ARouter.getInstance().build("/msg/chat")
                            .withInt("mAnchorId", record.anchorId)
                            .navigation()
                }
                R.id.iv_anim -> {
                    // This only fetches anchor info; the call itself starts when mAnchorInfoLive
                    // emits.
                    vm.onGetAnchorInfo(record.anchorId)
                }
            }
        }

        mAdapter.setOnLoadMoreListener({
            vm.onGetRecentCallsList(mAdapter.nextPage)
        }, binding.rv)
        binding.rv.layoutManager = GridLayoutManager(this, 2)
        binding.rv.adapter = mAdapter
        binding.srl.setOnRefreshListener {
            vm.onGetRecentCallsList(mAdapter.onePage)
        }
    }

    // Refreshes the online status of every record belonging to the reported anchor
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: Usertype.StreamMessage.StatusBody?) {
        if (event == null) return
        mAdapter.data.forEachIndexed { index, s ->
            if (s.anchorId == event.entityId) {
                // Protobuf messages are immutable, so a copy with the new status is built and
                // swapped into the list.
                val newBean = Usertype.CallRecord.newBuilder(s).setOnlineStatus(event.status).build()
                mAdapter.data[index] = newBean
                // The adapter position counts header views, so index 3 with one header redraws
                // position 4. Payload 0 makes the adapter run only its status update instead of a
                // full bind.
                mAdapter.notifyItemChanged(index + mAdapter.headerLayoutCount, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from mAdapter.onePage on every resume, so the list is current after returning
        // from a chat or details screen.
        vm.onGetRecentCallsList(mAdapter.onePage)
    }

    override fun bindVM(): CoCallHistoryViewModel {
        val mV: CoCallHistoryViewModel by viewModels()
        return mV
    }
}
