/*
 * Robolectric tests of the Discover tab for a signed-in user. The first fills the anchor grid of
 * one area across pages and opens the video or the photos from cells. The second sends a non-VIP
 * user to the VIP screen, then uploads a VIP's picked photo to the profile and waits for the
 * toast.
 */
package com.chat.minoo.ui.discover

import android.os.Looper
import android.view.View
import app.chat.common.UserStore
import com.chat.minoo.CoAppApplication
import com.chat.minoo.R
import com.chat.minoo.awaitStarted
import com.chat.minoo.becomeVip
import com.chat.minoo.resetApp
import com.chat.minoo.ui.comm.StandIn
import com.chat.minoo.ui.comm.StandIn.await
import com.chat.minoo.ui.comm.StandIn.backend
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayActivity
import com.chat.minoo.ui.comm.clickItem
import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewActivity
import com.chat.minoo.ui.me.vip.CoVipPrivilegeActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URI
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CoDiscoverFragmentTest {

    @After
    fun tearDown() {
        resetApp()
    }

    @Test
    fun gridLoadsPageByPageAndCellsOpenTheVideoOrThePhotos() {
        StandIn.signIn("discover@example.com")
        CoAppApplication.cachedAreaId = 3 // picked on Home: the Americas have 21 anchors with media
        val discover = StandIn.tab(1, CoDiscoverFragment::class.java)
        // The 21 rows arrive only after the second page loads; the distinct-id check then catches
        // a page appended twice.
        await("both pages of the grid") { discover.mAdapter.data.size == 21 }
        assertEquals(21, discover.mAdapter.data.map { it.id }.toSet().size)
        await("the new-anchor strip") { discover.mTitleAdapter.data.map { it.id } == listOf(2001, 2003, 2005) }

        // Cell 2 of the strip is anchor 2005, whose video URL the player intent must carry.
        discover.binding.rvHorizontalAnchor.clickItem(2)
        val video = awaitStarted()
        assertEquals(CoAliVideoPlayActivity::class.java.name, video.component?.className)
        assertEquals("https://img.example.com/anchors/2005/v1.mp4", video.getStringExtra("mVideoUrl"))

        // Anchor 2110 is found by id because its place depends on paging; its cell must open the
        // preview, not the player.
        val photosOnly = discover.mAdapter.data.indexOfFirst { it.id == 2110 }
        discover.binding.rvVerticalAnchor.clickItem(photosOnly)
        assertEquals(CoImagePreviewActivity::class.java.name, awaitStarted().component?.className)
    }

    @Test
    fun onlyVipUploadsAndTheUploadedPhotoJoinsTheProfile() {
        val me = StandIn.signIn("upload@example.com")
        val discover = StandIn.tab(1, CoDiscoverFragment::class.java)
        // Each pick first advances main-looper time by a second, then taps the avatar and the
        // popup's photo entry.
        val pickPhotos = {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker ignores taps within 600 ms
            discover.binding.roundedImageView.performClick()
            shadowOf(StandIn.app).latestPopupWindow.contentView.findViewById<View>(R.id.v_photo)!!.performClick()
        }
        pickPhotos()
        val vip = awaitStarted()
        assertEquals(CoVipPrivilegeActivity::class.java.name, vip.component?.className)
        assertEquals(6, vip.getIntExtra("mIndex", -1))

        // A 300 balance is added before VIP level 1 is bought through the service, and the
        // reloaded user must then be VIP.
        backend.addBalance(me.id, 300)
        becomeVip()
        assertTrue(UserStore.isVip())
        pickPhotos()
        // The picker hands its choice back as its host screen does: 200 kB, three upload chunks.
        val photo = File(StandIn.app.cacheDir, "picked.jpg").apply { writeBytes(ByteArray(200_000) { (it % 251).toByte() }) }
        // Calls the picker's result listener directly, as though the user had chosen this file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(photo.absolutePath, "image/jpeg")))
        await("the photo on the profile") { backend.user(me.id).photosCount == 1 }
        // The backend keeps the upload as a file URI, so matching bytes shows the chunks were
        // joined in order.
        assertArrayEquals(photo.readBytes(), File(URI(backend.user(me.id).photosList.single().uri)).readBytes())
        await("the result toast") { ShadowToast.getTextOfLatestToast() == StandIn.app.getString(R.string.upodate_set_succese_str, "1") }
    }
}
