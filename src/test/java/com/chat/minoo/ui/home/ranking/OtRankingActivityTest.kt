/*
 * Robolectric test of the ranking screen opened from Home's cl_rank entry. A gift is sent through
 * CoUserSdkService before Home opens, so the daily and weekly lists differ. The test then checks
 * two podium slots, tvNickname2 and tvNickname1, on the daily tab and again after switching to
 * weekly, where their holders must swap.
 */
package com.chat.minoo.ui.home.ranking

import android.view.View
import com.chat.minoo.R
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.ui.main.MainScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OtRankingActivityTest {

    private val s = MainScreen()

    @After
    fun tearDown() = s.close()

    @Test
    fun rankingFromHomeSwitchesDailyAndWeekly() {
        s.signIn()
        // Today's crown lifts Lina above Mira for the day; over the week Mira's charm still leads.
        runBlocking { CoUserSdkService.onSendGif(2001, 3, 0, "1").first() }
        val home = s.home(s.openMain())
        s.await("first page") { s.names(home).isNotEmpty() }
        // The rank entry is in the item at adapter position 0, which has a view holder once the
        // first page is shown.
        home.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_rank)!!.performClick()
        val ranking = s.open<OtRankingActivity>(s.started())
        // It waits instead of asserting at once because the daily list arrives asynchronously;
        // once it is there, the other slot is checked directly.
        s.await("daily podium") { ranking.binding.rankingTitle.tvNickname2.text == "Lina" }
        assertEquals("Mira", ranking.binding.rankingTitle.tvNickname1.text.toString())
        ranking.binding.tvWeekly.performClick()
        // The weekly tab loads its own list, so the podium is polled again before the second slot
        // is checked.
        s.await("weekly podium") { ranking.binding.rankingTitle.tvNickname2.text == "Mira" }
        assertEquals("Lina", ranking.binding.rankingTitle.tvNickname1.text.toString())
    }
}
