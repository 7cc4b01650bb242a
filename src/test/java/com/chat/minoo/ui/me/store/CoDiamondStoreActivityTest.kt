/*
 * Exercises the diamond store against PayingBackend. It covers listing and the first-recharge
 * offer, Google Play purchases that are unavailable, paid or unpaid, web payments by card or
 * wallet, support contact from the pay tip and top-up record paging. backend is set by openStore
 * or signInAndStartMain. pay taps a commodity and then a named channel in CoPayListDialog. Play
 * works only when payablePlay installs a billing client before openStore. resetPay clears that
 * client, the cached SKU details and the server after each test.
 */
package com.chat.minoo.ui.me.store

import android.view.View
import app.chat.common.UserStore
import backend.PayingBackend
import com.android.billingclient.api.BillingClient
import com.chat.minoo.R
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.data.db.help.CoThirdPayOrderHelp
import com.chat.minoo.layOut
import com.chat.minoo.texts
import com.chat.minoo.utils.google.CoGoogleBillingUtils
import com.chat.minoo.ui.comm.web.CoWebPayActivity
import com.chat.minoo.ui.me.store.pay.CoPaySuccessActivity
import net.aihelp.init.AIHelpSupport
import org.json.JSONObject
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import pb.Usertype.PayStatus
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CoDiamondStoreActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Assigned by openStore or directly in a test; reading it before that throws.
     */
    private lateinit var backend: PayingBackend

    @After
    fun tearDown() = resetPay()

    private fun openStore(): CoDiamondStoreActivity {
        backend = signInAndStartMain()
        startedScreens()
        val store = open<CoDiamondStoreActivity>("/me/diamondStore")
        // Waits for the three commodities, so later row taps never hit an empty grid.
        awaitThat("the commodities are listed") { store.mCoDiamondStoreAdapter.data.size == 3 }
        return store
    }

    /** Taps a commodity of the grid and taps [channel] in the pay list that opens. */
    private fun pay(store: CoDiamondStoreActivity, commodity: Int, channel: String): CoPayListDialog {
        store.binding.rvItem.clickRow(commodity)
        // Idling lets the dialog fragment's transaction commit, so findFragmentByTag can find it.
        idle()
        val dialog = store.supportFragmentManager.findFragmentByTag("PayListDialog") as CoPayListDialog
        val rows = dialog.binding!!.rvItem
        // Maps rows to channel names, so a channel is chosen by name. An absent name gives index
        // -1, and clickRow then fails on a null holder.
        val names = (0 until rows.adapter!!.itemCount).map { (rows.adapter as CoPayListAdapter).getItem(it)!!.name }
        rows.clickRow(names.indexOf(channel))
        return dialog
    }

    @Test
    fun storeShowsCommoditiesPricesBalanceAndFirstRechargeOffer() {
        val store = openStore()
        // Each commodity row must show its diamond count and USD price, e.g. 100 for USD1.99.
        assertTrue(texts(store.binding.rvItem.layOut()).containsAll(listOf("100", "USD1.99", "500", "USD8.99", "1200", "USD19.99")))
        assertEquals("500", store.binding.tvDiamond.text.toString())
        assertEquals(View.VISIBLE, store.binding.groupTitle.visibility)
        // With groupTitle visible, the first-recharge offer of 300 diamonds for USD0.99 is shown;
        // tapping ivBg1 below must open the pay list for that offer.
        assertEquals("300", store.binding.tvDiamondStore.text.toString())
        assertEquals("USD0.99", store.binding.tvPrice.text.toString())
        store.binding.rvItem.clickRow(0)
        idle()
        val dialog = store.supportFragmentManager.findFragmentByTag("PayListDialog") as CoPayListDialog
        assertTrue(texts(dialog.binding!!.rvItem.layOut()).containsAll(listOf("Google Play", "Card", "Wallet", "USD1.99")))
        // dismissNow removes the first dialog at once, so the next lookup by the same tag returns
        // the offer's dialog and not the old one.
        dialog.dismissNow()
        store.binding.ivBg1.performClick()
        idle()
        val offer = store.supportFragmentManager.findFragmentByTag("PayListDialog") as CoPayListDialog
        assertEquals("300", offer.binding!!.tvAmount.text.toString())
        assertTrue(texts(offer.binding!!.rvItem.layOut()).containsAll(listOf("Google Play", "Card", "Wallet", "USD0.99")))
    }

    @Test
    fun googlePlayPurchaseEndsUnpaidAndCreditsNothing() {
        val store = openStore()
        pay(store, 0, "Google Play")
        // Without payablePlay, the billing query reports BILLING_UNAVAILABLE, which the tip text
        // carries after "query:". The balance must stay at 500 and no success page may open.
        val tip = app.getString(R.string.google_pay_tip, "query:${BillingClient.BillingResponseCode.BILLING_UNAVAILABLE}")
        awaitThat("the pay tip shows") { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(tip) }
        assertEquals(500, backend.user(userId()).balance)
        assertEquals(500, UserStore.getBalance())
        assertFalse(startedScreens().contains(CoPaySuccessActivity::class.java.name))
    }

    @Test
    fun payTipContactsSupportWithTheLastPaidOrder() {
        // These static fields are read and counted by the test, so they are reset before the store
        // opens.
        AIHelpSupport.userConfig = null
        AIHelpSupport.shown = 0
        val store = openStore()
        Thread.sleep(1000) // the order's time (in seconds) differs from the account's
        // Buys commodity 1 by card and completes it on the backend, giving a paid order. paid is
        // then read back from the pay list, so its price and time can be compared with the support
        // data.
        val recordId = runBlocking { CoUserSdkService.buyCommodity(1, "USD", "card", 2).first()!!.getOrThrow()!!.recordId }
        backend.completePayment(recordId)
        val paid = runBlocking { CoUserSdkService.onGetPayList("").first()!!.getOrThrow()!!.ordersList.single { it.id == recordId } }
        pay(store, 0, "Google Play")
        val tip = app.getString(R.string.google_pay_tip, "query:${BillingClient.BillingResponseCode.BILLING_UNAVAILABLE}")
        awaitThat("the pay tip shows") { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(tip) }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_yes)!!.performClick()
        awaitThat("support has the user's info") { AIHelpSupport.userConfig != null }
        // customData must carry the user ID, the order's payPrice and its createdAt converted from
        // seconds; e.g. createdAt 2 becomes Date(2000).toString().
        val info = JSONObject(AIHelpSupport.userConfig.customData)
        assertEquals(userId(), info.getInt("ID"))
        assertEquals(paid.payPrice.toString(), info.getString("Last Top-up Amount"))
        assertEquals(Date(paid.createdAt * 1000L).toString(), info.getString("Last Top-up Time"))
        // One tap on ll_yes must open support exactly once.
        assertEquals(1, AIHelpSupport.shown)
    }

    @Test
    fun paidGooglePurchaseIsVerifiedByTheServerAndCredited() {
        val play = payablePlay()
        val store = openStore()
        pay(store, 0, "Google Play")
        awaitThat("the Play sheet opens") { play.isPurchaseSheetOpen }
        // The token is confirmed on the backend before Play reports the purchase, so server
        // verification of paid-token-1 succeeds and the balance goes from 500 to 600.
        backend.confirmGooglePurchase("paid-token-1")
        play.completePurchase("minoo_diamond_100", UserStore.getUserId(), "paid-token-1")
        awaitThat("the balance is refreshed") { UserStore.getBalance() == 600 }
        assertEquals(600, backend.user(userId()).balance)
        awaitThat("the pay success page opens") { startedScreens().contains(CoPaySuccessActivity::class.java.name) }
        // An empty list of owned purchases means the purchase was consumed once it was credited.
        assertTrue(ownedPurchases().isEmpty())
        awaitThat("the store shows the new balance") { store.binding.tvDiamond.text.toString() == "600" }
    }

    @Test
    fun purchaseThatGoogleHasNotPaidIsNeitherConsumedNorCredited() {
        val play = payablePlay()
        val store = openStore()
        pay(store, 1, "Google Play")
        awaitThat("the Play sheet opens") { play.isPurchaseSheetOpen }
        // unpaid-token-1 is never confirmed on the backend, so the server must keep the record
        // pending.
        play.completePurchase("minoo_diamond_500", UserStore.getUserId(), "unpaid-token-1")
        awaitThat("the server has the purchase as pending") { payRecords() == listOf(PayStatus.PayStatusPending) }
        // The sleep and idle give any late consume or credit time to run, so the asserts that
        // follow show that none happened.
        Thread.sleep(300)
        idle()
        assertEquals(500, backend.user(userId()).balance)
        assertEquals(listOf("unpaid-token-1"), ownedPurchases())
    }

    @Test
    fun webPayOrderIsShownSavedAndLeftUncreditedWhileUnpaid() {
        val store = openStore()
        pay(store, 0, "Card")
        val page = startedScreen<CoWebPayActivity>()
        val recordId = page.get().recordId!!
        val url = page.get().payUrl!!
        // The web pay URL must carry the record id, be the WebView's last loaded URL and be saved
        // locally as the only third-party order.
        assertTrue(url.contains("record=$recordId"))
        assertEquals(url, shadowOf(page.get().binding.wb).lastLoadedUrl)
        assertEquals(listOf(recordId), CoThirdPayOrderHelp.queryThirdPayOrder()!!.map { it.orderId })
        // Leaving the page while the order is unpaid must keep the saved order and leave the
        // balance at 500. The sleep and idle let any check triggered by leaving finish first.
        page.pause().stop().destroy()
        Thread.sleep(500)
        idle()
        assertEquals(listOf(recordId), CoThirdPayOrderHelp.queryThirdPayOrder()!!.map { it.orderId })
        assertEquals(500, backend.user(userId()).balance)
        assertEquals(500, UserStore.getBalance())
    }

    @Test
    fun webPayOrderPaidOnTheProviderIsVerifiedAndCleared() {
        val store = openStore()
        pay(store, 1, "Wallet")
        val page = startedScreen<CoWebPayActivity>()
        // The order is completed on the backend before the page is left, so leaving must verify
        // it, delete the local order and raise the balance from 500 to 1050.
        backend.completePayment(page.get().recordId!!.toLong())
        page.pause().stop().destroy()
        awaitThat("the order is verified and removed") { CoThirdPayOrderHelp.queryThirdPayOrder()!!.isEmpty() }
        awaitThat("the balance is refreshed") { UserStore.getBalance() == 1050 }
    }

    @Test
    fun topUpRecordPagesThroughOrders() {
        backend = signInAndStartMain()
        // Twenty-one card orders are one more than the first page of 20; collect drains each flow
        // so every order exists before the screen opens.
        runBlocking { repeat(21) { CoUserSdkService.buyCommodity(1, "USD", "card", 2).collect { } } }
        startedScreens()
        val records = open<CoTopUpRecordActivity>("/me/TopUpRecord")
        awaitThat("the first page shows") { records.mAdapter.data.size == 20 }
        val shown = texts(records.binding.rv.layOut())
        // None of the orders was completed, so rows show +100 with the store_golds label and the
        // pending status.
        assertTrue(shown.containsAll(listOf("+100 ${app.getString(R.string.store_golds)}", app.getString(R.string.store_order_pending))))
        records.binding.rv.scrollToPosition(20)
        records.binding.rv.layOut()
        awaitThat("the next page is appended") { records.mAdapter.data.size == 21 }
    }

    /** Play billing as if its service were here, for the app to use from its start. */
    private fun payablePlay() = PayablePlayBilling(app, CoGoogleBillingUtils.instance.purchasesUpdatedListener)
        .also { CoGoogleBillingUtils.billingClient = it }

    /**
     * Blocks on the first emission of the user's pay list and keeps only each order's status, in
     * list order.
     */
    private fun payRecords(): List<PayStatus> = runBlocking {
        CoUserSdkService.onGetPayList("").first()!!.getOrThrow()!!.ordersList.map { it.payStatus }
    }

    private fun ownedPurchases(): List<String> {
        var owned = emptyList<String>()
        // owned is returned right after queryPurchasesAsync, so it holds the tokens only if the
        // callback has already run by then.
        CoGoogleBillingUtils.billingClient!!.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, list -> owned = list.map { it.purchaseToken } }
        return owned
    }
}
