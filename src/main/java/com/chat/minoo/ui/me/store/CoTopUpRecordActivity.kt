/*
 * Shows a paged list of pay records with pull-to-refresh and load-more. The first load,
 * pull-to-refresh and the empty-view click all request the adapter's onePage, while scrolling to
 * the end requests nextPage. Each result comes back through mPayPayRecordLive and is given to the
 * adapter together with the hasMore flag held in mPayListReplyLive, and a separate LiveData shows
 * or hides the loading dialog.
 */
package com.chat.minoo.ui.me.store

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.core.ui.CoBaseActivity
import com.chat.core.utlis.CoLLayoutManager
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.core.view.CoNoDataView
import com.chat.minoo.R
import com.chat.minoo.databinding.ActTopUpRecordBinding
import dagger.hilt.android.AndroidEntryPoint
import pb.Usertype.PayRecord
import java.util.ArrayList
import javax.inject.Inject

/**
 * 充值记录
 */

@AndroidEntryPoint
@Route(path = "/me/TopUpRecord")
class CoTopUpRecordActivity :
    CoBaseActivity<ActTopUpRecordBinding, CoTopUpRecordVm>(R.layout.act_top_up_record) {

    @Inject
    lateinit var mAdapter: CoTopUpRecordAdapter

    @Inject
    lateinit var mCoCustomLoadingDialog: CoCustomLoadingDialog

    /***上拉加载更多*/
    private fun loadNextPage() {
        vm.onGetPayList(mAdapter.nextPage)
    }

    /***下拉刷新*/
    private fun onRefresh() {
        vm.onGetPayList(mAdapter.onePage)
    }


    override fun init() {
        binding.appBar.tvTitle.text = getString(R.string.me_minu)
        // Observers and list wiring are set up before any request, so the first reply has a
        // listener and an adapter attached to the RecyclerView.
        initObserve()
        setOnClickListener()
        initLayout()
        vm.start()
        vm.onGetPayList(mAdapter.onePage)

    }

    private fun initLayout() {
        mAdapter.setNoDataView(CoNoDataView(this).setOnClickListener(object :
            CoNoDataView.OnNoDataClickListener {
            override fun onClick() {
                vm.onGetPayList(mAdapter.onePage)

            }
        })
        )
        // Load-more is tied to this RecyclerView, so reaching the end of the list asks the view
        // model for the adapter's next page.
        mAdapter.setOnLoadMoreListener({ loadNextPage() }, binding.rv)
        binding.rv.run {
            layoutManager = CoLLayoutManager(this@CoTopUpRecordActivity)
            adapter = mAdapter
        }
        binding.srl.setOnRefreshListener { onRefresh() }
    }

    private fun initObserve() {
        vm.mShowLoadingDialogLive.observe(this) { onLoadingChanged(it) }
        vm.mPayPayRecordLive.observe(this) {
        updateList(it) }
    }

    private fun onLoadingChanged(show: Boolean) {
        // The injected dialog instance is reused, so each true starts it and each false dismisses
        // that same dialog.
        if (show) mCoCustomLoadingDialog.start() else mCoCustomLoadingDialog.dismiss()
    }

    private fun updateList(data: ArrayList<PayRecord>?) {
        // Runs on every list update, including load-more results, so a refresh spinner is always
        // stopped once data arrives.
        binding.srl.finishRefresh()
        // hasMore is read from a different LiveData at this moment, and it is null if that
        // LiveData holds no reply yet.
        val hasMore = vm.mPayListReplyLive.value?.hasMore
        mAdapter.onUpdateList(data, hasMore)

    }

    private fun setOnClickListener() {
        binding.appBar.ivBack.setOnClickListener { finish() }
    }

    /**
     * viewModels() is a lazy delegate, and reading value creates or fetches the activity-scoped
     * view model.
     */
    override fun bindVM(): CoTopUpRecordVm = viewModels<CoTopUpRecordVm>().value
}
