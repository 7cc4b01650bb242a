/*
 * Sends Google Play purchases to the server for verification and, once the server reports them
 * paid, finishes them with Play and reports the revenue. initBilling must run first: it installs
 * the callback object as CoGoogleBillingUtils' listener and builds and connects the billing client
 * once. getCommoditie loads in-app prices into CoAppApplication.skuDetailsList, which the revenue
 * report reads later. Each purchase from Play goes to sendToService, which counts attempts per
 * purchase token in CoAppApplication.counterMap and schedules another try 30 seconds later when
 * the answer is unpaid or missing. Paid purchases are acknowledged or consumed according to
 * getProductType; in-app ones also report scaled revenue to Adjust and Facebook, refresh user info
 * and post EventBus events.
 */
package com.chat.minoo.utils.google

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import billing.PlayBillingStandIn
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.chat.minoo.CoAppApplication
import com.chat.minoo.data.db.help.CoOrderInfoHelp
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.onGlobalScope
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import org.greenrobot.eventbus.EventBus
import app.chat.common.DecimalUtils
import app.chat.common.ErrorCodeHolder
import app.chat.common.DefaultFlagMarker
import app.chat.common.PayCancelEvent
import common.DiamondStoreRefreshEvent
import app.chat.common.UserStore
import pb.Usertype
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.util.Currency

object CoPayService {

    /**
     * Created on first use and installed by initBilling; each purchase it receives starts a
     * verification on the global scope, and billing failures are turned into EventBus events for
     * the UI.
     */
    private val purchasesUpdateCallBack by lazy {
        object : CoGoogleBillingUtils.PurchaseCallback {
            override fun onPurchased(purchase: Purchase, isSubs: Boolean) {
                onGlobalScope({
                    // A failure of one verification attempt must not end the app.
                    runCatching { sendToService(purchase, isSubs) }
                })
            }

            override fun onError(tag: String, responseCode: Int) {

                when (responseCode) {
                    // A disconnect reports only the tag, and any other failure reports "tag:code".
                    // Cancellation posts a separate PayCancelEvent.
                    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                        EventBus.getDefault().post(ErrorCodeHolder(tag))
                    }

                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                        EventBus.getDefault().post(PayCancelEvent())
                    }


                    else -> {
                        EventBus.getDefault().post(ErrorCodeHolder("$tag:$responseCode"))
                    }
                }
            }

            override fun onBillingReady() {

            }

