/*
 * Robolectric tests of the Me tab and nickname editing. They check the profile and balance display
 * and the rows that open other screens. They also cover trimming of a new nickname, refusal of a
 * blank one, and the do-not-disturb switch with its timer. tearDown stops disturb mode as well as
 * calling resetApp after every test.
 */
package com.chat.minoo.ui.me

import android.widget.ImageView
import android.widget.TextView
import app.chat.common.DisturbModeManager
import app.chat.common.UserStore
import backend.BackendServer
import com.blankj.utilcode.util.SPUtils
import com.chat.minoo.R
import com.chat.minoo.awaitStarted
import com.chat.minoo.openStarted
import com.chat.minoo.resetApp
import com.chat.minoo.ui.me.account.CoAccountDetailsActivity
import com.chat.minoo.ui.me.edit.CoUserEditActivity
import com.chat.minoo.ui.me.post.CoPostActivity
import com.chat.minoo.ui.me.store.CoDiamondStoreActivity
import com.chat.minoo.ui.me.vip.CoVipPrivilegeActivity
import com.chat.minoo.ui.me.edit.CoUserEditNicknameActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pb.Usertype

@RunWith(RobolectricTestRunner::class)
class CoMeFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        DisturbModeManager.stopDisturbMode()
        resetApp()
    }

    @Test
    fun meTabShowsProfileAndAChangedNickname() {
        val user = signIn()
        // Balance is added on the backend after sign-in, so the tab must show the signed-in
        // balance plus 25: a balance of 100 must read 125.
        BackendServer.backend().addBalance(user.id, 25)
        val (main, me) = openMeTab()
        val balance = (user.balance + 25).toString()
        await("the balance") { me.binding.tvBalance.text.toString() == balance }
        assertEquals(user.nickname, me.binding.tvName.text.toString())
        // The id is shown through the user_default_id_de format.
        assertEquals(app.getString(R.string.user_default_id_de, user.id.toString()), me.binding.tvId.text.toString())
        assertEquals(app.getString(R.string.not_vip_user), me.binding.tvVipTime.text.toString())

        // Each row must start its own screen; awaitStarted takes started intents one at a time, so
        // each click is checked before the next.
        for ((row, screen) in listOf(
            me.binding.ivBg1 to CoDiamondStoreActivity::class.java, me.binding.svVip to CoVipPrivilegeActivity::class.java,
            me.binding.llMyPost to CoPostActivity::class.java, me.binding.llMyBills to CoAccountDetailsActivity::class.java
        )) {
            row.performClick()
            assertEquals(screen.name, awaitStarted().component?.className)
        }
        me.binding.ivUserEdit.performClick()
        val edit = openStarted(CoUserEditActivity::class.java)
        edit.get().binding.llNickname.performClick()
        val nickname = openStarted(CoUserEditNicknameActivity::class.java).get()
        // The surrounding spaces must be trimmed, so the backend keeps the name without them.
        nickname.binding.etInput.setText("  Nova  ")
        nickname.binding.tvAffirm.performClick()
        // The screen finishing shows that the save returned.
        await("the nickname saved") { nickname.isFinishing }
        assertEquals("Nova", BackendServer.backend().user(user.id).nickname)

        // A pause and resume is expected to refresh each screen: the edit screen shows the new
        // name at once, and the Me tab after a wait.
        edit.pause().resume()
        assertEquals("Nova", edit.get().binding.tvNickname.text.toString())
        main.pause().resume()
        await("the new nickname on the Me tab") { me.binding.tvName.text.toString() == "Nova" }
    }

    @Test
    fun blankNicknameIsRefusedWithATip() {
        val user = signIn()
        // The nickname screen is built on its own, with no intent.
        Robolectric.buildActivity(CoUserEditNicknameActivity::class.java).setup().get().apply {
            binding.etInput.setText("   ")
            binding.tvAffirm.performClick()
            // It idles the looper so the toast is posted before it is read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(app.getString(R.string.chat_nick_empty_tip), ShadowToast.getTextOfLatestToast())
            // The screen staying open and the backend keeping the old name show that a blank name
            // is not saved.
            assertTrue(!isFinishing)
        }
        assertEquals(user.nickname, BackendServer.backend().user(user.id).nickname)
    }

    @Test
    fun doNotDisturbTurnsOnAndEndsWhenItsTimePasses() {
        val user = signIn()
        val (_, me) = openMeTab()
        await("the profile") { me.binding.tvName.text.isNotEmpty() }
        me.binding.ivCbMode.performClick()
        // It finds the last showing dialog that has tv_msg, skipping any other dialog; it is a
        // lambda so each poll reads the dialogs anew.
        val confirm = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.tv_msg) != null } }
        await("the confirm dialog") { confirm() != null }
        val dialog = confirm()!!
        // The message must use the 24-hour format before the period is shortened.
        assertEquals(app.getString(R.string.no_disturb_mode_24_tis, "24"), dialog.findViewById<TextView>(R.id.tv_msg)!!.text.toString())
        // The period is the stored config's; a one-second one lets the timer run out here.
        UserStore.setConfig(UserStore.getConfig()!!.toBuilder().setDndPeriod(1).build())
        dialog.findViewById<TextView>(R.id.tv_yes)!!.performClick()
        await("no-disturb on") { icon(me.binding.ivCbMode) == R.mipmap.icon_disturb_mode_on }
        // The backend must record the user's online status as Dnd.
        assertEquals(Usertype.OnlineStatus.Dnd, BackendServer.backend().user(user.id).onlineStatus)
        // The end time is stored per user under sp_disturb_mode_end_time in the sp_minoo file;
        // with the one-second period it must lie from 0 to 1000 ms ahead of now.
        val end = SPUtils.getInstance("sp_minoo").getLong("sp_disturb_mode_end_time" + user.id, 0)
        assertTrue(end - System.currentTimeMillis() in 0..1000L)
        assertTrue(DisturbModeManager.isDisturbing)

        // It polls until the icon is back to off, once the one-second period is over.
        await("no-disturb ended") { icon(me.binding.ivCbMode) == R.mipmap.icon_disturb_mode_off }
        assertTrue(!DisturbModeManager.isDisturbing)
    }

    /**
     * It returns the resource id that the view's drawable was created from, so icons can be
     * compared by id.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId
}
