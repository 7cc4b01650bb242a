package com.chat.minoo

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.common.UserStore
import com.blankj.utilcode.util.SPUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import android.os.Looper
import backend.BackendServer
import com.chat.minoo.data.net.CoUserSdkService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pb.Usertype

/** The visible texts under [view], in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Statics outlive a test in one sandbox: ARouter is let init again with the next test's
 * application, and the stored login is forgotten, as are sp_minoo (today's match count and the
 * chat's free quota, kept per user id: ids repeat per fresh backend) and the area picked on Home.
 */
fun resetApp() {
    SPUtils.getInstance("sp_minoo").clear()
    CoAppApplication.cachedAreaId = null
    UserStore.prefs.clear()
    UserStore.token = ""
    UserStore.user = null
    UserStore.configReply = null
    UserStore.payChannelReply = null
    for (owner in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
        owner.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
    }
}

/** What Android runs at start and Robolectric leaves out: the manifest's content providers. */
fun startProviders() {
    Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
}

/** Points the app at the backend stand-in on [port] (by default a fresh one on a free port); returns the port. */
fun startBackend(port: Int = BackendServer.start(0)): Int {
    System.setProperty("minoo.backend", "localhost:$port")
    return port
}

/** The app started as Android starts it, and [email] signed in on the running backend stand-in by email code, as the login screens do. */
fun signInByEmailCode(email: String): Usertype.User = runBlocking {
    startProviders()
    CoUserSdkService.onSendEmailCode(email).first()
    CoUserSdkService.onEmailLogin(email, BackendServer.backend().lastEmailCode(email)).first()!!.getOrThrow()!!
}

/** Runs [idle] on the main looper until [done] holds, [tries] times [pause] ms apart (replies come on IO and gRPC threads). */
fun awaitOnMain(
    what: String, tries: Int = 200, pause: Long = 25,
    idle: () -> Unit = { shadowOf(Looper.getMainLooper()).idle() }, done: () -> Boolean
) {
    repeat(tries) {
        idle()
        if (done()) return
        Thread.sleep(pause)
    }
    fail("timed out waiting for $what")
}

/**
 * The next screen the app starts (ARouter starts them on the application), waited for as [awaitOnMain]
 * waits; started screens that [accept] refuses are passed over.
 */
fun awaitStarted(
    tries: Int = 200, pause: Long = 25,
    idle: () -> Unit = { shadowOf(Looper.getMainLooper()).idle() }, accept: (Intent) -> Boolean = { true }
): Intent {
    var next: Intent? = null
    awaitOnMain("a started screen", tries, pause, idle) {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf(accept)?.also { next = it } != null
    }
    return next!!
}

/** The screen [intent] starts, set up with it (its controller, to leave it later). */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> setUpActivity(intent: Intent): ActivityController<T> {
    val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    return Robolectric.buildActivity(type, intent).setup() as ActivityController<T>
}

/** The screen [intent] starts, set up with it. */
fun <T : Activity> openActivity(intent: Intent): T = setUpActivity<T>(intent).get()

/** Opens the screen the app just started ([intent]), which must be of [type]. */
fun <T : Activity> openStarted(type: Class<T>, intent: Intent = awaitStarted()): ActivityController<T> {
    assertEquals(type.name, intent.component?.className)
    return Robolectric.buildActivity(type, intent).setup()
}

/** Lays a list out 1080 wide and [height] tall, so its rows (from the current scroll position) are bound. */
fun RecyclerView.layOut(height: Int = 4000): RecyclerView {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, height)
    return this
}

/** The signed-in user buys VIP (level 1) on the backend stand-in and the app reloads the user's info. */
fun becomeVip() {
    runBlocking {
        CoUserSdkService.onBuyVip(1).first()
        CoUserSdkService.onGetUserInfo().first()
    }
}
