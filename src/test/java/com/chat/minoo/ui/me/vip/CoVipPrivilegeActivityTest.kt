/*
 * Robolectric tests for the VIP privilege screen, built on the store test helpers for sign-in,
 * opening screens, waiting and resetting payment state. openVip opens "/me/vipPrivilege" and waits
 * for two plans and seven banner pages. The tests then buy with the signed-in balance of 500. Plan
 * 0 costs 300, so it succeeds and leaves 200. The default plan costs 1000, so it sends the user to
 * the diamond store instead.
 */
package com.chat.minoo.ui.me.vip

import com.chat.minoo.R
import com.chat.minoo.layOut
import com.chat.minoo.texts
import com.chat.minoo.ui.me.store.CoDiamondStoreActivity
import com.chat.minoo.ui.me.store.awaitThat
import com.chat.minoo.ui.me.store.clickRow
import com.chat.minoo.ui.me.store.idle
import com.chat.minoo.ui.me.store.open
import com.chat.minoo.ui.me.store.openStarted
import com.chat.minoo.ui.me.store.pay.CoPaySuccessActivity
import com.chat.minoo.ui.me.store.resetPay
import com.chat.minoo.ui.me.store.signInAndStartMain
import com.chat.minoo.ui.me.store.startedScreens
import com.chat.minoo.ui.me.store.userId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoVipPrivilegeActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetPay()

    private fun openVip(): CoVipPrivilegeActivity {
        // The result is discarded here, so the later startedScreens() check lists only screens
        // started after the VIP screen opens.
        startedScreens()
        val vip = open<CoVipPrivilegeActivity>("/me/vipPrivilege")
        awaitThat("plans and privileges load") { vip.mAdapter.data.size == 2 && vip.mBannerAdapter.realCount == 7 }
        return vip
    }

    @Test
    fun privilegesBannerAndPlansShow() {
        signInAndStartMain()
        val vip = openVip()
        assertTrue(texts(vip.binding.rvItem.layOut()).isNotEmpty())
        assertEquals(app.getString(R.string.me_mtip6), vip.binding.tvVipTime.text.toString())
        // Index 6 is the last of the seven banner pages.
        assertEquals(app.getString(R.string.unlockall_regional_users), vip.mBannerAdapter.getData(6).title)
    }

    @Test
    fun buyingWithEnoughBalanceMakesTheUserVipAndOpensPaySuccess() {
        val backend = signInAndStartMain()
        val vip = openVip()
        vip.binding.rvItem.clickRow(0) // 7 days for 300 of the 500 diamonds
        vip.binding.clBuyVip.performClick()
        val success = awaitPaySuccess()
        assertTrue(backend.user(userId()).isVip)
        // 500 − 300 = 200 diamonds remain after the 7-day plan.
        assertEquals(200, backend.user(userId()).balance)
        assertTrue(texts(success.binding.root).contains(app.getString(R.string.pay_success_chat_title)))
        awaitThat("recommended anchors show") { success.mAdapter.data.isNotEmpty() }
        // The header text leaves the non-VIP string only once the new VIP state is shown.
        awaitThat("the header turns VIP") { vip.binding.tvVipTime.text.toString() != app.getString(R.string.me_mtip6) }
    }

    @Test
    fun balanceBelowThePriceOpensTheStore() {
        val backend = signInAndStartMain()
        val vip = openVip()
        vip.binding.clBuyVip.performClick() // the selected plan, 30 days for 1000
        idle()
        // The only screen started is the diamond store; no purchase happened, so VIP stays off and
        // the balance stays 500.
        assertEquals(listOf(CoDiamondStoreActivity::class.java.name), startedScreens())
        assertFalse(backend.user(userId()).isVip)
        assertEquals(500, backend.user(userId()).balance)
    }

    private fun awaitPaySuccess(): CoPaySuccessActivity {
        val success = openStarted<CoPaySuccessActivity>()
        // The success screen must have opened with mType 0.
        assertEquals(0, success.mType)
        return success
    }
}