            override fun onPurchaseAcknowledged(purchase: Purchase, isSubs: Boolean) {

            }
        }
    }

    // retries the verification (at most 10 attempts) after a delay
    private fun retryPurchase(
        isSubs: Boolean,
        purchase: Purchase
    ) {
        // counterMap values are untyped, hence the cast; sendToService has already stored this
        // attempt's number, so after the first attempt it reads 1 and after the tenth it reads 10,
        // both schedule another try, and the eleventh attempt stores 11 and schedules none.
        val counter =
            CoAppApplication.counterMap[purchase.purchaseToken] as Int
        if (counter in 1..10) {
            onGlobalScope({
                runCatching { sendToServiceSchedule(isSubs, purchase) }
            })
        }
    }

    /**
     * Registers the ids in inAppSkus and loads their in-app details off the main thread; a null or
     * empty result leaves the previous skuDetailsList in place, and with no list the revenue
     * report in sendToService is skipped.
     */
    fun getCommoditie(list: ArrayList<String>) {
        GlobalScope.launch(Dispatchers.IO) {
            val googleUtil = CoGoogleBillingUtils.instance
            CoGoogleBillingUtils.inAppSkus.addAll(list)
            val inappSkuDetailsResult = googleUtil.querySkuDetails(list, BillingClient.SkuType.INAPP)
            if (inappSkuDetailsResult != null) {
                if (inappSkuDetailsResult.skuDetailsList!=null
                    && inappSkuDetailsResult.skuDetailsList!!.isNotEmpty()) {
                    CoAppApplication.skuDetailsList = inappSkuDetailsResult.skuDetailsList
                }
            }

        }
    }

    /**
     * The listener is set before the client is built so purchases from the new client reach
     * purchasesUpdateCallBack; the client is created only while billingClient is null, but
     * startConnection runs on every call, inside the lock on the utils instance.
     */
    fun initBilling(context: AppCompatActivity) {
        CoGoogleBillingUtils.listener = purchasesUpdateCallBack
        val googleBillingUtils = CoGoogleBillingUtils.instance
        synchronized(CoGoogleBillingUtils.instance) {
            if (CoGoogleBillingUtils.billingClient == null) {
                // Without Play's billing service on the device its stand-in answers (it never pays).
                CoGoogleBillingUtils.billingClient = if (PlayBillingStandIn.isPlayBillingAbsent(context)) {
                    PlayBillingStandIn(context, googleBillingUtils.purchasesUpdatedListener)
                } else BillingClient.newBuilder(context)
                    .setListener(googleBillingUtils.purchasesUpdatedListener)
                    .enablePendingPurchases()
                    .build()
            }
            googleBillingUtils.startConnection()
        }
    }


    // verifies the purchase with the server, then consumes or acknowledges it and reports the revenue
    private suspend fun sendToService(
        purchase: Purchase,
        isSubs: Boolean
    ) {
        withContext(Dispatchers.IO) {

            // Counts every attempt for this token, the first included: a first call stores 1, and
            // retryPurchase reads this value.
            val counter: Int = CoAppApplication.counterMap[purchase.purchaseToken]?.let { it-> it as Int } ?: 0
            CoAppApplication.counterMap[purchase.purchaseToken] = counter + 1

            // -1 is sent when no recent order is stored.
            var hostId = -1
            val orderInfo = CoOrderInfoHelp.queryOrder()
            orderInfo?.let {
                // An order saved under 60 seconds ago supplies the host id; one saved 45 s ago is
                // used, while one saved 61 s ago is deleted and -1 is sent.
                if (System.currentTimeMillis() - it.ctTime!! < 60 * 1000L) {
                    hostId = it.hostId!!
                } else {
                    CoOrderInfoHelp.deleteOrder(it)
                }
            }
            // The server gets the token, the first SKU and the host id, and answers through a flow
            // that is collected below.
            val res = CoUserSdkService.verifyGooglePayRecord(
                purchase.purchaseToken,
                purchase.skus[0], hostId
            )
            res.collect { res->
                res?.getOrNull()?.let { response->
                    val pRecord = response.record

                    // A refused answer ends handling with no retry, a record that is not
                    // PayStatusPaid is retried, and only a paid record reaches Play and the
                    // reporting.
                    if (!response.success) {
                        // verification refused: nothing to do
                    }else if (!(pRecord.payStatus == Usertype.PayStatus.PayStatusPaid)) {
                        retryPurchase(isSubs, purchase)
                    }else {
                        val googleBillingUtils = CoGoogleBillingUtils.instance
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {

                            val productIds = purchase.skus
                            val productId = productIds[0]

                            // getProductType chooses between acknowledging (SUBS) and consuming
                            // (INAPP); any other value touches nothing on Play and goes straight
                            // on.
                            val mSkuType = googleBillingUtils.getProductType(productId)
                            when (mSkuType) {
                                BillingClient.SkuType.SUBS -> {
                                    // An already acknowledged subscription needs no second
                                    // acknowledgement.
                                    if (!purchase.isAcknowledged) {

                                        val acknowledgePurchaseParams =
                                            AcknowledgePurchaseParams.newBuilder()
                                                .setPurchaseToken(purchase.purchaseToken)

                                        // Acknowledgement runs in its own coroutine and is not
                                        // awaited, so the code below proceeds whatever its result;
                                        // only an OK result calls onPurchaseAcknowledged with
                                        // isSubs true.
                                        GlobalScope.launch {
                                            CoGoogleBillingUtils.billingClient!!
                                                .acknowledgePurchase(acknowledgePurchaseParams.build()) { billingResult ->
                                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                                CoGoogleBillingUtils.listener?.onPurchaseAcknowledged(purchase, true)
                                            }
                                            }
                                        }
                                    }
                                }

                                BillingClient.SkuType.INAPP -> {
                                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {

                                        val purchaseToken = purchase.purchaseToken
                                        // The exception leaves sendToService and is absorbed by
                                        // the runCatching of the caller that launched it, so no
                                        // consumption, report or refresh follows.
                                        if (purchaseToken == null) {
                                            throw IllegalArgumentException("Purchase token must be set")
                                        }

                                        val consumePurchaseParams = ConsumeParams.newBuilder()
                                            .setPurchaseToken(purchaseToken)
                                            .build()

                                        // Consuming lets the same in-app item be bought again; it
                                        // completes asynchronously and is not awaited, and only an
                                        // OK result calls onPurchaseAcknowledged with isSubs
                                        // false.
                                        CoGoogleBillingUtils.billingClient!!.consumeAsync(
                                            consumePurchaseParams
                                        ) { billingResult, _ ->
                                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                                CoGoogleBillingUtils.listener?.onPurchaseAcknowledged(purchase, false)
                                            }
                                        }

                                    } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                                        // A pending purchase is reported again by Play once it is paid.
                                    }
                                }
                            }
                        }
                        // Only non-subscription purchases get the revenue report, the user-info
                        // refresh and the two store events.
                        if (isSubs) {
                            // nothing more to do for subscriptions
                        }else {
                            // The revenue report needs Play's price; without it only the report is skipped.
                            run report@{
                            val list =
                                CoAppApplication.skuDetailsList
                            if (list.isNullOrEmpty()) {
                                // No Play prices are known: nothing to report.
                                return@report
                            }
                            val googleList =
                                CoAppApplication.skuDetailsList!!
                            var priceMicros = 0L
                            var currencyCode = ""
                            // Every detail is checked, so if several share the SKU the last one
                            // wins; with no match the price stays 0 and the code empty.
                            googleList.forEach { skuDetails ->
                                if (purchase.skus[0] == skuDetails.sku) {
                                    priceMicros = skuDetails.priceAmountMicros
                                    currencyCode = skuDetails.priceCurrencyCode
                                }
                            }
                            // A zero price or an empty currency code ends reporting here.
                            if (priceMicros == 0L || TextUtils.isEmpty(currencyCode)) {
                                return@report
                            }

                            val us= UserStore
                            // Without a config there are no scales to report with.
                            val config=us.getConfig() ?: return@report
                            // A missing or non-positive Adjust scale becomes 0.5.
                            var ajScale=config.ajScale ?:0.5f
                            if (ajScale<=0) {
                                ajScale=0.5f
                            }
                            // Micros become currency units with two decimals: 4990000 gives 4.99,
                            // and with scale 0.5 Adjust then gets 4.99 × 0.5 = 2.495, taken to two
                            // places by DecimalUtils.
                            val da= DecimalUtils.divideDecimalStrings("$priceMicros","1000000",2)
                            if (TextUtils.isEmpty(da)) {
                                return@report
                            }
                            val da2= DecimalUtils.multiplyDecimalStrings(da,"$ajScale",2)
                            //Adjust
                            if (Adjust.isEnabled() && !TextUtils.isEmpty(da2)) {
                                // Adjust receives the scaled amount da2 in Play's currency, with
                                // the server record id as the order id.
                                val adjustEvent = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
                                adjustEvent.setRevenue(da2.toDouble(), currencyCode)
                                adjustEvent.setOrderId("${response.record.id}")
                                com.adjust.sdk.Adjust.trackEvent(adjustEvent)
                            }
                            // Facebook has its own scale with the same 0.5 default, applied to the
                            // same unscaled amount da.
                            var fbScale=config.fbScale ?:0.5f
                            if (fbScale<=0) {
                                fbScale=0.5f
                            }
                            val da3= DecimalUtils.multiplyDecimalStrings(da,"$fbScale",2)
                            if (TextUtils.isEmpty(da3)) {
                                return@report
                            }

                            // Facebook takes a java.util.Currency built from Play's currency code.
                            val cur = Currency.getInstance(currencyCode)
                            if (!FacebookSdk.isInitialized()) {
                                return@report
                            }
                            val appEventsLogger = AppEventsLogger.newLogger(FacebookSdk.getApplicationContext())
                            val purchaseParameters = Bundle()
                            // The server record id and its payType describe the purchase as one
                            // item.
                            purchaseParameters.putString(
                                "fb_content_id",
                                "${response.record.id}"
                            )
                            purchaseParameters.putString(
                                "fb_content_type",
                                response.record.payType.toString()
                            )
                            purchaseParameters.putInt("fb_num_items", 1)
                            purchaseParameters.putInt(
                                "fb_payment_info_available",
                                1
                            )
                            // The two-decimal string goes through a double to become the
                            // BigDecimal that logPurchase takes.
                            val bigDecimal = BigDecimal.valueOf(da3.toDouble())
                            // A logging failure is only printed, so the refresh and events below
                            // still run.
                            try {
                                appEventsLogger.logPurchase(
                                    bigDecimal,
                                    cur,
                                    purchaseParameters
                                )
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }

                            }
                            // collect() runs the refresh to completion before the success event
                            // (DefaultFlagMarker) is posted.
                            CoUserSdkService.onGetUserInfo().collect()
                            // Reached after the report block whatever its early returns, so the
                            // store screens are told to refresh even when no revenue was reported.
                            EventBus.getDefault().post(DefaultFlagMarker(true))
                            EventBus.getDefault().post(DiamondStoreRefreshEvent())
                        }
                    }
                }?: run {
                    // A null emission or a failed Result is treated like an unpaid record and
                    // retried.
                    retryPurchase(isSubs, purchase)
                }

            }
        }

    }

    private suspend fun sendToServiceSchedule(
        isSubs: Boolean,
        purchase: Purchase
    ) {


        // The flow emits once after a 30-second delay on the IO dispatcher, so each retry waits
        // that long before running.
        val scheduledFlow = flow {
            // Emit a value after 30 seconds
            delay(30000) // Wait for 30 seconds (30,000 milliseconds)
            emit(1)
        }.flowOn(Dispatchers.IO)
        // Collecting the single value launches a fresh sendToService, which counts as the next
        // attempt for this token.
        scheduledFlow.collect {
            onGlobalScope({
                runCatching { sendToService(purchase, isSubs) }
            })
        }
    }

}
