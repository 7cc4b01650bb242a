/*
 * Shows the user's transaction history as a paged list, fetched through CoAccountDetailsVm and
 * drawn by the injected CoAccountDetailsAdapter. init sets the title, wires the observer and
 * listeners, then starts the ViewModel before it asks for the first page. Pull-to-refresh, a tap
 * on the empty view and load-more all call onGetTransactionList. The adapter's onePage or nextPage
 * flag decides whether the cursor restarts.
 */
package com.chat.minoo.ui.me.account

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.core.ui.CoBaseActivity
import com.chat.core.utlis.CoLLayoutManager
import com.chat.core.view.CoNoDataView
import com.chat.minoo.R
import com.chat.minoo.databinding.ActAccountDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/me/accountDetails")
@AndroidEntryPoint
class CoAccountDetailsActivity : CoBaseActivity<ActAccountDetailsBinding, CoAccountDetailsVm>(R.layout.act_account_details) {

  @Inject lateinit var mAdapter: CoAccountDetailsAdapter

  override fun bindVM(): CoAccountDetailsVm {
    val viewModel: CoAccountDetailsVm by viewModels()
    return viewModel
  }

  override fun init() {

    binding.appBar.tvTitle.text = getString(R.string.key_172)


    initObserve()
    setOnClickListener()
    initLayout()

    // start must run before the first request, because it registers the observer that turns
    // replies into mTransactionListLive; without it this screen never updates.
    vm.start()
    vm.onGetTransactionList(mAdapter.onePage)

  }


  private fun initObserve() {
    vm.mTransactionListLive.observe(this) {
      binding.srl.finishRefresh()
      // hasMore is read from the reply whose list was just emitted, and it is null when that reply
      // was null.
      mAdapter.onUpdateList(it, vm.mTransactionListReplyLive.value?.hasMore)
    }
  }

  private fun setOnClickListener() {
    binding.appBar.ivBack.setOnClickListener {
      finish()
    }
  }

  private fun initLayout() {
      mAdapter.setNoDataView(CoNoDataView(this).setOnClickListener(object: CoNoDataView.OnNoDataClickListener {
        override fun onClick() {
          vm.onGetTransactionList(mAdapter.onePage)
        }
      }))

      mAdapter.setOnLoadMoreListener({
        vm.onGetTransactionList(mAdapter.nextPage)
      }, binding.rv)

      binding.rv.layoutManager = CoLLayoutManager(this)
      binding.rv.adapter = mAdapter
    binding.srl.setOnRefreshListener {
      vm.onGetTransactionList(mAdapter.onePage)
    }

  }

}
