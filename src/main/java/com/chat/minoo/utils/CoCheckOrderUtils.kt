/*
 * Verifies a third-party payment order with the server and acts on the reply. On failure, a web
 * payment is rechecked after a delay, and other orders have their stale local record removed. For
 * a paid record, the price is converted from minor units, scaled, and reported to Adjust and
 * Facebook. The local order row is then deleted, user info is fetched again and a refresh event is
 * posted. checkOrder is the only entry point and calls itself for the retry.
 */
package com.chat.minoo.utils

import android.os.Bundle
import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.blankj.utilcode.util.Utils
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.blankj.utilcode.util.LogUtils
import com.chat.minoo.data.db.help.CoThirdPayOrderHelp
import com.chat.minoo.data.db.table.CoThirdPayOrder
import com.chat.minoo.data.net.CoUserSdkService
import com.raizlabs.android.dbflow.config.FlowManager
import app.chat.common.DecimalUtils
import common.UserRefreshEvent
import app.chat.common.UserStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import pb.Usertype
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.util.Currency

object CoCheckOrderUtils {

    /**
     * orderId is force-unwrapped before the server call, so it must be non-null; isPayWeb only
     * decides whether a failed check is retried.
     */
    fun checkOrder(
        orderId: String?,
        isPayWeb: Boolean
    ) {
        onGlobalScope({
            // reply0 is a nullable Result, so a null reply and a failed result both take the
            // failure branch; both branches end with return@collect, so reply is non-null below.
            CoUserSdkService.verifyPayRecord(orderId!!).collect { reply0 ->
                // 校验失败：网页支付10秒后重新校验，否则删除超过一天的本地订单
                val reply = reply0?.getOrNull() ?: if (isPayWeb) {
                    onGlobalScope({
                        flow {
                            delay(10 * 1000)
                            emit(1)
                        }.flowOn(Dispatchers.Default)
                            .collect {
                                // The retry passes false, so a web order is rechecked at most
                                // once: a second failure takes the local-deletion path instead of
                                // scheduling another retry.
                                checkOrder(orderId, false)
                            }
                    })
                    return@collect
                } else {
                    val orders = CoThirdPayOrderHelp.queryThirdPayOrderToOrderId(orderId)
                    if (orders != null && !orders.isEmpty()) {
                        val mCoThirdPayOrder = orders[0]
                        // ctTime is compared in milliseconds, and 24*60*60*1000 is one day, so
                        // only records older than a day are deleted; newer ones are kept.
                        if (System.currentTimeMillis() - mCoThirdPayOrder.ctTime!!
                            > 24 * 60 * 60 * 1000
                        ) {
                            CoThirdPayOrderHelp.deleteOrder(mCoThirdPayOrder)
                        }
                    }
                    return@collect
                }
                val record = reply.record
                // Only PayStatusPaid leads to reporting and deletion; any other status ends this
                // collection with nothing done.
                if (record.payStatus == Usertype.PayStatus.PayStatusPaid) {
                    LogUtils.e(
                        "CheckOrderUtils",
                        "onNext: 验证成功，在非debug模式下开始上报订单信息"
                    )
                    LogUtils.e(
                        "CheckOrderUtils",
                        "onNext: adjust上报系数 ajScale = " + UserStore.getConfig()?.ajScale + "," + "facebook上报系数 fbScale =" + UserStore.getConfig()?.fbScale
                    )
                    // payPrice is divided by 100 at scale 10, so 2000 gives 20; an empty result
                    // stops before any reporting, deletion or refresh.
                    val productPrice = DecimalUtils.divideDecimalStrings(reply.record.payPrice.toString() + "", "100", 10)
                    if (TextUtils.isEmpty(productPrice)) {
                        return@collect
                    }
                    if (Adjust.isEnabled()) {
                        // adjust上报
                        val ajScale = UserStore.getConfig()?.ajScale ?: 0f
                        // A scale that is missing, zero or negative falls back to 0.5, so a price
                        // of 20 is reported to Adjust as 10, kept to two decimals.
                        val priceStr = DecimalUtils.multiplyDecimalStrings(productPrice, ((if (ajScale <= 0f) 0.5f else ajScale).toString())
                                + "", 2)
                        val adjustEvent = AdjustEvent("puuhpt")
                        adjustEvent.setRevenue(priceStr.toDouble(), reply.record.currency)
                        adjustEvent.setOrderId(reply.record.id.toString() + "")
                        Adjust.trackEvent(adjustEvent)
                    }
                    // Facebook uses its own scale with the same 0.5 fallback, computed whether or
                    // not Adjust is enabled.
                    val fbScale = UserStore.getConfig()?.fbScale ?: 0f
                    val priceStr =
                        DecimalUtils.multiplyDecimalStrings(productPrice, ((if (fbScale <= 0f) 0.5f else fbScale).toString() + "")
                            , 2)

                    // facebook上报
                    Currency.getInstance(reply.record.currency).let {
                        // the Facebook SDK reports nothing when it is not started
                        if (FacebookSdk.isInitialized()) AppEventsLogger.newLogger(Utils.getApp()).apply {
                            val bundle = Bundle()
                            bundle.putString("fb_content_id", orderId.toString() + "")
                            bundle.putString("fb_content_type", reply.record.payType.toString())
                            bundle.putInt("fb_num_items", 1)
                            bundle.putInt("fb_payment_info_available", 1)
                            val purchaseAmount = BigDecimal.valueOf(priceStr.toDouble())
                            try {
                                // Any error from logPurchase is caught and printed, so the order
                                // deletion and user refresh that follow still run.
                                logPurchase(purchaseAmount, it, bundle)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // 删除order
                    CoThirdPayOrderHelp.queryThirdPayOrderToOrderId(orderId.toString())
                        ?.let { productOrderList ->
                            if (!productOrderList.isNullOrEmpty()) {
                                val productOrder = productOrderList[0]
                                // The row is deleted through the model adapter on the table's
                                // writable database, and only the first matching order is removed.
                                val databaseWrapper = FlowManager.getWritableDatabaseForTable(CoThirdPayOrder::class.java)
                                FlowManager.getModelAdapter(CoThirdPayOrder::class.java)
                                    .delete(productOrder, databaseWrapper)
                            }
                        }

                    // 刷新用户信息
                    CoUserSdkService.onGetUserInfo().first()
                    // The event is posted only after onGetUserInfo has emitted its first value.
                    EventBus.getDefault().post(UserRefreshEvent())
                }
            }
        })
    }
}
