/*
 * Robolectric run of the whole app: it points the app at a fresh local backend, starts the content
 * providers, grants permissions, opens the welcome screen and follows each started activity until
 * none comes. It then prints the last screen's texts and saves its drawing as a PNG.
 */
package com.chat.minoo

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.chat.minoo.ui.welcome.CoWelcomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the backend stand-in comes up, the app starts from its launcher,
 * each screen it opens is started in turn, and the last one is printed and saved as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {

    @Test
    fun start() {
        startBackend()
        val app = RuntimeEnvironment.getApplication()
        startProviders()
        shadowOf(app).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        var screen: Activity = Robolectric.buildActivity(CoWelcomeActivity::class.java).setup().get()
        while (true) {
            // Polls up to 60 times, idling the main looper and taking the next started intent,
            // with a 50 ms sleep after each miss: about three seconds per screen before the loop
            // ends.
            val next = (1..60).firstNotNullOfOrNull {
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(app).nextStartedActivity ?: run { Thread.sleep(50); null }
            } ?: break
            screen = openActivity(next)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val decor = screen.window.decorView
        println("Screen: ${screen.javaClass.simpleName}")
        texts(decor).forEach { println("  $it") }
        // The class's NATIVE graphics mode lets draw put real pixels into this bitmap.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val out = File("target/screen.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${out.absolutePath}")
    }
}
