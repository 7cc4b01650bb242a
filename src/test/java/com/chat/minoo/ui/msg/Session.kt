package com.chat.minoo.ui.msg

import com.chat.minoo.awaitOnMain
import com.chat.minoo.awaitStarted
import com.chat.minoo.resetApp
import com.chat.minoo.setUpActivity
import com.chat.minoo.signInByEmailCode
import com.chat.minoo.startBackend
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.chat.common.UserStore
import backend.Backend
import backend.BackendServer
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.texts
import com.chat.minoo.ui.main.CoMainActivity
import com.chat.minoo.ui.main.CoMainFragment
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * A signed-in session against the backend stand-in: the user signs in with an email code as the login
 * screen does, the main screen opens and connects RongCloud. The anchors' side is played through the
 * stand-ins' public calls.
 */
internal class Session(email: String = "demo@example.com") {
    val app = RuntimeEnvironment.getApplication()
    val backend: Backend
    private val opened = mutableListOf<ActivityController<*>>()
    val main: CoMainActivity

    init {
        startBackend()
        backend = BackendServer.backend()
        signInByEmailCode(email)
        shadowOf(app).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        main = open(Intent(app, CoMainActivity::class.java))
        await("RongCloud connected") { RongIMClient.getInstance().currentUserId != null }
    }

    val userId get() = UserStore.getUser()!!.id
    val balance get() = backend.user(userId).balance

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    fun await(what: String, condition: () -> Boolean) = awaitOnMain(what, 250, 20, this::idle, condition)

    /** The next screen the app started (ARouter starts them on the application), of class [name] when given. */
    fun started(name: String? = null): Intent = awaitStarted(250, 20, this::idle) { name == null || it.component?.className == name }

    fun startedScreen(): String = started().component!!.className

    fun <T : Activity> open(intent: Intent): T {
        val controller = setUpActivity<T>(intent)
        opened += controller
        return controller.get()
    }

    /** Opens the screen that [navigate] starts. */
    fun <T : Activity> open(navigate: () -> Unit): T {
        while (shadowOf(app).nextStartedActivity != null) Unit
        navigate()
        return open(started())
    }

    /** Shows tab [page] of the main screen and returns its fragment of type [type] (searched through pages). */
    fun <T : Fragment> tab(page: Int, type: Class<T>): T {
        val home = main.supportFragmentManager.fragments.filterIsInstance<CoMainFragment>().first()
        home.onSelectPage(page)
        var found: T? = null
        await("${type.simpleName} shown") { find(home, type)?.also { found = it }?.view != null }
        return found!!
    }

    private fun <T : Fragment> find(parent: Fragment, type: Class<T>): T? =
        parent.childFragmentManager.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it, type) }

    fun textsOf(view: View): List<String> = texts(view)

    fun textsOf(activity: FragmentActivity): List<String> = texts(activity.window.decorView)

    /** The anchor [anchorId] writes [text] to this user. */
    fun anchorWrites(anchorId: Int, text: String) {
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, "$anchorId", "$anchorId", TextMessage.obtain(text))
    }

    /** This user's RongCloud history with the anchor [anchorId] (up to 50 messages, as RongCloud returns them). */
    fun history(anchorId: Int): List<io.rong.imlib.model.Message> {
        var list: List<io.rong.imlib.model.Message>? = null
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "$anchorId", -1, 50,
            object : RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
                override fun onSuccess(t: List<io.rong.imlib.model.Message>?) { list = t }
                override fun onError(e: RongIMClient.ErrorCode?) {}
            })
        await("history") { list != null }
        return list!!
    }

    fun close() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        BackendServer.stop()
        resetApp()
    }
}

/** The row (direct child of a list) or other view under [root] that shows [text]. */
internal fun rowWithText(root: View, text: String): View? {
    fun find(v: View): View? = when {
        v is android.widget.TextView && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var v = find(root) ?: return null
    while (v.parent is View && v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
    return v
}
