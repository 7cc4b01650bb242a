/*
 * Shows a bottom-sheet dialog for paying for one commodity through one of several payment
 * channels. A caller builds it with create, or with the constructor plus onSetDataPay, before it
 * is shown. init then fills the header from the commodity and lists the channels. Picking the
 * Google channel saves or clears a pending order row tied to anchorId and starts an in-app
 * purchase, whose outcome comes back as EventBus events. Any other channel asks CoPayListVm to
 * create an order and opens the returned payment URL.
 */
package com.chat.minoo.ui.me.store

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chat.core.ui.CoBaseBottomDialogFragment
import com.chat.core.utlis.CoLLayoutManager
import com.chat.minoo.CoAppApplication
import com.chat.minoo.R
import com.chat.minoo.data.db.help.CoOrderInfoHelp
import com.chat.minoo.data.db.table.CoOrderInfo
import com.chat.minoo.databinding.FrgPlayListBinding
import com.chat.minoo.utils.CoAiHelpUtil
import com.chat.minoo.utils.google.CoGoogleBillingUtils
import com.chat.minoo.utils.showGooglePayTipDialog
import com.raizlabs.android.dbflow.config.FlowManager
import com.alibaba.android.arouter.launcher.ARouter
import common.ToastUtils
import app.chat.common.DefaultFlagMarker
import app.chat.common.ErrorCodeHolder
import app.chat.common.PayCancelEvent
import app.chat.common.PayStartupEvent
import app.chat.common.UserStore
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import pb.user.User
import net.aihelp.config.ApiConfig
import net.aihelp.init.AIHelpSupport
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * height is passed to the base dialog and defaults to half the screen height; create computes a
 * height from the channel count instead.
 */
