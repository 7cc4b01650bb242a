/*
 * Wraps the Play Billing client (SKU-details API) for one-time and subscription purchases, and
 * reports every outcome through one static PurchaseCallback. Shared state lives in the companion:
 * the client, the listener and two SKU sets that decide whether a SKU counts as in-app or
 * subscription. startConnection gates the operations. A successful setup reloads SKU details,
 * re-reports unacknowledged purchases and runs any purchase deferred while connecting.
 * purchaseInApp looks up the SKU and opens the billing flow, and purchase results come back
 * through purchasesUpdatedListener to the callback.
 */
package com.chat.minoo.utils.google

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.chat.common.PayStartupEvent
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.chat.minoo.utils.onGlobalScope
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * What a SKU details query answered: the result and the details found (billing-ktx's SkuDetailsResult,
 * which the served billing 5.x has no ktx for).
 */
data class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)

/**
 * The constructor is private, so only the lazy instance exists, and all its state except
 * pendingPurchase sits in the companion.
 */
class CoGoogleBillingUtils private constructor() {

    companion object {
        val instance: CoGoogleBillingUtils by lazy {
            CoGoogleBillingUtils()
        }

        /**
         * Every outcome is reported here through safe calls, so while it is null, results and
         * errors are dropped without notice.
         */
        var listener: PurchaseCallback? = null
        /**
         * This must be assigned from outside before use. While it is null, startConnection returns
         * false and purchaseInApp and querySkuDetails report code -1.
         */
        var billingClient: BillingClient? = null
        /**
         * Insertion-ordered and free of duplicates. getProductType checks this set before
         * subsSkus, so a SKU in both sets counts as INAPP.
         */
        var inAppSkus: LinkedHashSet<String> = LinkedHashSet<String>()
        var subsSkus: LinkedHashSet<String> = LinkedHashSet<String>()
    }

    // A purchase made while the client was still connecting; it is launched once setup succeeds.
    private var pendingPurchase: (() -> Unit)? = null

