/*
 * Shows the signed-in user's task records as a paged list. The view model fetches each page and
 * publishes it through LiveData. The activity observes that LiveData and passes each result to the
 * injected adapter. The initial load, pull-to-refresh, the no-data retry and load-more all call
 * the same view model method, each passing one of the adapter's page flags.
 */
package com.chat.minoo.ui.me.task.record

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.core.ui.CoBaseActivity
import com.chat.core.view.CoNoDataView
import com.chat.minoo.R
import com.chat.minoo.databinding.CoActTaskRecordBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/adsDes")
class CoTaskRecordActivity : CoBaseActivity<CoActTaskRecordBinding, CoTaskRecordViewModel>(R.layout.co_act_task_record) {

    @Inject
    lateinit var mAdapter: CoTaskRecordAdapter

    override fun init() {
        binding.appBar.tvTitle.text = getString(R.string.task_record)
        binding.appBar.ivBack.setOnClickListener { finish() }
        initObserve()
        initLayout()
        // Initial request uses the adapter's onePage flag, the same one that refresh and retry
        // pass.
        vm.onGetTaskReceivedList(mAdapter.onePage)
    }

    private fun initLayout() {

        binding.rv.layoutManager = LinearLayoutManager(this@CoTaskRecordActivity)
        // Tapping the empty-state view retries the first-page request.
        mAdapter.setNoDataView(CoNoDataView(this).setOnClickListener(object : CoNoDataView.OnNoDataClickListener {
            override fun onClick() {
                vm.onGetTaskReceivedList(mAdapter.onePage)
            }
        }))
        binding.rv.adapter = mAdapter
        // Load-more passes nextPage, so the view model continues from the cursor of the last
        // stored result.
        mAdapter.setOnLoadMoreListener({ vm.onGetTaskReceivedList(mAdapter.nextPage) }, binding.rv)
        binding.srl.setOnRefreshListener { vm.onGetTaskReceivedList(mAdapter.onePage) }
    }

    private fun initObserve() {
        vm.mTaskRecordListLive.observe(this) {
            // The spinner stops on every emission, including a null result from a failed request.
            binding.srl.finishRefresh()
            // A null result passes null for both the list and hasMore.
            mAdapter.onUpdateList(it?.list, it?.hasMore)
        }
    }

    override fun bindVM(): CoTaskRecordViewModel = viewModels<CoTaskRecordViewModel>().value

}
