package com.chat.minoo.ui.me.store

import com.chat.minoo.awaitOnMain
import com.chat.minoo.awaitStarted
import com.chat.minoo.layOut
import com.chat.minoo.setUpActivity
import com.chat.minoo.signInByEmailCode
import com.chat.minoo.startBackend
import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.chat.common.UserStore
import backend.PayingBackend
import backend.BackendServer
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.minoo.CoAppApplication
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.resetApp
import com.chat.minoo.ui.main.CoMainActivity
import com.chat.minoo.utils.google.CoGoogleBillingUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The stand-in backend on a free port, the demo user signed in by email code and the main screen started. */
fun signInAndStartMain(email: String = "demo@example.com"): PayingBackend {
    val backend = PayingBackend()
    startBackend(backend.start())
    signInByEmailCode(email)
    runBlocking { CoUserSdkService.onGetConfig().first() }
    Robolectric.buildActivity(CoMainActivity::class.java).setup()
    idle()
    return backend
}

fun userId(): Int = UserStore.getUserId()!!.toInt()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until [check] holds (replies come on gRPC threads). */
fun awaitThat(what: String, check: () -> Boolean) = awaitOnMain(what) { runCatching(check).getOrDefault(false) }

/** Navigates [path] as the app does and opens the screen it starts. */
fun <T : Activity> open(path: String, extras: Postcard.() -> Postcard = { this }): T {
    ARouter.getInstance().build(path).extras().navigation()
    return openStarted()
}

/** Opens the next screen the app started. */
fun <T : Activity> openStarted(): T = startedScreen<T>().get()

/** The next screen the app started, set up (its controller, to leave it later). */
fun <T : Activity> startedScreen(): ActivityController<T> = setUpActivity(awaitStarted())

/** The routes started since the last call (by class name). */
fun startedScreens(): List<String> {
    val app = RuntimeEnvironment.getApplication()
    return generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList()
}

/** Taps row [position] of a list as the user would. */
fun RecyclerView.clickRow(position: Int) {
    layOut().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** Undoes what a payment test left in the app's statics. */
fun resetPay() {
    CoGoogleBillingUtils.billingClient = null
    CoAppApplication.skuDetailsList = null
    BackendServer.stop()
    resetApp()
}
