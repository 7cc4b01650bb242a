/*
 * Robolectric tests of the Match tab: rounds started from clStart, the count of free rounds left
 * today shown in tvStartText, the call started by tapping a card, and the VIP gate once that count
 * reaches 0. matchTab signs in, opens tab 2 and waits for the stored config. round() then steps
 * main-looper time in 100 ms slices until the view model accepts clicks again and the first card's
 * video icon is visible.
 */
package com.chat.minoo.ui.match

import android.os.Looper
import android.view.View
import app.chat.common.UserStore
import com.chat.minoo.R
import com.chat.minoo.awaitStarted
import com.chat.minoo.becomeVip
import com.chat.minoo.resetApp
import com.chat.minoo.ui.comm.StandIn
import com.chat.minoo.ui.comm.StandIn.await
import com.chat.minoo.ui.comm.StandIn.backend
import com.chat.minoo.ui.me.vip.CoVipPrivilegeActivity
import com.chat.minoo.ui.videocall.CoVideoCallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pb.Usertype
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CoMatchFragmentTest {

    @After
    fun tearDown() {
        resetApp()
    }

    private fun matchTab(email: String): CoMatchFragment {
        StandIn.signIn(email)
        val match = StandIn.tab(2, CoMatchFragment::class.java)
        await("the config") { UserStore.getConfig() != null }
        return match
    }

    /** Lets the animations and timers run (main-looper time) until the round shows its cards. */
    private fun round(match: CoMatchFragment, tap: Boolean = true) {
        // With tap set to false, a caller that has already started the round only waits for it.
        if (tap) match.binding.clStart.performClick()
        // It tries at most 200 slices, about 20 s of looper time plus short real sleeps, before
        // failing.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (match.binding.vm!!.isOnClick && match.binding.ivOneVideoIc.visibility == View.VISIBLE) return
            Thread.sleep(20)
        }
        throw AssertionError("the match round did not finish")
    }

    @Test
    fun roundShowsThreeOnlineAnchorsAndTappingACardCalls() {
        val match = matchTab("match@example.com")
        // Two more anchors are set online; with those, five are online, of which a round shows
        // three.
        listOf(2002, 2004).forEach { backend.setAnchorStatus(it, Usertype.OnlineStatus.Online) } // five online
        // Before any round the label shows 3 left; after one round it must show 2.
        assertEquals("${StandIn.app.getString(R.string.main_start)} (3)", match.binding.tvStartText.text.toString())
        round(match)
        assertEquals("${StandIn.app.getString(R.string.main_start)} (2)", match.binding.tvStartText.text.toString())
        val anchors = match.binding.vm!!.mAnchorsListLive.value!!
        assertEquals(3, anchors.size)
        anchors.forEach { assertEquals(Usertype.OnlineStatus.Online, backend.anchorStatus(it.id)) }
        // tvTitle must parse as an integer from 3000 to 5099; toInt throws if the text is not a
        // number.
        assertTrue(match.binding.tvTitle.text.toString().toInt() in 3000..5099)

        match.binding.ivTwoAnim.performClick()
        val call = awaitStarted()
        assertEquals(CoVideoCallActivity::class.java.name, call.component?.className)
        // Tapping the second card, ivTwoAnim, must call the round's second anchor, anchors[1].
        assertEquals(anchors[1].id, call.getIntExtra("anchorId", -1))

        // Each card is shown for 10 s, then it turns back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // After 10 s of looper time the second card's video icon must be hidden.
        assertEquals(View.GONE, match.binding.ivTwoVideoIc.visibility)

        // The server picks at random: a VIP's next rounds are not all the first round's three.
        becomeVip()
        val first = anchors.map { it.id }.toSet()
        // It runs up to 20 more rounds; any() stops at the first round whose set of ids differs
        // from the first round's.
        assertTrue((1..20).any { round(match); match.binding.vm!!.mAnchorsListLive.value!!.map { it.id }.toSet() != first })
    }

    @Test
    fun nonVipGoesToVipPrivilegeOnceTodaysFreeMatchesAreUsed() {
        val match = matchTab("quota@example.com")
        match.binding.clStart.performClick()
        // The second tap falls inside the running round, so the count drops by one only.
        match.binding.clStart.performClick() // during the round: ignored, not counted
        assertEquals("${StandIn.app.getString(R.string.main_start)} (2)", match.binding.tvStartText.text.toString())
        // The first tap already started this round, so it only waits; two more rounds then use up
        // the rest of the three.
        round(match, tap = false)
        repeat(2) { round(match) }
        assertEquals("${StandIn.app.getString(R.string.main_start)} (0)", match.binding.tvStartText.text.toString())
        match.binding.clStart.performClick()
        val vip = awaitStarted()
        assertEquals(CoVipPrivilegeActivity::class.java.name, vip.component?.className)
        // mIndex is expected to be 3 from this entry point.
        assertEquals(3, vip.getIntExtra("mIndex", -1))
    }
}
