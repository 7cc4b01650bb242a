/*
 * Robolectric tests of the anchor profile screen: reaching it from a Home card, following and then
 * unfollowing, blocking from the menu, and the VIP gate on locked videos. Each test signs in
 * through StandIn with its own email, so the follow and block lists it reads belong to that user
 * alone. profile() routes straight to the screen for the anchor LINA. Results are checked on the
 * backend and, for a block, in the local blacklist table too; tearDown calls resetApp after every
 * test.
 */
package com.chat.minoo.ui.home.anchor

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chat.minoo.R
import com.chat.minoo.data.db.help.CoAnchorBlacklistHelp
import com.chat.minoo.awaitStarted
import com.chat.minoo.resetApp
import com.chat.minoo.ui.comm.StandIn
import com.chat.minoo.ui.comm.StandIn.await
import com.chat.minoo.ui.comm.StandIn.backend
import com.chat.minoo.ui.comm.clickItem
import com.chat.minoo.ui.home.CoHomeAdapter
import com.chat.minoo.ui.home.CoHomeFragment
import com.chat.minoo.ui.main.CoMainActivity
import com.chat.minoo.ui.me.vip.CoVipPrivilegeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CoAnchorDetailsActivityTest {

    @After
    fun tearDown() = resetApp()

    /**
     * It opens the screen through the route with mAnchorId set, then waits until tvName has any
     * text, which shows the anchor's data is bound; the default anchor is LINA.
     */
    private fun profile(anchorId: Int = LINA): CoAnchorDetailsActivity =
        StandIn.route("/home/anchorDetails", "mAnchorId", anchorId, CoAnchorDetailsActivity::class.java)
            .also { screen -> await("the profile") { screen.binding.tvName.text.isNotEmpty() } }

    @Test
    fun homeCardOpensProfileWhereFollowThenUnfollowChangesTheBackendList() {
        val me = StandIn.signIn("follow@example.com")
        val main = StandIn.open(CoMainActivity::class.java, Intent(StandIn.app, CoMainActivity::class.java))
        var list: RecyclerView? = null
        await("Lina's card on Home") {
            // Home sits inside nested fragment managers, so fragments() flattens the whole tree
            // first; the lambda keeps reassigning list until its adapter holds LINA's card.
            list = fragments(main.supportFragmentManager.fragments).filterIsInstance<CoHomeFragment>()
                .firstOrNull()?.view?.findViewById(R.id.rv)
            (list?.adapter as? CoHomeAdapter)?.data?.any { it.anchorInfo?.id == LINA } == true
        }
        // It clicks the adapter position of LINA's card rather than a fixed index, so the order of
        // the feed does not matter.
        list!!.clickItem((list!!.adapter as CoHomeAdapter).data.indexOfFirst { it.anchorInfo?.id == LINA })
        val screen = StandIn.open(CoAnchorDetailsActivity::class.java)
        await("the profile") { screen.binding.tvName.text == "Lina" }

        // The same button toggles: the first click must leave exactly LINA in this user's backend
        // follows, and the second click must empty the list.
        screen.binding.ivFollow.performClick()
        await("the follow") { backend.follows(me.id) == listOf(LINA) }
        screen.binding.ivFollow.performClick()
        await("the unfollow") { backend.follows(me.id).isEmpty() }
    }

    @Test
    fun blockFromTheMenuStoresTheLocalRowAndTheBackendBlock() {
        val me = StandIn.signIn("block@example.com")
        val screen = profile()
        screen.binding.appBar.ivMore.performClick()
        // The menu popup and the confirm dialog are both taken as the latest ones the app has
        // shown.
        shadowOf(StandIn.app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_menu_blacklist)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_yes)!!.performClick()
        // The screen finishing after the confirm is the sign that the block went through.
        await("the block") { screen.isFinishing }
        assertEquals(listOf(LINA), backend.blocks(me.id))
        assertTrue(CoAnchorBlacklistHelp.onAnchorIsBlackList(LINA))
        // Exactly one local blacklist row must exist and its type is expected to be 0; single()
        // fails if there are zero rows or several.
        assertEquals(0, CoAnchorBlacklistHelp.queryAnchorBlacklist()!!.single().type)
    }

    @Test
    fun lockedVideoSendsNonVipToVipPrivilege() {
        StandIn.signIn("novip@example.com")
        val screen = profile()
        // It needs at least three videos so that position 2 exists; that item is expected to be
        // locked for a user without VIP.
        await("three videos") { screen.binding.rvVideo.adapter!!.itemCount >= 3 }
        screen.binding.rvVideo.clickItem(2)
        val vip = awaitStarted()
        assertEquals(CoVipPrivilegeActivity::class.java.name, vip.component?.className)
        // mIndex is expected to be 4 from this entry point.
        assertEquals(4, vip.getIntExtra("mIndex", -1))
    }

    @Test
    fun videoHeaderOpensTheVideoListWithTheLockedOnes() {
        StandIn.signIn("list@example.com")
        profile().binding.imageView4.performClick()
        val list = StandIn.open(CoAnchorVideoActivity::class.java)
        await("the videos") { list.binding.rvVideo.adapter!!.itemCount >= 3 }
        list.binding.rvVideo.clickItem(2)
        // The locked item's group_vip overlay must be visible in its view holder.
        assertEquals(View.VISIBLE, list.binding.rvVideo.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.group_vip)!!.visibility)
        assertEquals(CoVipPrivilegeActivity::class.java.name, awaitStarted().component?.className)
    }

    /**
     * A depth-first walk that returns the given fragments followed by all fragments of their child
     * managers, recursively; an empty list returns an empty list.
     */
    private fun fragments(list: List<Fragment>): List<Fragment> =
        list + list.flatMap { fragments(it.childFragmentManager.fragments) }

    companion object {
        const val LINA = 2001
    }
}
