/*
 * Checks the post screen's media flow. Without VIP, the add-photo option leads to the VIP page.
 * With VIP, two files are uploaded, listed, previewed, and one is deleted. The add popup comes
 * from svPostDelete and is found through Robolectric's latest popup window. Rows are tapped only
 * after a forced layout, because view holders exist only for rows that were laid out.
 */
package com.chat.minoo.ui.me.post

import android.view.View
import backend.BackendServer
import com.chat.minoo.R
import com.chat.minoo.awaitStarted
import com.chat.minoo.becomeVip
import com.chat.minoo.layOut
import com.chat.minoo.resetApp
import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewActivity
import com.chat.minoo.ui.me.await
import com.chat.minoo.ui.me.pickerReady
import com.chat.minoo.ui.me.signIn
import com.chat.minoo.ui.me.vip.CoVipPrivilegeActivity
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CoPostActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetApp()

    @Test
    fun addingMediaWithoutVipOpensTheVipPage() {
        signIn()
        val post = Robolectric.buildActivity(CoPostActivity::class.java).setup().get()
        // In this state svPostDelete opens a popup whose v_photo view starts adding media. After
        // ivMore is tapped in the VIP test, the same view deletes the selected row instead.
        post.binding.svPostDelete.performClick()
        popupView(R.id.v_photo).performClick()
        val vip = awaitStarted()
        assertEquals(CoVipPrivilegeActivity::class.java.name, vip.component?.className)
        // For a user without VIP, the media option must open the VIP privilege page with extra
        // mIndex set to 6.
        assertEquals(6, vip.extras?.getInt("mIndex"))
    }

    @Test
    fun vipUploadsPreviewsAndDeletesPhotos() {
        val user = signIn()
        // The account is credited and becomeVip is called before the post screen is built, so the
        // screen starts with VIP already set.
        BackendServer.backend().addBalance(user.id, 300)
        becomeVip()
        val post = Robolectric.buildActivity(CoPostActivity::class.java).setup().get()
        pickerReady()
        post.binding.svPostDelete.performClick()
        popupView(R.id.v_photo).performClick()
        assertTrue(awaitStarted().component!!.className.startsWith("com.luck.picture.lib"))

        // What the picker hands back: two images from the device.
        val picked = arrayListOf(media("a.png"), media("b.png"))
        // Two picked files go straight to the view model. Both must upload: two rows, a toast
        // carrying the count 2, and photosCount 2 on the server.
        post.vm.getPhotoPath(post, picked, 1)
        await("two photos listed") { post.binding.rv.adapter?.itemCount == 2 }
        assertEquals(app.getString(R.string.together_over_file_upload, "2"), ShadowToast.getTextOfLatestToast())
        assertEquals(2, BackendServer.backend().user(user.id).photosCount)

        // Tapping a photo while not selecting opens the image preview screen.
        row(post, 0).performClick()
        assertEquals(CoImagePreviewActivity::class.java.name, awaitStarted().component?.className)

        // ivMore switches to selecting, the tap marks row 1 and svPostDelete removes it. After
        // that, only the first upload may remain in the user's photos on the server.
        post.binding.appBar.ivMore.performClick()
        row(post, 1).performClick()
        post.binding.svPostDelete.performClick()
        await("one photo left") { post.binding.rv.adapter?.itemCount == 1 }
        val uploads = BackendServer.backend().uploads(user.id)
        assertEquals(listOf(uploads[0]), BackendServer.backend().user(user.id).photosList)
    }

    private fun media(name: String) = LocalMedia().apply {
        path = File(app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }.absolutePath
    }

    /**
     * The !! makes the test fail at once if the popup lacks the requested view.
     */
    private fun popupView(id: Int): View = shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id)!!

    private fun row(post: CoPostActivity, position: Int): View {
        // Lays the list out with 1920 first, because findViewHolderForAdapterPosition returns null
        // for a row that has no bound holder, and the !! would then fail.
        val list = post.binding.rv.layOut(1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
