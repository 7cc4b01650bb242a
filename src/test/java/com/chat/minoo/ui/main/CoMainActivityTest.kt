/*
 * Robolectric tests of the main screen after login, all run through a shared MainScreen. They
 * cover paging of the Home feed, the page extra choosing a tab, a Home card following live online
 * status, and the reports sent when the app starts. Each test seeds data on or signs in to the
 * in-process backend, opens CoMainActivity and polls with await until the asynchronous work lands;
 * close() in tearDown resets the app and stops the server.
 */
package com.chat.minoo.ui.main

import android.view.MotionEvent
import android.widget.TextView
import app.chat.common.UserStore
import app.chat.common.getStatusText
import backend.Seed
import com.chat.minoo.R
import com.chat.minoo.awaitOnMain
import com.chat.minoo.texts
import com.chat.minoo.ui.home.anchor.CoAnchorDetailsActivity
import io.rong.imlib.RongIMClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.Usertype.OnlineStatus
import push.PushTokenStandIn

@RunWith(RobolectricTestRunner::class)
class CoMainActivityTest {

    private val s = MainScreen()

    @After
    fun tearDown() = s.close()

    @Test
    fun afterLoginMainConnectsAndHomeShowsAnchorsPageByPage() {
        // 20 more anchors in the user's area (1): 22 there, a page holds 20
        for (i in 1..20) s.backend.addAnchor(Seed.Anchor().apply { id = 3000 + i; nickname = "Guest $i"; areaId = 1; price = 60 })
        s.signIn()
        val main = s.openMain()
        // All three must be ready before Home is read: the stored config, a current IM user id and
        // the signalling client.
        s.await("config, IM and signalling") {
            UserStore.getConfig() != null && RongIMClient.getInstance().currentUserId != null &&
                main.mCoAgoraRtmUtil.rtmClient != null
        }
        val home = s.home(main)
        s.await("first page") { s.names(home).size == 20 }
        // The two seeded anchors come first, then the added ones in id order, as the last two
        // checked below confirm.
        assertEquals(listOf("Lina", "Mira", "Guest 1"), s.names(home).take(3))
        assertTrue(texts(home.requireView()).contains("Lina"))
        val rv = home.binding.rv
        // Scrolling to the last item is what makes the list ask for the next page; 20 already
        // shown plus 2 more gives 22.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        s.await("next page") { s.names(home).size == 22 }
        assertEquals(listOf("Guest 19", "Guest 20"), s.names(home).takeLast(2))
    }

    @Test
    fun pageExtraSelectsTab() {
        s.signIn()
        val main = s.openMain(page = 3)
        s.idle()
        // CoMainFragment hosts the tabs in fl_main; the page value 3 must select pager item 3 and
        // the fourth tab icon, since items count from 0.
        val shell = main.supportFragmentManager.findFragmentById(com.chat.minoo.R.id.fl_main) as CoMainFragment
        assertEquals(3, shell.binding.vp2Main.currentItem)
        assertTrue(shell.binding.ivTab4.isSelected)
        assertNotNull(UserStore.getUser())
    }

    @Test
    fun homeCardFollowsLongLinkStatus() {
        s.signIn()
        val home = s.home(s.openMain())
        s.await("first page") { s.names(home) == listOf("Lina", "Mira") }
        // Mira (busy) comes online: the long link pushes it to the card.
        s.await("Mira online") {
            // The status is set inside the poll, so it is sent again on each try until the pushed
            // status reaches the adapter.
            s.backend.setAnchorOnline(2002, true)
            home.mAdapter.data.firstOrNull { it.anchorInfo?.id == 2002 }?.anchorInfo?.status == OnlineStatus.Online
        }
        // It scrolls so that the card at position 2 gets a view holder; the status text shown
        // there is compared in lower case.
        home.binding.rv.scrollToPosition(2)
        s.idle()
        val card = home.binding.rv.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(home.requireContext().getStatusText(OnlineStatus.Online).lowercase(), card.findViewById<TextView>(R.id.tv_state)!!.text.toString())
        // A touch on the card's picture, away from its chat and call controls, opens the profile.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down and then an up at the card's centre, both at time 0, is handled as a tap.
            card.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, card.width / 2f, card.height / 2f, 0))
        val profile = s.started()
        assertEquals(CoAnchorDetailsActivity::class.java.name, profile.component?.className)
        // The profile must open for anchor 2002, the card that was tapped.
        assertEquals(2002, profile.getIntExtra("mAnchorId", -1))
    }

    @Test
    fun startSendsPushTokenAdjustAttributionAndInstallReferrer() {
        // The app's start: the install referrer answers before anyone signs in.
        s.idle()
        val id = s.signIn().id
        s.openMain()
        // Adjust's attribution is reported 5 s after the main screen opens.
        awaitOnMain("push token and both attribution reports", 500, 20, s::idle) {
            s.backend.user(id).firebaseToken.isNotEmpty() && s.backend.attributions().size == 2
        }
        val token = s.backend.user(id).firebaseToken
        // The backend must hold the same token that the push provider hands out.
        assertEquals(PushTokenStandIn.getToken(s.app).result, token)
        val reports = s.backend.attributions()
        // The two reports are told apart by installReferrer: the one without it is Adjust's, and
        // the one with it comes from the install referrer.
        val adjust = reports.single { it.installReferrer.isEmpty() }
        assertEquals("Organic", adjust.network)
        assertEquals("", adjust.campaign)
        val google = reports.single { it.installReferrer.isNotEmpty() }
        // The referrer string must arrive unchanged, and the Google Play Instant flag must be set.
        assertEquals("utm_source=google-play&utm_medium=organic", google.installReferrer)
        assertTrue(google.googlePlayInstant)
    }
}
