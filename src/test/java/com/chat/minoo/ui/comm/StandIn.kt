package com.chat.minoo.ui.comm

import com.chat.minoo.awaitOnMain
import com.chat.minoo.awaitStarted
import com.chat.minoo.openStarted
import com.chat.minoo.signInByEmailCode
import com.chat.minoo.startBackend
import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.Backend
import backend.BackendServer
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.ui.main.CoMainActivity
import com.chat.minoo.ui.main.CoMainFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import pb.Usertype

/** The backend stand-in, a user signed in on it by email code as the login screens do, and the screens the app starts. */
internal object StandIn {
    val app get() = RuntimeEnvironment.getApplication()
    val backend: Backend get() = BackendServer.backend()

    fun signIn(email: String): Usertype.User {
        startBackend()
        return signInByEmailCode(email)
    }

    fun await(what: String, done: () -> Boolean) = awaitOnMain(what, done = done)

    /** Opens the screen the app just started, which must be of [type]. */
    fun <T : Activity> open(type: Class<T>, intent: Intent = awaitStarted()): T = openStarted(type, intent).get()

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

/** Taps item [position] of a list as the user would, once it is bound. */
fun RecyclerView.clickItem(position: Int) {
    StandIn.await("item $position") { findViewHolderForAdapterPosition(position) != null }
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
