package com.chat.minoo.ui.comm

import com.chat.minoo.awaitOnMain
import com.chat.minoo.signInByEmailCode
import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.Backend
import backend.BackendServer
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.ui.main.CoMainActivity
import com.chat.minoo.ui.main.CoMainFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pb.Usertype

/** The backend stand-in, a user signed in on it by email code as the login screens do, and the screens the app starts. */
internal object StandIn {
    val app get() = RuntimeEnvironment.getApplication()
    val backend: Backend get() = BackendServer.backend()

    fun signIn(email: String): Usertype.User {
        System.setProperty("minoo.backend", "localhost:${BackendServer.start(0)}")
        return signInByEmailCode(email)
    }

    fun await(what: String, done: () -> Boolean) = awaitOnMain(what, done = done)

    /** The next screen the app starts (ARouter starts them on the application). */
    fun started(): Intent {
        var next: Intent? = null
        await("a started screen") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Opens the screen the app just started, which must be of [type]. */
    fun <T : Activity> open(type: Class<T>, intent: Intent = started()): T {
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Opens [path] as the app's callers do, with an int extra. */
    fun <T : Activity> route(path: String, key: String, value: Int, type: Class<T>): T {
        ARouter.getInstance().build(path).withInt(key, value).navigation()
        return open(type)
    }

    /** The main screen (as after login) on tab [page], and that tab's fragment. */
    fun <T : Fragment> tab(page: Int, type: Class<T>): T {
        val main = Robolectric.buildActivity(CoMainActivity::class.java, Intent(app, CoMainActivity::class.java)).setup().get()
        val host = main.supportFragmentManager.fragments.filterIsInstance<CoMainFragment>().first()
        host.onSelectPage(page)
        var found: T? = null
        await(type.simpleName) {
            found = host.childFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.view != null }
            found != null
        }
        return found!!
    }
}