class CoPayListDialog(val height: Int = ScreenUtils.getScreenHeight() / 2) :
    CoBaseBottomDialogFragment<FrgPlayListBinding>(R.layout.frg_play_list, height) {

    /**
     * The view model is created on first use, which is initObserve during init or goOtherPay on a
     * click.
     */
    private val vm: CoPayListVm by lazy { viewModels<CoPayListVm>().value }

    private var commodity: Usertype.Commodity? = null
    /**
     * Set when a charge-success event arrives, so a later cancel event closes the dialog instead
     * of leaving it open.
     */
    private var isCharged = false

    private var listPay: List<Usertype.PayChannel>? = null
    private var mErrorCodeContent: String? = null //错误信息
    private var mAdapter: CoPayListAdapter? = null
    private var onPay: PayCallback? = null       //充值状态回调
    private var anchorId: Int? = null

    /**
     * Must run before the dialog is shown, because init reads commodity and listPay; it only
     * stores the references and returns this for chaining.
     */
    fun onSetDataPay(commodity: Usertype.Commodity, list: List<Usertype.PayChannel>, onPay: PayCallback? = null, anchorId: Int? = null): CoPayListDialog {
        this.onPay = onPay
        this.anchorId = anchorId
        this.commodity = commodity
        this.listPay = list
        return this
    }

    override fun init() {

        // A dialog shown without onSetDataPay has no commodity and closes at once; every later
        // commodity!! relies on this check.
        if (commodity == null) {
            dismiss()
            return
        }

        // The guard keeps a repeated init from registering twice; onDestroyView unregisters with
        // the same guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initObserve()

        binding?.run {
            tvClose.setOnClickListener { dismiss() }

            tvAmount.text = "${commodity!!.amount}"
            if (commodity!!.bonus > 0) {
                tvAmountAward.visibility = View.VISIBLE
                tvAmountAward.text =
                    "+${
                        getString(
                            R.string.co_bonus,
                            commodity!!.bonus.toString()
                        ).lowercase()
                    }"
            } else {
                tvAmountAward.visibility = View.GONE
            }

            val discount = commodity!!.discount
            // The label shows 100 minus discount, so a discount of 80 displays "20%" followed by
            // the co_store_off text; values outside 1..99 hide it.
            if (1 <= discount && discount < 100) {
                tvOff.visibility = View.VISIBLE
                tvOff.text = "${100 - commodity!!.discount}% ${getString(R.string.co_store_off)}"
            } else {
                tvOff.visibility = View.GONE
            }

            rvItem.layoutManager = CoLLayoutManager(requireContext())
            mAdapter = CoPayListAdapter(commodity!!)
            rvItem.adapter = mAdapter
            // Google channels go to in-app billing, and every other pay type goes to a
            // server-created order.
            mAdapter?.setOnItemClickListener { _, _, position ->
                val item = mAdapter?.getItem(position) as Usertype.PayChannel?
                if (item!!.payType == Usertype.PayType.Google) {
                    try {
                        goGooglePayInApp()
                    } catch (e: Exception) {

                    }
                } else {
                    goOtherPay(item)
                }
            }
            // When built through create, listPay holds only the channels that offer this
            // commodity.
            mAdapter?.setNewData(listPay)
        }
    }

    /**
     * Keeps the pending CoOrderInfo row from queryOrder in line with anchorId before billing
     * starts. With no anchorId, an existing row is deleted. With one, a new row is saved, or the
     * existing row gets the new hostId and the current time and is saved again.
     */
    private fun goGooglePayInApp() {
        showLoading()
        //存入记录
        val info = CoOrderInfoHelp.queryOrder()
        if (anchorId == null) {
            if (info != null) {
                FlowManager.getModelAdapter(CoOrderInfo::class.java).delete(
                    info,
                    FlowManager.getWritableDatabaseForTable(CoOrderInfo::class.java)
                )
            }
        } else {
            if (info == null) {
                CoOrderInfoHelp.saveOrder(anchorId!!)
            } else {
                info.hostId = anchorId!!
                info.ctTime = System.currentTimeMillis()
                FlowManager.getModelAdapter(CoOrderInfo::class.java).save(
                    info,
                    FlowManager.getWritableDatabaseForTable(CoOrderInfo::class.java)
                )
            }
        }
        // The result comes back asynchronously as the EventBus events handled below; this call
        // requires a stored user id.
        CoGoogleBillingUtils.instance
            .purchaseInApp(requireActivity(), commodity!!.sku, "", UserStore.getUserId()!!)
    }

    private fun goOtherPay(payChannel: Usertype.PayChannel) {
        showLoading()
        // The reply arrives through mBuyCommodityReplyLive, which initObserve watches; its
        // observer hides the loading shown here.
        vm.onCreateOrder(
            commodity!!.id,
            commodity!!.currency,
            payChannel.payTypeValue,
            payChannel.channel
        )
    }

    private fun initObserve() {
        // The observer is bound to this fragment's lifecycle; a null reply only hides the loading.
        vm.mBuyCommodityReplyLive.observe(this) { data ->
            hideLoading()
            try {
                if (data != null) {
                    showCreateOrder(data)
                }
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }
    }

    /**
     * An external reply opens payUrl in another app through ACTION_VIEW, and any other reply
     * routes to /comm/webPay with recordId and payUrl as strings. The dialog closes in both cases,
     * even when no app can handle the intent.
     */
    private fun showCreateOrder(info: User.BuyCommodityReply) {
        val webUrl = info.payUrl.toString()
        val recordId = info.recordId
        if (info.external) {
            try {
                val intent = Intent("android.intent.action.VIEW", Uri.parse(webUrl))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            ARouter.getInstance().build("/comm/webPay").withString("recordId", "$recordId")
                .withString("payUrl", "$webUrl").navigation()
        }
        dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: PayStartupEvent) {
        hideLoading()
        onPay?.onPayGooglePlayStartup()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onResume sets this flag to true, and it is cleared again when the view goes away.
        CoAppApplication.isForeground = false
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        CoAppApplication.isForeground = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: ErrorCodeHolder) {
        hideLoading()
        // The tip dialog opens only when the code differs from the last one shown, so repeats of
        // one code don't stack. Its second callback clears mErrorCodeContent, so the same code can
        // show again later. onPayGooglePayError still fires for every error event.
        if (event.errCode != mErrorCodeContent) {
            mErrorCodeContent = event.errCode
            activity?.let {
                it.showGooglePayTipDialog(
                    mErrorCodeContent,
                    { startAiHelp() },
                    {
                        mErrorCodeContent = null
                    })
            }
        }
        onPay?.onPayGooglePayError()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: PayCancelEvent) {
        hideLoading()
        // A cancel before any success leaves the dialog open for another try; both cancel
        // callbacks fire either way.
        if (isCharged) {
            dismiss()
        }
        onPay?.onPayGooglePlayCancel()
        onPay?.onPayCancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: DefaultFlagMarker) {
        hideLoading()
        ToastUtils.show(getString(R.string.co_store_charge_success))
        isCharged = true
        onPay?.onPayGoogleChargeSuccess()
    }

    fun startAiHelp() {
        // Does nothing when no user is stored; otherwise it passes the user to the help SDK before
        // showing it.
        UserStore.user?.let {
            CoAiHelpUtil.getOrCreate(requireActivity())?.setUserInfo(it)
            AIHelpSupport.show(ApiConfig.Builder().build())
        }
    }

   companion object {

       fun create(commodity: Usertype.Commodity, list: List<Usertype.PayChannel>,
                  onPay: PayCallback? = null, anchorId: Int? = null): CoPayListDialog {
           // only the channels that offer this commodity
           val data = list.filter { it.commoditiesList.any { item ->  item.id == commodity.id } }
           // The height is SizeUtils.dp2px(122f) plus SizeUtils.dp2px(68f) per matching channel, clamped
           // between 0.4 and 0.8 of ScreenUtils.getScreenHeight(). With 3 channels that is a(122) + 3 × a(68)
           // before clamping.
           val itemsHeight = SizeUtils.dp2px(68f) * data.size
           var height = SizeUtils.dp2px(122f) + itemsHeight
           val minHeight = ScreenUtils.getScreenHeight() * 0.4
           val maxHeight = ScreenUtils.getScreenHeight() * 0.8
           if (height.toDouble() < minHeight) {
               height = minHeight.toInt()
           } else if (height.toDouble() > maxHeight) {
               height = maxHeight.toInt()
           }
           // The clamped height goes to the constructor, and the filtered channels go to init
           // through onSetDataPay.
           return CoPayListDialog(height).onSetDataPay(commodity, data, onPay, anchorId)
       }
    }

    /**
     * Every method has an empty default body, so a caller overrides only the outcomes it cares
     * about.
     */
    interface PayCallback {
        fun onPayGooglePlayStartup() {}
        fun onPayGooglePlayCancel() {}
        fun onPayGoogleChargeSuccess() {}
        fun onPayGooglePayError() {}
        fun onPayCancel() {}
    }
}
