package com.chat.minoo.ui.me.store

import android.app.Activity
import android.content.Context
import billing.PlayBillingStandIn
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import org.json.JSONObject

/**
 * Play's billing answering as if its service were here, so that a test can pay: the asked SKUs are
 * known (with no price) and the purchase sheet opens and waits for [completePurchase].
 */
class PayablePlayBilling(private val context: Context, listener: PurchasesUpdatedListener) : PlayBillingStandIn(context, listener) {
    var isPurchaseSheetOpen = false
        private set

    override fun querySkuDetailsAsync(params: SkuDetailsParams, l: SkuDetailsResponseListener) {
        if (!isReady) return l.onSkuDetailsResponse(notReady(), null)
        val list = params.skusList.map { SkuDetails(JSONObject().put("productId", it).put("type", params.skuType).toString()) }
        l.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), list)
    }

    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!isReady) return notReady()
        isPurchaseSheetOpen = true
        return result(BillingResponseCode.OK, "")
    }

    /** The user pays for [sku] on the open sheet with purchase [token]; Play reports the purchase to the app. */
    fun completePurchase(sku: String, accountId: String?, token: String) {
        check(isPurchaseSheetOpen) { "no purchase sheet is open" }
        isPurchaseSheetOpen = false
        val json = JSONObject().put("orderId", "GPA.$token").put("packageName", context.packageName).put("productId", sku)
            .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0).put("purchaseToken", token)
            .put("obfuscatedAccountId", accountId).put("acknowledged", false)
        owned[token] = json
        types[token] = SkuType.INAPP
        listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), listOf(Purchase(json.toString(), "")))
    }
}
