package com.chat.minoo.utils

import android.os.Looper
import backend.BackendServer
import com.chat.minoo.resetApp
import com.chat.minoo.ui.me.openMeTab
import com.chat.minoo.ui.me.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PushTokenTest {

    @After
    fun tearDown() = resetApp()

    /** No Firebase messaging service here: the token request fails, the app keeps asking and sends nothing. */
    @Test
    fun withoutTheMessagingServiceNoTokenReachesTheServer() {
        val user = signIn()
        openMeTab()
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) }
        println("PROBE apps=" + com.google.firebase.FirebaseApp.getApps(org.robolectric.RuntimeEnvironment.getApplication()) + " fm=" + runCatching { com.google.firebase.messaging.FirebaseMessaging.getInstance() })
        assertEquals("", BackendServer.backend().user(user.id).firebaseToken)
    }
}
