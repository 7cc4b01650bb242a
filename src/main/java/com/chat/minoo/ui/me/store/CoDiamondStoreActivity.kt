/*
 * Runs the diamond store screen. init styles the title bar, wires observers and click handlers,
 * then calls vm.start to load data. Each mPayChannelLive value fills the headline offer, feeds the
 * commodity grid, looks up SKUs through CoPayService and starts a countdown. Tapping the headline
 * offer or a grid cell opens CoPayListDialog with that commodity and the payment channels, and a
 * Google charge success routes to /me/paySuccess. EventBus handlers refresh the balance text or
 * reload everything.
 */
package com.chat.minoo.ui.me.store

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.core.ui.CoBaseActivity
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.core.view.CoNoDataView
import com.chat.minoo.R
import com.chat.minoo.databinding.ActDiamondStoreBinding
import com.chat.minoo.utils.google.CoPayService
import com.chat.minoo.view.CoTimerTextView
import common.DiamondStoreRefreshEvent
import app.chat.common.UserStore
import app.chat.common.getPriceText
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/me/diamondStore")
class CoDiamondStoreActivity : CoBaseActivity<ActDiamondStoreBinding, CoDiamondStoreVm>(R.layout.act_diamond_store) {

    @Inject
    lateinit var mCoCustomLoadingDialog: CoCustomLoadingDialog

    @Inject
    lateinit var mCoDiamondStoreAdapter: CoDiamondStoreAdapter2

    override fun init() {
        binding.vm = vm
        initStatusBarMode(false)
        //初始化标题
        binding.appBar.tvTitle.text = getString(R.string.co_diamond_store_title)
        // The shared app-bar views get a white back arrow, a white title and a question icon that
        // leads to the top-up record.
        binding.appBar.ivBack.setImageResource(R.mipmap.left_while_icon)
        binding.appBar.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        binding.appBar.ivMore.setImageResource(R.mipmap.icon_question)
        initObserve()
        setOnClickListener()
        initView()
        vm.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown that initObserve starts with onSetDate once the screen is gone.
        binding.tvTime.cancel()
    }

    private fun initObserve() {
        // Each true or false from the view model starts or dismisses the injected loading dialog.
        vm.mShowLoadingDialogLive.observe(this) { isShowLoading ->
            if (isShowLoading) mCoCustomLoadingDialog.start() else mCoCustomLoadingDialog.dismiss()
        }
        vm.mPayChannelLive.observe(this) { payChannelBean ->
            val payListAdapter = payChannelBean.payChannelsList
            val data = payChannelBean.titleCommodity
            // A missing titleCommodity hides the whole headline group; otherwise its amount,
            // price, tap action and discount badge are refreshed.
            if (data == null) {
                binding.groupTitle.visibility = View.GONE
            } else {
                binding.groupTitle.visibility = View.VISIBLE
                binding.tvDiamondStore.text = data.amount.toString()
                binding.tvPrice.text = data.getPriceText()
                // The listener is replaced on each such emission, so a tap uses the commodity and
                // payment channels from the most recent emission that had a headline offer;
                // payChannelsList must be non-null by then.
                binding.ivBg1.setOnClickListener {
                    //打开支付方式
                    CoPayListDialog.create(data, payListAdapter!!, object : CoPayListDialog.PayCallback {
                        override fun onPayGoogleChargeSuccess() {
                            // A verified charge opens /me/paySuccess, passing mType 1.
                            ARouter.getInstance().build("/me/paySuccess")
                                    .withInt("mType", 1)
                                    .navigation()
                        }
                    }).onAddShowFragment(supportFragmentManager, "PayListDialog")
                }

                // The badge shows only for discounts strictly between 0 and 100; discount 30 shows
                // "70%" followed directly by the off string.
                if (data.discount > 0 && data.discount < 100) {
                    binding.tvPriceTis.visibility = View.VISIBLE
                    binding.tvPriceTis.text = "${100 - data.discount}%" + getString(R.string.off)
                } else {
                    binding.tvPriceTis.visibility = View.GONE
                }
            }

            // A null list clears the grid instead of leaving old items.
            mCoDiamondStoreAdapter.onUpdateList(payChannelBean.googlePayChannelsList ?: emptyList())
            // Play's details of these SKUs give the price reported after a purchase.
            payChannelBean.googlePayChannelsList?.map { it.sku }?.let { CoPayService.getCommoditie(ArrayList(it)) }

            // Without a count no countdown starts; otherwise the count becomes a Long for the
            // timer, and when the timer finishes the headline offer is hidden.
            payChannelBean.count?.let {
                binding.tvTime.onSetDate(it.toLong(), object : CoTimerTextView.OnFinishListener {
                    override fun onFinish() {
                        binding.groupTitle.visibility = View.GONE
                    }
                })
            }
        }
    }

    private fun initView() {
        // Tapping the empty-state view reloads the store through onGetDiamondStore.
        mCoDiamondStoreAdapter.setNoDataView(CoNoDataView(this).setOnClickListener(object : CoNoDataView.OnNoDataClickListener {
            override fun onClick() {
                vm.onGetDiamondStore()
            }
        }))
        // Two commodity cells per row.
        binding.rvItem.layoutManager = GridLayoutManager(this, 2)
        binding.rvItem.adapter = mCoDiamondStoreAdapter
        mCoDiamondStoreAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mCoDiamondStoreAdapter.getItem(position)
            // Reads the latest pay-channel data; a tap before any emission, or with a null channel
            // list, throws on !!.
            val payListAdapter = vm.mPayChannelLive.value!!.payChannelsList
            CoPayListDialog.create(item!!, payListAdapter!!, object : CoPayListDialog.PayCallback {
                override fun onPayGoogleChargeSuccess() {
                    ARouter.getInstance().build("/me/paySuccess")
                            .withInt("mType", 1)
                            .navigation()
                }
            }).onAddShowFragment(supportFragmentManager, "PayListDialog")
        }
    }

    private fun setOnClickListener() {
        binding.appBar.ivBack.setOnClickListener { finish() }
        binding.appBar.ivMore.setOnClickListener {
            ARouter.getInstance().build("/me/TopUpRecord").navigation()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: Usertype.StreamMessage.BalanceStatusBody?) {
        // The message content is ignored: the balance is re-read from UserStore and posted as text
        // to mDiamondLive.
        vm.mDiamondLive.value = UserStore.getBalance().toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: DiamondStoreRefreshEvent) {
        // An external refresh event reloads the store data and the balance.
        vm.start()
    }

    /**
     * Activity-scoped view model from the viewModels delegate.
     */
    override fun bindVM(): CoDiamondStoreVm = viewModels<CoDiamondStoreVm>().value

}
