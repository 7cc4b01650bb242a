/*
 * Robolectric test of the rating prompt that follows a video call. Each VideoCallEndEvent posted
 * on EventBus while the Me tab is open may start CoLikeAppDialogActivity. The sequence checks that
 * Later closes the prompt yet lets it come back after the next call, that Rate opens this
 * package's store page, and that after that no prompt is started.
 */
package com.chat.minoo.ui.main

import android.content.Intent
import android.os.Looper
import app.chat.common.VideoCallEndEvent
import com.chat.minoo.openStarted
import com.chat.minoo.resetApp
import com.chat.minoo.ui.me.openMeTab
import com.chat.minoo.ui.me.signIn
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoLikeAppDialogActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetApp()

    @Test
    fun aLongCallEndAsksForARatingUntilNoThanks() {
        signIn()
        openMeTab()
        EventBus.getDefault().post(VideoCallEndEvent())
        // openStarted builds the prompt activity from the intent that the event's handling
        // started.
        val later = openStarted(CoLikeAppDialogActivity::class.java).get()
        later.binding.tvLater.performClick()
        assertTrue(later.isFinishing)

        EventBus.getDefault().post(VideoCallEndEvent())
        val rate = openStarted(CoLikeAppDialogActivity::class.java).get()
        rate.binding.tvRate.performClick()
        val market = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        // The store link is built from the app's own package name.
        assertEquals("market://details?id=${app.packageName}", market.dataString)

        EventBus.getDefault().post(VideoCallEndEvent())
        // It idles the looper so any handling of the third event has run before the check that
        // nothing was started.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
