package com.chat.minoo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.chat.common.UserStore
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import android.os.Looper
import backend.BackendServer
import com.chat.minoo.data.net.CoUserSdkService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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
 * application, and the stored login is forgotten.
 */
fun resetApp() {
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
