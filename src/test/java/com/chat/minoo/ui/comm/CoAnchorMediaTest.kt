/*
 * Robolectric tests of the media on anchor 2001's profile. profile() signs in, routes to the
 * details screen and waits for the name; each test then taps an item, waits for the started intent
 * and sets up the next screen from it. The video test drives the player through lifecycle, taps
 * and the call button; the photo test checks the preview's page counter and tap-to-close.
 */
package com.chat.minoo.ui.comm

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.chat.minoo.R
import com.chat.minoo.awaitStarted
import com.chat.minoo.resetApp
import com.chat.minoo.ui.comm.StandIn.await
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity
import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewActivity
import com.chat.minoo.ui.home.anchor.CoAnchorDetailsActivity
import com.chat.minoo.ui.videocall.CoVideoCallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The anchor's media opened from the profile: a free video on the player, the photos in the preview. */
@RunWith(RobolectricTestRunner::class)
class CoAnchorMediaTest {

    @After
    fun tearDown() = resetApp()

    private fun profile(): CoAnchorDetailsActivity {
        StandIn.signIn("media@example.com")
        return StandIn.route("/home/anchorDetails", "mAnchorId", 2001, CoAnchorDetailsActivity::class.java)
            .also { screen -> await("the profile") { screen.binding.tvName.text.isNotEmpty() } }
    }

    @Test
    fun freeVideoLoopsPausesOnTapAndInOnPauseAndItsBarCallsTheOnlineAnchor() {
        profile().binding.rvVideo.clickItem(0)
        val intent = awaitStarted()
        assertEquals("https://img.example.com/anchors/2001/v1.mp4", intent.getStringExtra("mVideoUrl"))
        val controller = Robolectric.buildActivity(CoAliVideoPlayActivity::class.java, intent).setup()
        val screen = controller.get()
        // The test build's player factory returns this type, whose state and settings the asserts
        // read.
        val player = screen.binding.aliVideoPlayer.aliPlayer as AliPlayerFactory.StandInPlayer
        await("playback") { player.state == IPlayer.started }
        assertTrue(player.isLoop)
        assertEquals("https://img.example.com/anchors/2001/v1.mp4", player.dataSource.uri)
        // Pausing the activity must pause the player, and resuming must restart it without a tap.
        controller.pause()
        assertEquals(IPlayer.paused, player.state)
        controller.resume()
        assertEquals(IPlayer.started, player.state)

        // A tap on the player pauses it and shows the play icon; a tap on that icon resumes.
        screen.binding.aliVideoPlayer.performClick()
        assertEquals(IPlayer.paused, player.state)
        assertEquals(View.VISIBLE, screen.binding.ivPlay.visibility)
        screen.binding.ivPlay.performClick()
        assertEquals(IPlayer.started, player.state)

        assertEquals(View.VISIBLE, screen.binding.tvTextCall.visibility)
        screen.binding.lavCall.performClick()
        assertEquals(CoVideoCallActivity::class.java.name, awaitStarted().component?.className)
    }

    @Test
    fun photoBannerOpensThePreviewThatCountsPagesAndClosesOnTap() {
        val banner = profile().binding.ivBanner
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so the current page is
        // tapped there.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        pages.clickItem(banner.viewPager2.currentItem)
        val intent = awaitStarted()
        val preview = StandIn.open(CoImagePreviewActivity::class.java, intent)
        val bar = preview.binding.pbTimer
        // Two photos give a max of 2; progress is the 0-based start position plus one.
        assertEquals(2, bar.max)
        assertEquals(intent.getIntExtra("currentPosition", -1) + 1, bar.progress)

        preview.binding.vpPhotoPreview.currentItem = 1
        assertEquals(2, bar.progress)
        // ViewPager2 holds only some pages as children, so position 1's page is found through the
        // tag on its fl_root.
        val page = (0 until preview.binding.vpPhotoPreview.childCount).map { preview.binding.vpPhotoPreview.getChildAt(it) }
            .first { it.findViewById<View>(R.id.fl_root)!!.tag == 1 }
        page.findViewById<View>(R.id.ssiv_image)!!.performClick()
        assertTrue(preview.isFinishing)
    }
}