    /**
     * Only the first SKU of each purchase decides the flag. A SKU in neither set gives null from
     * getProductType, so it is reported as not a subscription.
     */
    val purchasesUpdatedListener: PurchasesUpdatedListener by lazy {
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    // The second argument tells CoPayService whether this is a subscription.
                    listener?.onPurchased(purchase, getProductType(purchase.skus[0]) == BillingClient.SkuType.SUBS
                    )
                }
            } else {
                // A non-OK code, or OK with a null list, ends here as "purchase_update".
                listener?.onError("purchase_update", billingResult.responseCode)
            }
        }
    }

    // Returns true only if the client is already connected; otherwise starts connecting and returns false.
    fun startConnection(): Boolean {
        val client = billingClient ?: return false
        if (client.isReady) return true
        // This avoids a second startConnection while one is in progress; the caller's
        // pendingPurchase then waits for the first setup to finish.
        if (client.connectionState == BillingClient.ConnectionState.CONNECTING) return false
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    listener?.onBillingReady()
                    onGlobalScope({
                        withContext(Dispatchers.IO) {
                            // The sets are copied into lists first, so the queries read a
                            // snapshot; query failures reach onError through querySkuDetails.
                            val subscriptionSkus = ArrayList(subsSkus)
                            val inAppSkuList = ArrayList(inAppSkus)

                            if (subscriptionSkus.isNotEmpty()) {
                                querySkuDetails(subscriptionSkus, BillingClient.SkuType.SUBS)
                            }
                            if (inAppSkuList.isNotEmpty()) {
                                querySkuDetails(inAppSkuList, BillingClient.SkuType.INAPP)
                            }
                        }
                    })
                    // This runs inside the setup callback, where the client is ready, so
                    // queryPurchases passes its startConnection check at once.
                    queryPurchases(BillingClient.SkuType.INAPP)
                    queryPurchases(BillingClient.SkuType.SUBS)
                    // The field is cleared before the call, so a purchase that defers itself again
                    // is kept. Only one deferred purchase is held, and a later purchaseInApp while
                    // connecting replaces the earlier one.
                    pendingPurchase?.let {
                        pendingPurchase = null
                        it()
                    }
                } else {
                    // A failed setup drops the deferred purchase, and the caller sees only
                    // onError("setup", code).
                    pendingPurchase = null
                    listener?.onError("setup", billingResult.responseCode)
                }
            }

            override fun onBillingServiceDisconnected() {
                // Handle service disconnect if you need
            }
        })
        return false
    }

    /**
     * For example, a SKU present only in subsSkus gives SUBS, and an unknown SKU gives null.
     */
    fun getProductType(sku: String): String? {
        return when {
            inAppSkus.contains(sku) -> BillingClient.SkuType.INAPP
            subsSkus.contains(sku) -> BillingClient.SkuType.SUBS
            else -> null
        }
    }

    fun purchaseInApp(activity: FragmentActivity, skuId: String,
                      orderId: String, account: String) {
        if (!startConnection()) {
            // Without a client there is nothing to wait for; otherwise the purchase runs once connected.
            if (billingClient == null) {
                listener?.onError("purchase", -1)
            } else {
                // The closure calls purchaseInApp again; after a successful setup, startConnection
                // returns true and the flow proceeds.
                pendingPurchase = { purchaseInApp(activity, skuId, orderId, account) }
            }
            return
        }
        // The coroutine is bound to the activity's lifecycle, so destroying the activity cancels
        // the lookup and launch.
        activity.lifecycleScope.launch(Dispatchers.Main) {

            val skuList = arrayListOf(skuId)
            // Registering the SKU as in-app makes later purchase updates for it report isSubs as
            // false.
            inAppSkus.addAll(skuList)
            val res = querySkuDetails(skuList, BillingClient.SkuType.INAPP)

            // A null result means querySkuDetails already reported the missing client, so nothing
            // more is done.
            if (res != null) {
                // The client can be cleared while the query is suspended, so it is checked again
                // before launch.
                if (billingClient == null) {
                    listener?.onError("purchase", -1)
                } else if (res.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val skuDetailsList = res.skuDetailsList
                    // An OK answer with an empty list starts no flow and fires no callback.
                    if (!skuDetailsList.isNullOrEmpty()) {
                        val skuDetails = skuDetailsList[0]

                        // Builds the billing flow params for the first SKU
                        val flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetails)
                            .setObfuscatedAccountId(account)
                            .setObfuscatedProfileId(orderId)
                            .build()

                        // Launches the billing flow; a failure reaches purchasesUpdatedListener.
                        val billingResult = billingClient!!.launchBillingFlow(activity, flowParams)
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // The event is posted only when the flow actually opened.
                            EventBus.getDefault().post(PayStartupEvent())
                        }
                    }
                }
            }
        }
    }

    /**
     * The callback-based acknowledge is bridged to a suspend call with a CompletableDeferred, and
     * the result is then handled off the IO context.
     */
    fun acknowledgePurchase(purchase: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
        onGlobalScope({
            val ackPurchaseResult = withContext(Dispatchers.IO) {
                // The billing client must be set before this runs, or this throws inside the
                // coroutine.
                val client = billingClient!!
                val deferred = CompletableDeferred<BillingResult>()
                client.acknowledgePurchase(acknowledgePurchaseParams.build()) { deferred.complete(it) }
                deferred.await()
            }
            if (ackPurchaseResult.responseCode == BillingClient.BillingResponseCode.OK) {
                listener?.onPurchaseAcknowledged(purchase, true)
            } else {
                // Any non-OK acknowledge code is reported with this source tag instead of
                // onPurchaseAcknowledged.
                listener?.onError("AcKnowledgePurchase", ackPurchaseResult.responseCode)
            }
        })
    }

    fun queryPurchases(skuType: String) {
        // When not connected, this returns after starting a connection; a successful setup queries
        // both types again anyway.
        if(!startConnection())return
        val cl = billingClient!!
        val query = PurchasesResponseListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                for (purchase in purchases) {
                    // An interrupted purchase goes through the server check like a new one: only a
                    // paid record there gets it consumed or acknowledged.
                    if (!purchase.isAcknowledged && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        listener?.onPurchased(purchase, skuType == BillingClient.SkuType.SUBS)
                    }
                }
            }
        }
        // An empty type starts no query, even though the listener has already been built.
        if (TextUtils.isEmpty(skuType)) {
            return
        }
        cl.queryPurchasesAsync(skuType, query)
    }

    /**
     * Returns null only when there is no client. Otherwise it returns the result even on failure,
     * after reporting the failure on the main thread.
     */
    suspend fun querySkuDetails(
        skuWithOffers: ArrayList<String>,
        skuType: String
    ): SkuDetailsResult? {

        if (billingClient == null) {
            listener?.onError("query", -1)
            return null
        }

        val skuDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(ArrayList(skuWithOffers))
            .setType(skuType)
            .build()

        val sdr = withContext(Dispatchers.IO) {
            billingClient?.let { client ->
                val deferred = CompletableDeferred<SkuDetailsResult>()
                client.querySkuDetailsAsync(skuDetailsParams) { billingResult, skuDetailsList ->
                    deferred.complete(SkuDetailsResult(billingResult, skuDetailsList))
                }
                deferred.await()
            }
        }

        // For example, an OK code with a null list is still reported as onError("query", OK's
        // code), while a missing result reports -1.
        if (sdr == null || sdr.billingResult.responseCode != BillingClient.BillingResponseCode.OK || sdr.skuDetailsList == null) {
            withContext(Dispatchers.Main) {
                listener?.onError("query", sdr?.billingResult?.responseCode ?: -1)
            }
        }

        return sdr
    }

    /**
     * Sources passed to onError are "setup", "purchase", "purchase_update", "query" and
     * "AcKnowledgePurchase". Code -1 means no client or no result.
     */
    interface PurchaseCallback {
        fun onBillingReady()
        fun onError(source: String, code: Int)
        fun onPurchased(purchase: Purchase, isSubs: Boolean)
        fun onPurchaseAcknowledged(purchase: Purchase, acknowledged: Boolean)
    }
}
