/*
 * Robolectric tests of the login flows against an in-process backend started in setUp. They cover
 * email with a code, a malformed email, a wrong code, Google and Facebook sign-in, and a banned
 * account. The Google and Facebook flows are driven by handing the select screen the result intent
 * each SDK reads, so no sign-in screen actually runs. A successful login must start
 * CoMainActivity, and the user and token that UserStore keeps must match the backend's record.
 * tearDown calls resetApp and stops the server after every test.
 */
package com.chat.minoo.ui.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.chat.common.UserStore
import backend.BackendServer
import com.chat.minoo.R
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.awaitStarted
import com.chat.minoo.openActivity
import com.chat.minoo.resetApp
import com.chat.minoo.startBackend
import com.chat.minoo.startProviders
import com.chat.minoo.texts
import com.chat.minoo.ui.main.CoAccBanActivity
import com.chat.minoo.ui.main.CoMainActivity
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoLoginTest {

    /**
     * It is read on each access because Robolectric gives each test its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val backend get() = BackendServer.backend()

    @Before
    fun setUp() {
        startBackend()
        startProviders()
    }

    @After
    fun tearDown() {
        resetApp()
        BackendServer.stop()
    }

    @Test
    fun emailCodeLoginFromSelectStoresUserAndOpensMain() {
        // setup() drives the activity to resumed so its views can be clicked.
        val select = Robolectric.buildActivity(CoLoginSelectActivity::class.java).setup().get()
        select.binding.tvEmail.performClick()
        // Each screen is built from the intent that the previous screen started; awaitStarted is
        // given a 30 ms pause between its polls.
        val email = openActivity<CoLoginEmailActivity>(awaitStarted(pause = 30))
        email.binding.etInputEmail.setText("new.user@example.com")
        email.binding.ivNext.performClick()
        val next = awaitStarted(pause = 30)
        // The address must reach the code screen as the extra named email.
        assertEquals("new.user@example.com", next.extras?.getString("email"))
        val code = openActivity<CoLoginEmailCodeActivity>(next)
        // The code is read back from the backend, which records the last code sent to each
        // address.
        code.binding.vetInputCode.setText(backend.lastEmailCode("new.user@example.com"))
        code.binding.ivNext.performClick()
        val main = awaitStarted(pause = 30)
        assertEquals(CoMainActivity::class.java.name, main.component?.className)
        assertTrue(main.getBooleanExtra("isFromLogin", false))
        val stored = backend.userByEmail("new.user@example.com")
        assertEquals(stored.id, UserStore.getUser()!!.id)
        // The token must also be stored under key_token in UserStore's prefs.
        assertEquals(stored.accessToken, UserStore.prefs.getString("key_token"))
    }

    @Test
    fun malformedEmailShowsErrorAndSendsNothing() {
        val email = Robolectric.buildActivity(CoLoginEmailActivity::class.java).setup().get()
        email.binding.etInputEmail.setText("not-an-email")
        email.binding.ivNext.performClick()
        // It runs the work posted on the main looper so that the validation result is on screen
        // before the checks.
        idle()
        assertEquals(app.getString(R.string.co_mail_not), email.binding.tvErrTis.text.toString())
        // A null code for the address shows that no send request reached the backend.
        assertNull(backend.lastEmailCode("not-an-email"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun wrongCodeShowsErrorAndStaysLoggedOut() {
        runBlocking { CoUserSdkService.onSendEmailCode("demo@example.com").first() }
        // It picks whichever of the two codes differs from the one issued, so the input is wrong
        // every time: if the issued code is 000000, the test types 111111.
        val wrong = if (backend.lastEmailCode("demo@example.com") == "000000") "111111" else "000000"
        val intent = Intent(app, CoLoginEmailCodeActivity::class.java).putExtra("email", "demo@example.com")
        val code = openActivity<CoLoginEmailCodeActivity>(intent)
        code.binding.vetInputCode.setText(wrong)
        code.binding.ivNext.performClick()
        // It polls up to 100 times, idling the looper and sleeping 30 ms, until the error text
        // appears; once it appears, the remaining turns do nothing.
        repeat(100) { if (code.binding.tvErrTis.text.isNullOrEmpty()) { idle(); Thread.sleep(30) } }
        assertEquals(app.getString(R.string.co_error_code), code.binding.tvErrTis.text.toString())
        // An empty token shows that no session was stored.
        assertEquals("", UserStore.getToken())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun googleAccountSignsInAndOpensMain() {
        val select = Robolectric.buildActivity(CoLoginSelectActivity::class.java).setup().get()
        select.binding.ivGoogle.performClick()
        val signIn = shadowOf(select).nextStartedActivityForResult
        // The sign-in intent must be started for result with request code 1000.
        assertEquals(1000, signIn.requestCode)
        // Reading nextStartedActivity here also takes the sign-in intent off the application's
        // started list, so the later wait sees the main screen instead.
        assertEquals(signIn.intent.component, shadowOf(app).nextStartedActivity.component)
        // Google's sign-in service answers with the account, as GoogleSignIn.getSignedInAccountFromIntent reads it.
        val account = GoogleSignInAccount.zaa(
            "g-1042", "id-token-1042", "ann@gmail.com", "Ann Lee", "Ann", "Lee",
            Uri.parse("https://img.example.com/ann.jpg"), 0L, "ann@gmail.com", emptySet()
        )
        // The answer carries the account and a success status under the extra keys that the SDK
        // reads back.
        val answer = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        // receiveResult delivers the answer to the select screen's result handling, as if the
        // sign-in screen had returned RESULT_OK.
        shadowOf(select).receiveResult(signIn.intent, Activity.RESULT_OK, answer)
        assertEquals(CoMainActivity::class.java.name, awaitStarted(pause = 30).component?.className)
        val user = UserStore.getUser()!!
        // The backend user's nickname must be the account's display name.
        assertEquals("Ann Lee", backend.user(user.id).nickname)
        assertEquals(backend.user(user.id).accessToken, UserStore.getToken())
    }

    @Test
    fun facebookTokenSignsInAndOpensMain() {
        val select = Robolectric.buildActivity(CoLoginSelectActivity::class.java).setup().get()
        select.binding.ivFacebook.performClick()
        val login = shadowOf(select).nextStartedActivityForResult
        assertEquals(login.intent.component, shadowOf(app).nextStartedActivity.component)
        // Facebook's login service answers the request it was given with a token, as LoginManager reads it.
        @Suppress("DEPRECATION")
        val request = login.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        // The token is built from the request's application id and permissions, so it fits the
        // request that the select screen sent.
        val token = AccessToken("fb-token-77", request.applicationId, "fb-77", request.permissions, null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        // createTokenResult ties the token to the same request object read above.
        val answer = Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token))
        shadowOf(select).receiveResult(login.intent, Activity.RESULT_OK, answer)
        assertEquals(CoMainActivity::class.java.name, awaitStarted(pause = 30).component?.className)
        assertEquals(backend.user(UserStore.getUser()!!.id).accessToken, UserStore.getToken())
    }

    @Test
    fun bannedUserSeesBanScreenWithDurationEndAndReason() {
        runBlocking {
            // Logs the address in directly through the service, without any screen; the ban is
            // expected to come from the backend for this address.
            CoUserSdkService.onSendEmailCode("banned@example.com").first()
            CoUserSdkService.onEmailLogin("banned@example.com", backend.lastEmailCode("banned@example.com")).first()
        }
        // Opening the main screen is what leads to the ban screen being started.
        Robolectric.buildActivity(CoMainActivity::class.java).setup()
        var ban: Intent? = null
        // It takes started intents until one targets CoAccBanActivity, for at most 100 waits; any
        // other started activity is skipped.
        repeat(100) { if (ban == null) ban = awaitStarted(pause = 30).takeIf { it.component?.className == CoAccBanActivity::class.java.name } }
        // onStop would end the process (AppUtils.exitApp): the screen is only read.
        val screen = Robolectric.buildActivity(CoAccBanActivity::class.java, ban!!).setup().get()
        // It waits for textView5 to be filled, since the ban details arrive asynchronously.
        repeat(100) { if (screen.binding.textView5.text.isNullOrEmpty()) { idle(); Thread.sleep(30) } }
        // All texts on the screen are gathered, so the checks do not depend on which view holds
        // each line; the list also serves as the failure message.
        val shown = texts(screen.window.decorView)
        // The duration must appear as the acc_ban_time3 format filled with 7.
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.acc_ban_time3, "7")))
        assertTrue(shown.toString(), shown.contains("Repeated fraud reports"))
        // The end must be shown as a date and time with hours and minutes, for example a
        // four-digit year, then month and day, then hh:mm.
        assertTrue(shown.toString(), shown.any { it.matches(Regex("Banned until \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")) })
        // The token is expected to be empty for a banned account.
        assertEquals("", UserStore.getToken())
    }

    /**
     * It runs every task due now on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
