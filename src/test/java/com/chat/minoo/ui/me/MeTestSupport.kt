package com.chat.minoo.ui.me

import com.chat.minoo.awaitOnMain
import com.chat.minoo.signInByEmailCode
import com.chat.minoo.startBackend
import android.content.Intent
import android.os.Looper
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.ui.main.CoMainActivity
import com.chat.minoo.ui.main.CoMainFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pb.Usertype

/** A fresh backend stand-in, and a user signed in on it by email code as the login screens do. */
fun signIn(email: String = "me@example.com"): Usertype.User {
    startBackend()
    return signInByEmailCode(email)
}

/** Idles the main looper until [done] holds (work runs on IO threads and gRPC). */
fun await(what: String = "condition", done: () -> Boolean) = awaitOnMain(what, done = done)

/**
 * PictureSelector ignores a tap within 600 ms of its last one (a static, kept between tests) or of
 * the clock's start: forget the last tap and let a second pass.
 */
fun pickerReady() {
    com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
}

/** The main screen opened on the Me tab, and that tab. */
fun openMeTab(): Pair<ActivityController<CoMainActivity>, CoMeFragment> {
    val intent = Intent(RuntimeEnvironment.getApplication(), CoMainActivity::class.java).putExtra("page", 4)
    val main = Robolectric.buildActivity(CoMainActivity::class.java, intent).setup()
    var me: CoMeFragment? = null
    await("the Me tab") {
        val host = main.get().supportFragmentManager.fragments.filterIsInstance<CoMainFragment>().firstOrNull()
        me = host?.childFragmentManager?.fragments?.filterIsInstance<CoMeFragment>()?.firstOrNull { it.view != null }
        me != null
    }
    return main to me!!
}
