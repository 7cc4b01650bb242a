/*
 * Harness for the main-screen tests. Constructing it starts the backend and grants audio and
 * camera permissions, so it must exist before any sign-in, and close() must run after each test.
 * signIn logs in by email code, openMain builds CoMainActivity as the login does, and home() finds
 * the Home fragment inside it. The await, started and idle helpers all step the main looper 20 ms
 * per poll, so posted and delayed work runs while conditions are checked.
 */
package com.chat.minoo.ui.main

import com.chat.minoo.awaitOnMain
import com.chat.minoo.awaitStarted
import com.chat.minoo.openActivity
import com.chat.minoo.signInByEmailCode
import com.chat.minoo.startBackend
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.chat.common.UserStore
import backend.Backend
import backend.BackendServer
import com.chat.minoo.R
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.resetApp
import com.chat.minoo.ui.home.CoHomeFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The backend stand-in runs in-process; [signIn] logs in by email code as the login screens do
 * and [openMain] opens /app/main as the login does.
 */
internal class MainScreen {
    val app = RuntimeEnvironment.getApplication()
    val backend: Backend

    init {
        startBackend()
        backend = BackendServer.backend()
        // The permissions are granted before any screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    fun signIn(email: String = "demo@example.com") = signInByEmailCode(email)

    fun openMain(page: Int? = null): CoMainActivity {
        val intent = Intent(app, CoMainActivity::class.java).putExtra("isFromLogin", true)
        // The page extra is added only when a value is given; otherwise the activity picks its own
        // tab.
        page?.let { intent.putExtra("page", it) }
        return Robolectric.buildActivity(CoMainActivity::class.java, intent).setup().get()
    }

    fun home(main: CoMainActivity): CoHomeFragment {
        val shell = main.supportFragmentManager.findFragmentById(R.id.fl_main) as CoMainFragment
        var home: CoHomeFragment? = null
        // home is reassigned on each poll because the fragment is created asynchronously; it
        // counts as shown once it has a view.
        await("home shown") { home = shell.childFragmentManager.fragments.filterIsInstance<CoHomeFragment>().firstOrNull(); home?.view != null }
        return home!!
    }

    /**
     * Rows without anchorInfo are skipped, so an index in this list can differ from the adapter
     * position.
     */
    fun names(home: CoHomeFragment) = home.mAdapter.data.mapNotNull { it.anchorInfo?.nickname }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    fun await(what: String, condition: () -> Boolean) = awaitOnMain(what, 300, 20, this::idle, condition)

    fun started(): Intent = awaitStarted(300, 20, this::idle)

    fun <T : Activity> open(intent: Intent): T = openActivity(intent)

    /**
     * resetApp runs before the server is stopped.
     */
    fun close() {
        resetApp()
        BackendServer.stop()
    }
}
