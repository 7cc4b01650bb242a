/*
 * Robolectric tests of where the welcome activity leads. With the four permissions granted it
 * starts login selection, or the main activity once a token is stored. Without them it first shows
 * a CoPermissionsDialog, and a refused system request brings up a further dialog with the
 * co_sys_denied text. Each test checks the class of the activity that awaitStarted returns, and
 * resetApp runs after every test.
 */
package com.chat.minoo.ui.welcome

import android.Manifest
import android.os.Looper
import android.widget.TextView
import app.chat.common.UserStore
import com.chat.minoo.R
import com.chat.minoo.awaitStarted
import com.chat.minoo.openActivity
import com.chat.minoo.resetApp
import com.chat.minoo.texts
import com.chat.minoo.ui.login.CoLoginSelectActivity
import com.chat.minoo.ui.main.CoMainActivity
import com.chat.minoo.view.CoPermissionsDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CoWelcomeActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * These are the permissions the tests grant; a test that leaves them ungranted gets the
     * permission dialog.
     */
    private val permissions = arrayOf(
        Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    @After
    fun tearDown() = resetApp()

    @Test
    fun grantedWithoutLoginCountsDownToLoginSelect() {
        shadowOf(app).grantPermissions(*permissions)
        val welcome = Robolectric.buildActivity(CoWelcomeActivity::class.java).setup().get()
        // The check passes when no dialog exists or the latest one is hidden, because granted
        // permissions skip the dialog.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertEquals(CoLoginSelectActivity::class.java.name, awaitStarted(100, 50).component?.className)
        // The welcome activity finishes itself after handing over.
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun permissionDialogThenGrantOpensLoginSelect() {
        Robolectric.buildActivity(CoWelcomeActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog() as CoPermissionsDialog
        assertTrue(dialog.isShowing)
        // The grants are made before the click, so they already exist when the yes button is
        // handled.
        shadowOf(app).grantPermissions(*permissions)
        dialog.findViewById<TextView>(R.id.tv_yes)!!.performClick()
        assertEquals(CoLoginSelectActivity::class.java.name, awaitStarted(100, 50).component?.className)
    }

    @Test
    fun storedTokenOpensMain() {
        shadowOf(app).grantPermissions(*permissions)
        // With a stored token, the next activity is the main one and not login selection.
        UserStore.setToken("token-1")
        Robolectric.buildActivity(CoWelcomeActivity::class.java).setup()
        assertEquals(CoMainActivity::class.java.name, awaitStarted(100, 50).component?.className)
    }

    @Test
    fun deniedPermissionShowsSettingsTip() {
        Robolectric.buildActivity(CoWelcomeActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog() as CoPermissionsDialog
        dialog.findViewById<TextView>(R.id.tv_yes)!!.performClick()
        // Idling runs the posted work, so the request's activity has started before the test reads
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        // PermissionUtils asks through its own transparent activity: answer it with a refusal.
        val request = shadowOf(app).nextStartedActivity
        val asker = openActivity<android.app.Activity>(request)
        val asked = shadowOf(asker).lastRequestedPermission
        // -1 is PackageManager.PERMISSION_DENIED, so every requested permission is refused, and
        // the array is sized to match the request.
        asker.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { -1 })
        shadowOf(Looper.getMainLooper()).idle()
        val tip = ShadowDialog.getLatestDialog()
        // The tip must be a new dialog and not the permission dialog shown again.
        assertTrue(tip !== dialog && tip.isShowing)
        assertTrue(texts(tip.window!!.decorView).contains(app.getString(R.string.co_sys_denied)))
    }
}
