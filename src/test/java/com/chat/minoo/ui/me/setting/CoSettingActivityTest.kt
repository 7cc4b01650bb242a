/*
 * Tests the settings screen's branches. Picking Arabic restarts the main screen with right-to-left
 * resources, and the choice survives a simulated restart. Unblocking an anchor clears it from both
 * the server and the local blacklist. The about screen shows the version. Signing out returns to
 * login select. Language state lives in LocaleHolder statics, the JVM default locale and the app's
 * resource configuration, so tearDown restores all three before resetApp.
 */
package com.chat.minoo.ui.me.setting

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.common.LanguageManager
import app.chat.common.UserStore
import backend.BackendServer
import com.chat.minoo.R
import com.chat.minoo.data.db.help.CoAnchorBlacklistHelp
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.awaitStarted
import com.chat.minoo.layOut
import com.chat.minoo.openStarted
import com.chat.minoo.resetApp
import com.chat.minoo.texts
import com.chat.minoo.ui.login.CoLoginSelectActivity
import com.chat.minoo.ui.main.CoMainActivity
import com.chat.minoo.ui.me.await
import com.chat.minoo.ui.me.openMeTab
import com.chat.minoo.ui.me.setting.about.CoAboutActivity
import com.chat.minoo.ui.me.setting.blacklist.CoBlacklistActivity
import com.chat.minoo.ui.me.setting.language.CoLanguageActivity
import com.chat.minoo.ui.me.signIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import locale.LocaleHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import pb.user.User
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CoSettingActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Captured when the test instance is built, so tearDown can put back the JVM default locale
     * the language test may change.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun tearDown() {
        // The language fields are forgotten before the locale and the app are reset, so the next
        // test starts from the system language.
        forgetLanguage()
        Locale.setDefault(defaultLocale)
        resetApp()
    }

    @Test
    fun arabicAppliesRightToLeftAndIsKeptAfterARestart() {
        val setting = Robolectric.buildActivity(CoSettingActivity::class.java).setup().get()
        setting.binding.llSettingLanguage.performClick()
        val language = openStarted(CoLanguageActivity::class.java).get()
        // Row 2 of the language list is the one whose choice must yield the ar locale asserted
        // below.
        row(language.binding.rvLanguage, 2).performClick()

        // The language choice must start the main screen on page 2 and switch the app's
        // configuration to ar with a right-to-left layout direction.
        val main = awaitStarted()
        assertEquals(CoMainActivity::class.java.name, main.component?.className)
        assertEquals(2, main.getIntExtra("page", 0))
        assertEquals("ar", app.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, app.resources.configuration.layoutDirection)
        assertTrue(LanguageManager.isRtlLanguage())

        // A new process starts with the system language and reads the saved choice.
        forgetLanguage()
        // With LocaleHolder cleared and resources back on US English, this settings screen can
        // only come up in Arabic and right-to-left if the choice was persisted and read back.
        val again = Robolectric.buildActivity(CoSettingActivity::class.java).setup().get()
        assertEquals("ar", LanguageManager.currentLanguage().getLang())
        assertEquals("الإعدادات", again.binding.appBar.tvTitle.text.toString())
        assertEquals(View.LAYOUT_DIRECTION_RTL, again.window.decorView.layoutDirection)
    }

    @Test
    fun unblockingAnAnchorRemovesItFromTheBlacklist() {
        val user = signIn()
        // Blocks anchor 2001 through the SDK service and waits for its first emission, so the
        // blacklist screen has one entry to load.
        runBlocking { CoUserSdkService.onChangeAnchorRelation(2001, User.RelationOpType.RelationBlock).first() }
        val setting = Robolectric.buildActivity(CoSettingActivity::class.java).setup().get()
        setting.binding.llSettingBlacklist.performClick()
        val blacklist = openStarted(CoBlacklistActivity::class.java).get()
        await("the blocked anchor") { texts(blacklist.binding.rv.layOut(1920)).contains("Lina") }
        // The local blacklist helper must agree with the server before removal; after tv_remove,
        // the server's block list and the helper must both be empty for 2001.
        assertTrue(CoAnchorBlacklistHelp.onAnchorIsBlackList(2001))

        row(blacklist.binding.rv, 0).findViewById<View>(R.id.tv_remove)!!.performClick()
        await("the emptied list") { !texts(blacklist.binding.rv.layOut(1920)).contains("Lina") }
        assertEquals(emptyList<Int>(), BackendServer.backend().blocks(user.id))
        assertFalse(CoAnchorBlacklistHelp.onAnchorIsBlackList(2001))
    }

    @Test
    fun aboutShowsTheVersion() {
        val setting = Robolectric.buildActivity(CoSettingActivity::class.java).setup().get()
        setting.binding.llSettingAbout.performClick()
        val about = openStarted(CoAboutActivity::class.java).get()
        // The version line must be exactly the version label followed by 1.0.
        assertEquals(app.getString(R.string.version) + "1.0", about.binding.tvVersion.text.toString())
    }

    @Test
    fun signingOutReturnsToLoginSelectAndForgetsTheLogin() {
        signIn()
        // Settings is reached from the Me tab so a main activity exists, which lets the test check
        // that sign-out finishes it.
        val (main, me) = openMeTab()
        me.binding.llSetting.performClick()
        val setting = openStarted(CoSettingActivity::class.java).get()
        setting.binding.llSettingSignOut.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.sign_out_confirm), dialog.findViewById<TextView>(R.id.tv_msg)!!.text.toString())
        // Confirming must start login select, finish the main screen and leave the stored token
        // empty.
        dialog.findViewById<TextView>(R.id.tv_yes)!!.performClick()

        openStarted(CoLoginSelectActivity::class.java)
        assertTrue(main.get().isFinishing)
        assertEquals("", UserStore.getToken())
    }

    /**
     * Through reflection, sets LocaleHolder's saved field to null and loaded to false, so the next
     * lookup reads the language again. The deprecated updateConfiguration then puts the resources
     * back on US English.
     */
    private fun forgetLanguage() {
        for (name in listOf("saved", "loaded")) {
            LocaleHolder::class.java.getDeclaredField(name).apply { isAccessible = true }
                .set(LocaleHolder, if (name == "loaded") false else null)
        }
        @Suppress("DEPRECATION")
        app.resources.updateConfiguration(
            android.content.res.Configuration(app.resources.configuration).apply { setLocale(Locale.US) },
            app.resources.displayMetrics
        )
    }

    /**
     * Forces a layout first, since a row that was never laid out has no view holder and the !!
     * would throw.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.layOut(1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
