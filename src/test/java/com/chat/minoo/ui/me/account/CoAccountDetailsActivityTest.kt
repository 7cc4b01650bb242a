/*
 * Drives the account-details and reward-task screens against the paying backend. Each test signs
 * in, starts the main screen and seeds balance changes or coins on the server, then navigates by
 * route. It then waits on the main looper until the adapters and views show what the server
 * returns. After each test, resetPay clears the billing statics, stops the backend and resets the
 * app, so no test sees another's records.
 */
package com.chat.minoo.ui.me.account

import app.chat.common.UserStore
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.minoo.R
import com.chat.minoo.layOut
import com.chat.minoo.texts
import com.chat.minoo.ui.me.store.awaitThat
import com.chat.minoo.ui.me.store.open
import com.chat.minoo.ui.me.store.resetPay
import com.chat.minoo.ui.me.store.signInAndStartMain
import com.chat.minoo.ui.me.store.startedScreen
import com.chat.minoo.ui.me.store.startedScreens
import com.chat.minoo.ui.me.store.userId
import com.chat.minoo.ui.me.task.CoRewardTaskActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoAccountDetailsActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetPay()

    @Test
    fun transactionsShowSignedAndPaged() {
        val backend = signInAndStartMain()
        // Twenty +5 changes plus one -3 make 21 records. The first page holds 20, so the 21st can
        // only appear once the list is scrolled to its end, which is what proves the paging.
        repeat(20) { backend.addBalance(userId(), 5) }
        backend.addBalance(userId(), -3)
        // Drains the started-activity queue, so the open call below picks up the details screen
        // and not a screen started during sign-in.
        startedScreens()
        val details = open<CoAccountDetailsActivity>("/me/accountDetails")
        awaitThat("the first page shows") { details.mAdapter.data.size == 20 }
        val shown = texts(details.binding.rv.layOut())
        // Both signed forms must be rendered through key_159, and key_160 must appear. A sign lost
        // in formatting fails here.
        assertTrue(shown.containsAll(listOf(app.getString(R.string.key_159, "-3"), app.getString(R.string.key_159, "+5"), app.getString(R.string.key_160))))
        details.binding.rv.scrollToPosition(20)
        details.binding.rv.layOut()
        awaitThat("the next page is appended") { details.mAdapter.data.size == 21 }
    }

    @Test
    fun recreatedScreenAppendsTheNextPageOnce() {
        val backend = signInAndStartMain()
        repeat(21) { backend.addBalance(userId(), 5) }
        startedScreens()
        ARouter.getInstance().build("/me/accountDetails").navigation()
        // The screen is recreated before its first page arrives. The wait below then needs exactly
        // 21 rows after scrolling, not a page appended once per instance.
        val details = startedScreen<CoAccountDetailsActivity>().recreate().get()
        awaitThat("the first page shows") { details.mAdapter.data.size == 20 }
        details.binding.rv.scrollToPosition(20)
        details.binding.rv.layOut()
        awaitThat("the next page is appended once") { details.mAdapter.data.size == 21 }
    }

    @Test
    fun coinsAboveTheThresholdAreExchangedForDiamonds() {
        val backend = signInAndStartMain("coins@example.com")
        startedScreens()
        val tasks = open<CoRewardTaskActivity>("/app/ads")
        // The exchange tap must leave 50 coins on screen, and the backend balance, the cached
        // UserStore balance and the backend coin count must then agree (2, 2 and 50).
        assertEquals("250", tasks.binding.tvCoinsFragmentBalance.text.toString())
        tasks.binding.tvExchange.performClick()
        awaitThat("the coins left show") { tasks.binding.tvCoinsFragmentBalance.text.toString() == "50" }
        assertEquals(2, backend.user(userId()).balance)
        assertEquals(2, UserStore.getBalance())
        assertEquals(50, backend.user(userId()).coin)
    }
}
