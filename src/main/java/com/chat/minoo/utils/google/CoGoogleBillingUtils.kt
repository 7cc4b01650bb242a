package com.chat.minoo.utils.google

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.e0_2
import com.android.billingclient.api.f_2
import com.android.billingclient.api.g_2
import com.android.billingclient.api.h0_2
import com.android.billingclient.api.m0_2
import com.android.billingclient.api.p0_2
import com.android.billingclient.api.q0_2
import com.android.billingclient.api.s_2
import com.android.billingclient.api.t_2
import com.android.billingclient.api.u_2
import com.android.billingclient.api.v_2
import com.android.billingclient.api.y_2
import com.chat.minoo.utils.launchCoroutine
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzu
import com.google.android.gms.internal.play_billing.zzz
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoGoogleBillingUtils private constructor() {

    companion object {
        val instance: CoGoogleBillingUtils by lazy {
            CoGoogleBillingUtils()
        }

        var listener: PurchaseCallback? = null
        var billingClient: BillingClient? = null
        var inAppSkus: LinkedHashSet<String> = LinkedHashSet<String>()
        var subsSkus: LinkedHashSet<String> = LinkedHashSet<String>()
    }

    private val purchaseUpdateListener: PurchasesUpdatedListener by lazy {
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.a == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    listener?.onPurchased(purchase, purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                    )
                }
            } else {
                listener?.onError("purchase_update", billingResult.a)
            }
        }
    }

    // Returns true only if the client is already connected; otherwise starts connecting and returns false.
    private fun ensureConnected(): Boolean {
        val client = billingClient ?: return false
        if (client.isReady) return true
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.a == BillingClient.BillingResponseCode.OK) {
                    listener?.onBillingReady()
                    launchCoroutine({
                        withContext(Dispatchers.IO) {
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
                    queryPurchases(BillingClient.SkuType.INAPP)
                    queryPurchases(BillingClient.SkuType.SUBS)
                } else {
                    listener?.onError("setup", billingResult.a)
                }
            }

            override fun onBillingServiceDisconnected() {
                // Handle service disconnect if you need
            }
        })
        return false
    }

    fun getProductType(sku: String): String? {
        return when {
            inAppSkus.contains(sku) -> BillingClient.SkuType.INAPP
            subsSkus.contains(sku) -> BillingClient.SkuType.SUBS
            else -> null
        }
    }

    fun purchaseInApp(activity: FragmentActivity, skuId: String,
                      orderId: String, account: String) {
        if(!ensureConnected())return
        activity.lifecycleScope.launch(Dispatchers.Main) {

            val skuList = arrayListOf(skuId)
            inAppSkus.addAll(skuList)
            val res = querySkuDetails(skuList, BillingClient.SkuType.INAPP)

            if (res != null) {
                if (billingClient == null) {
                    listener?.onError("purchase", -1)
                } else if (res.a.a == BillingClient.BillingResponseCode.OK) {
                    val skuDetailsList = res.b
                    if (!skuDetailsList.isNullOrEmpty()) {
                        val skuDetails = res.b!![0]

                        // Builds the billing flow params for the first SKU
                        val oss = ArrayList<SkuDetails>()
                        oss.add(skuDetails)
                        val hasSkuDetails = oss.isNotEmpty()
                        if (!hasSkuDetails) {
                            throw IllegalArgumentException("Details of the products must be provided.")
                        }
                        if (!hasSkuDetails) {
                            throw NullPointerException()
                        }
                        if ((oss as List<SkuDetails?>).contains(null)) {
                            throw IllegalArgumentException("SKU cannot be null.")
                        }
                        if (oss.size > 1) {
                            val firstDetails = oss[0]
                            val firstType = firstDetails.c()
                            for (i in 0 until oss.size) {
                                val details = oss[i]
                                if (firstType != "play_pass_subs" && details.c() != "play_pass_subs"
                                    && firstType != details.c()) {
                                    throw IllegalArgumentException("SKUs should have the same type.")
                                }
                            }
                            val firstPackageName = firstDetails.d()
                            for (i in 0 until oss.size) {
                                val details = oss[i]
                                if (firstType != "play_pass_subs" && details.c() != "play_pass_subs"
                                    && firstPackageName != details.d()) {
                                    throw IllegalArgumentException("All SKUs must have the same package name.")
                                }
                            }
                        }
                        val flowParams = BillingFlowParams()
                        flowParams.a = hasSkuDetails && oss[0].d().isNotEmpty()
                        flowParams.b = account
                        flowParams.c = orderId
                        val hasOldSkuPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
                        val hasExternalTransactionId = !TextUtils.isEmpty(null)
                        if (hasOldSkuPurchase && hasExternalTransactionId) {
                            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                        }
                        val subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams()
                        subscriptionUpdateParams.a = null
                        subscriptionUpdateParams.b = 0
                        flowParams.d = subscriptionUpdateParams
                        flowParams.f = ArrayList(oss)
                        flowParams.g = false
                        flowParams.e = zzu.zzl()

                        // Launches the billing flow through the proxy activity
                        val bc = billingClient!! as BillingClientImpl
                        if (!bc.isReady) {
                            bc.d(e0_2.l)
                        } else {
                            val flowSkuDetails = ArrayList<SkuDetails>()
                            flowSkuDetails.addAll(flowParams.f)
                            val productDetailsParamsList = flowParams.e
                            val firstSkuDetails = zzz.zza(flowSkuDetails, null) as SkuDetails?
                            val firstProductDetailsParams =
                                zzz.zza(productDetailsParamsList, null) as BillingFlowParams.ProductDetailsParams?
                            if (firstSkuDetails == null) {
                                Objects.requireNonNull(firstProductDetailsParams)
                                throw NullPointerException()
                            }
                            val sku = firstSkuDetails.b()
                            val skuType = firstSkuDetails.c()
                            if (skuType == "subs" && !bc.h) {
                                zzb.zzo("BillingClient", "Current client doesn't support subscriptions.")
                                bc.d(e0_2.n)
                            } else if ((flowParams.b != null || flowParams.c != null || flowParams.d.b != 0
                                        || flowParams.a || flowParams.g) && !bc.j) {
                                zzb.zzo("BillingClient", "Current client doesn't support extra params for buy intent.")
                                bc.d(e0_2.h)
                            } else if (flowSkuDetails.size > 1 && !bc.o) {
                                zzb.zzo("BillingClient", "Current client doesn't support multi-item purchases.")
                                bc.d(e0_2.o)
                            } else if (productDetailsParamsList.isNotEmpty() && !bc.p) {
                                zzb.zzo("BillingClient",
                                    "Current client doesn't support purchases with ProductDetails.")
                                bc.d(e0_2.q)
                            } else {
                                val future: Future<*>
                                if (bc.j) {
                                    val bundle: Bundle = zzb.zzf(flowParams, bc.k, bc.q, bc.r, bc.b)
                                    var hasPackageName: Boolean
                                    if (flowSkuDetails.isNotEmpty()) {
                                        val skuDetailsTokens = ArrayList<String>()
                                        val offerIdTokens = ArrayList<String>()
                                        val offerIds = ArrayList<String>()
                                        val offerTypes = ArrayList<Int>()
                                        val serializedDocIds = ArrayList<String>()
                                        var hasOfferIdToken = false
                                        var hasOfferId = false
                                        var hasOfferType = false
                                        var hasSerializedDocId = false
                                        for (details in flowSkuDetails) {
                                            if (details.b.optString("skuDetailsToken").isNotEmpty()) {
                                                skuDetailsTokens.add(details.b.optString("skuDetailsToken"))
                                            }
                                            var offerIdToken = details.b.optString("offerIdToken")
                                            if (offerIdToken.isEmpty()) {
                                                offerIdToken = details.b.optString("offer_id_token")
                                            }
                                            val offerId = details.b.optString("offer_id")
                                            val offerType = details.b.optInt("offer_type")
                                            val serializedDocId = details.b.optString("serializedDocid")
                                            offerIdTokens.add(offerIdToken)
                                            hasOfferIdToken = hasOfferIdToken or !TextUtils.isEmpty(offerIdToken)
                                            offerIds.add(offerId)
                                            hasOfferId = hasOfferId or !TextUtils.isEmpty(offerId)
                                            offerTypes.add(offerType)
                                            hasOfferType = hasOfferType or (offerType != 0)
                                            hasSerializedDocId = hasSerializedDocId or !TextUtils.isEmpty(serializedDocId)
                                            serializedDocIds.add(serializedDocId)
                                        }
                                        if (skuDetailsTokens.isNotEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                        }
                                        if (hasOfferIdToken) {
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                                        }
                                        if (hasOfferId) {
                                            bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds)
                                        }
                                        if (hasOfferType) {
                                            bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes)
                                        }
                                        if (hasSerializedDocId) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                                        }
                                        hasPackageName = true
                                        if (flowSkuDetails.size > 1) {
                                            val additionalSkus = ArrayList<String>(flowSkuDetails.size - 1)
                                            val additionalSkuTypes = ArrayList<String>(flowSkuDetails.size - 1)
                                            for (i in 1 until flowSkuDetails.size) {
                                                additionalSkus.add(flowSkuDetails[i].b())
                                                additionalSkuTypes.add(flowSkuDetails[i].c())
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                        }
                                    } else {
                                        hasPackageName = true
                                        val additionalSkus = ArrayList<String>(productDetailsParamsList.size - 1)
                                        val additionalSkuTypes = ArrayList<String>(productDetailsParamsList.size - 1)
                                        val skuDetailsTokens = ArrayList<String>()
                                        val offerIdTokens = ArrayList<String>()
                                        if (productDetailsParamsList.size > 0) {
                                            Objects.requireNonNull(productDetailsParamsList[0])
                                            throw NullPointerException()
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                                        if (skuDetailsTokens.isNotEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                        }
                                        if (additionalSkus.isNotEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                        }
                                    }
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !bc.m) {
                                        bc.d(e0_2.p)
                                        return@launch
                                    }
                                    if (!TextUtils.isEmpty(firstSkuDetails.d())) {
                                        bundle.putString("skuPackageName", firstSkuDetails.d())
                                    } else {
                                        if (firstProductDetailsParams != null) {
                                            throw NullPointerException()
                                        }
                                        hasPackageName = false
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null)
                                    }
                                    val intent = activity.intent
                                    if (intent == null) {
                                        zzb.zzo("BillingClient", "Activity's intent is null.")
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        val proxyPackage = intent.getStringExtra("PROXY_PACKAGE")
                                        bundle.putString("proxyPackage", proxyPackage)
                                        try {
                                            bundle.putString("proxyPackageVersion",
                                                bc.e.packageManager.getPackageInfo(proxyPackage!!, 0).versionName)
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            bundle.putString("proxyPackageVersion", "package not found")
                                        }
                                    }
                                    val requestVersion = if (bc.p && productDetailsParamsList.isNotEmpty()) 17
                                        else if (bc.n && hasPackageName) 15
                                        else if (bc.k) 9
                                        else 6
                                    future = bc.g(t_2(bc, requestVersion, sku, skuType, flowParams, bundle), 5000L, null, bc.c)
                                } else {
                                    future = bc.g(u_2(bc, sku, skuType), 5000L, null, bc.c)
                                }
                                try {
                                    val bundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle
                                    val responseCode = zzb.zzb(bundle, "BillingClient")
                                    val debugMessage = zzb.zzk(bundle, "BillingClient")
                                    if (responseCode != 0) {
                                        zzb.zzo("BillingClient", "Unable to buy item, Error response code: $responseCode")
                                        val billingResult = BillingResult()
                                        billingResult.a = responseCode
                                        billingResult.b = debugMessage
                                        bc.d(billingResult)
                                        return@launch
                                    }
                                    val intent = Intent(activity, ProxyBillingActivity::class.java)
                                    intent.putExtra("BUY_INTENT", bundle.getParcelable<PendingIntent>("BUY_INTENT"))
                                    activity.startActivity(intent)
                                } catch (e: TimeoutException) {
                                    zzb.zzp(
                                        "BillingClient",
                                        "Time out while launching billing flow. Try to reconnect",
                                        e
                                    )
                                    bc.d(e0_2.m)
                                    return@launch
                                } catch (e: CancellationException) {
                                    zzb.zzp(
                                        "BillingClient",
                                        "Time out while launching billing flow. Try to reconnect",
                                        e
                                    )
                                    bc.d(e0_2.m)
                                    return@launch
                                } catch (e2: Exception) {
                                    zzb.zzp(
                                        "BillingClient",
                                        "Exception while launching billing flow. Try to reconnect",
                                        e2
                                    )
                                    bc.d(e0_2.l)
                                    return@launch
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun acknowledgePurchase(purchase: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
        launchCoroutine({
            val ackPurchaseResult = withContext(Dispatchers.IO) {
                val client = billingClient!!
                val purchaseToken = acknowledgePurchaseParams.a
                    ?: throw IllegalArgumentException("Purchase token must be set")
                val params = AcknowledgePurchaseParams()
                params.a = purchaseToken
                val deferred = CompletableDeferred<BillingResult>()
                val responseListener = f_2(deferred)
                val bc = client as BillingClientImpl
                if (!bc.isReady) {
                    deferred.complete(e0_2.l)
                } else if (TextUtils.isEmpty(params.a)) {
                    zzb.zzo("BillingClient", "Please provide a valid purchase token.")
                    deferred.complete(e0_2.i)
                } else if (!bc.k) {
                    deferred.complete(e0_2.b)
                } else if (bc.g(p0_2(bc, params, responseListener), 30000L,
                        q0_2(responseListener), bc.c()) == null) {
                    deferred.complete(bc.e())
                }
                deferred.await()
            }
            if (ackPurchaseResult.a == BillingClient.BillingResponseCode.OK) {
                listener?.onPurchaseAcknowledged(purchase, true)
            } else {
                listener?.onError("AcKnowledgePurchase", ackPurchaseResult.a)
            }
        })
    }

    private fun queryPurchases(skuType: String) {
        if(!ensureConnected())return
        val cl = billingClient!! as BillingClientImpl
        val query = PurchasesResponseListener { billingResult, purchases ->
            if (billingResult.a == BillingClient.BillingResponseCode.OK) {
                for (purchase in purchases) {
                    if (!purchase.isAcknowledged) {
                        acknowledgePurchase(purchase)
                    }
                }
            }
        }
        if (!cl.isReady) {
            query.onQueryPurchasesResponse(e0_2.l, zzu.zzl())
            return
        } else if (TextUtils.isEmpty(skuType)) {
            zzb.zzo("BillingClient", "Please provide a valid product type.")
            query.onQueryPurchasesResponse(e0_2.g, zzu.zzl())
            return
        } else {
            val task = y_2(cl, skuType, query)
            if (cl.g(
                    task,
                    30000L,
                    v_2(query),
                    cl.c()
                ) == null
            ) {
                query.onQueryPurchasesResponse(cl.e(), zzu.zzl())
            }
        }
    }

    private suspend fun querySkuDetails(
        skuWithOffers: ArrayList<String>,
        skuType: String
    ): SkuDetailsResult? {

        if (billingClient == null) {
            listener?.onError("query", -1)
            return null
        }

        val paramsBuilder = SkuDetailsParams.Builder()
        paramsBuilder.b = ArrayList(skuWithOffers)
        paramsBuilder.a = skuType

        val sdr = withContext(Dispatchers.IO) {
            billingClient?.let { client ->
                val sku = paramsBuilder.a ?: throw IllegalArgumentException("SKU type must be set")
                val skusList = paramsBuilder.b ?: throw IllegalArgumentException("SKU list or SkuWithOffer list must be set")
                val skuDetailsParams = SkuDetailsParams().apply {
                    a = sku
                    b = skusList
                }
                val deferred = CompletableDeferred<SkuDetailsResult>()
                val listener = g_2(deferred)
                val bc = client as BillingClientImpl
                if (!bc.isReady) {
                    listener.a(e0_2.l, null)
                } else {
                    if (!TextUtils.isEmpty(skuDetailsParams.a)) {
                        if (skuDetailsParams.b != null) {

                            val skuToken: ArrayList<h0_2> = ArrayList()
                            for (skuWithOffer in skuDetailsParams.b as List<String>) {
                                if (TextUtils.isEmpty(skuWithOffer)) {
                                    throw java.lang.IllegalArgumentException("SKU must be set.")
                                }
                                skuToken.add(h0_2(skuWithOffer))
                            }
                            if (bc.g(m0_2(
                                    bc,
                                    skuDetailsParams.a,
                                    skuToken,
                                    listener
                                ), 30000L, s_2(
                                    listener
                                ), bc.c()) == null) {
                                listener.a(bc.e(), null)
                            }
                        } else {
                            zzb.zzo(
                                "BillingClient",
                                "Please fix the input params. The list of SKUs can't be empty - set SKU list or SkuWithOffer list."
                            )
                            listener.a(e0_2.e, null)
                        }
                    } else {
                        zzb.zzo(
                            "BillingClient",
                            "Please fix the input params. SKU type can't be empty."
                        )
                        listener.a(e0_2.f, null)
                    }
                }
                deferred.await()
            }
        }

        if (sdr == null || sdr.a?.a != BillingClient.BillingResponseCode.OK || sdr.b == null) {
            withContext(Dispatchers.Main) {
                listener?.onError("query", sdr?.a?.a ?: -1)
            }
        }

        return sdr
    }

    interface PurchaseCallback {
        fun onBillingReady()
        fun onError(source: String, code: Int)
        fun onPurchased(purchase: Purchase, acknowledged: Boolean)
        fun onPurchaseAcknowledged(purchase: Purchase, acknowledged: Boolean)
    }
}
