/*
 * A 340dp bottom sheet that lists diamond commodities in a three-column grid and hands the tapped
 * one to the caller. init builds the grid and subscribes to the view model's LiveData, then calls
 * start. The fetched PayChannelBean refills the grid, and the balance string fills the header
 * text.
 */
package com.chat.minoo.ui.me.store

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chat.core.ui.CoBaseBottomDialogFragment
import com.chat.minoo.R
import com.chat.minoo.data.net.model.PayChannelBean
import com.chat.minoo.databinding.FrgDiamondStoreBinding
import pb.Usertype

/**
 * 购买钻石弹窗
 */
class CoDiamondStoreDialog(val onSelectItem: OnSelectItemListener) :
    CoBaseBottomDialogFragment<FrgDiamondStoreBinding>(
        R.layout.frg_diamond_store,
        height = SizeUtils.dp2px(340f)
    ) {


    fun interface OnSelectItemListener {
        fun onItemSelected(
            commodity: Usertype.Commodity,
            payChannels: List<Usertype.PayChannel>
        )
    }

    /**
     * The view model is resolved lazily on first use, which happens in init through initObserve.
     */
    private val vm by lazy { viewModels<CoDiamondStoreVm>().value }
    private var mAdapter: CoDiamondStoreDialogAdapter? = null
    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = mAdapter?.getItem(position)
        if (item != null) {
            // Dismissal is requested before the listener runs, so the callback receives the item
            // after the sheet starts closing.
            dismiss()

            // The grid is filled from googlePayChannelsList, but the listener receives
            // payChannelsList, both from the latest PayChannelBean.
            val list = vm.mPayChannelLive.value!!.payChannelsList!!
            onSelectItem.onItemSelected(item, list)


        }

    }



    private fun initObserve() {
        // The dialog is the lifecycle owner, so these observers are removed once it is destroyed.
        vm.mPayChannelLive.observe(this, this::onPayChannelChanged)
        vm.mDiamondLive.observe(this, this::onDiamondTextChanged)
    }

    private fun onPayChannelChanged(payChannel: PayChannelBean) {
        mAdapter?.onUpdateList(payChannel.googlePayChannelsList)
    }

    private fun onDiamondTextChanged(text: String?) {
        binding?.tvDiamond?.setText(getString(R.string.co_diamond_store_num, text))
    }

    override fun init() {
        binding?.apply {
            rvItem.layoutManager = GridLayoutManager(context, 3)
            mAdapter = CoDiamondStoreDialogAdapter()
            rvItem.adapter = mAdapter
            mAdapter?.setOnItemClickListener(this@CoDiamondStoreDialog::onItemClick)

        }
        // Observers are attached before start, so the values start publishes reach them.
        initObserve()
        vm.start()
    }
}
