/*
 * Robolectric tests of the area filter in the Home feed's header. Each test signs in through a
 * shared MainScreen, opens Home and picks an area from the popup with openHomeAndPick. Without
 * VIP, the pick must open the VIP privilege page and leave the feed as it was. With VIP, it must
 * reload the feed with the picked area's anchors.
 */
package com.chat.minoo.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chat.minoo.R
import com.chat.minoo.becomeVip
import com.chat.minoo.ui.main.MainScreen
import com.chat.minoo.ui.me.vip.CoVipPrivilegeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoHomeAreaFilterTest {

    private val s = MainScreen()

    @After
    fun tearDown() = s.close()

    @Test
    fun otherAreaWithoutVipOpensVipPage() {
        s.signIn()
        val home = openHomeAndPick("Europe")
        val vip = s.started()
        assertEquals(CoVipPrivilegeActivity::class.java.name, vip.component?.className)
        // The test expects the extra mIndex to be 7 on this path; the -1 default makes a missing
        // extra fail the check.
        assertEquals(7, vip.getIntExtra("mIndex", -1))
        // The feed still holds the first page's two names, so a pick without VIP does not reload
        // it.
        assertEquals(listOf("Lina", "Mira"), s.names(home))
    }

    @Test
    fun otherAreaWithVipReloadsFeedForThatArea() {
        s.signIn()
        becomeVip()
        val home = openHomeAndPick("Europe")
        // The feed is polled until it is replaced by the picked area's anchors in this exact
        // order; the check below confirms the old first name is gone.
        s.await("Europe's anchors") { s.names(home) == listOf("Sofia", "Anna") }
        assertFalse(s.names(home).contains("Lina"))
    }

    /** Opens Home after login, taps the header's area filter and picks [area] in the popup. */
    private fun openHomeAndPick(area: String): CoHomeFragment {
        val home = s.home(s.openMain())
        s.await("first page") { s.names(home) == listOf("Lina", "Mira") }
        // The filter icon is in the view holder at adapter position 0; that holder exists only
        // once the first page has been bound, hence the wait just before.
        home.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_filter)!!.performClick()
        s.await("area popup") { shadowOf(s.app).latestPopupWindow?.isShowing == true }
        val list = shadowOf(s.app).latestPopupWindow!!.contentView.findViewById<ViewGroup>(R.id.dl_area)!!
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Asia", "Europe", "Americas"), rows.map { it.findViewById<TextView>(R.id.tvName)!!.text.toString() })
        // It matches the row by its exact text; first() throws NoSuchElementException if no row
        // shows that area.
        rows.first { it.findViewById<TextView>(R.id.tvName)!!.text == area }.performClick()
        return home
    }
}
