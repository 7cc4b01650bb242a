/*
 * Walks the profile editor through avatar, gender, signature and birthday edits, each made in its
 * own sub-screen or dialog. After each edit it checks that the backend's user record changed. The
 * picker is only checked to have started; its result is handed straight to the view model. A final
 * pause and resume checks that the editor shows the saved values again.
 */
package com.chat.minoo.ui.me.edit

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.net.Uri
import app.chat.common.yearsAgo
import backend.BackendServer
import com.chat.minoo.R
import com.chat.minoo.awaitStarted
import com.chat.minoo.openStarted
import com.chat.minoo.resetApp
import com.chat.minoo.ui.me.await
import com.chat.minoo.ui.me.pickerReady
import com.chat.minoo.ui.me.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pb.Usertype
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CoUserEditActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetApp()

    @Test
    fun avatarGenderSignatureAndBirthdayAreSavedAndShownAgain() {
        val user = signIn()
        val controller = Robolectric.buildActivity(CoUserEditActivity::class.java).setup()
        val edit = controller.get()
        // This is a lambda, not a value, so every read fetches the server's current record rather
        // than the one at sign-in.
        val server = { BackendServer.backend().user(user.id) }

        // Clears the picker's double-tap guard and advances the clock, so the avatar row's click
        // really starts the picker.
        pickerReady()
        edit.binding.llAva.performClick()
        assertTrue(awaitStarted().component!!.className.startsWith("com.luck.picture.lib"))
        // What the picker hands back: an image from the device.
        val picked = File(app.cacheDir, "face.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Passes a file Uri to the view model, the way a picker result would arrive, which
        // triggers the upload.
        edit.vm.getPhotoPath(Uri.fromFile(picked))
        await("the uploaded avatar") { server().avatar.isNotEmpty() }
        // The avatar must equal the URI of the one upload the backend recorded for this user;
        // single() fails if there are zero uploads or more than one.
        assertEquals(BackendServer.backend().uploads(user.id).single().uri, server().avatar)

        edit.binding.llGender.performClick()
        val gender = openStarted(CoUserEditGenderActivity::class.java).get()
        gender.binding.llFemale.performClick()
        await("the gender") { server().gender == Usertype.GenderType.Female }
        await("the tick") { shadowOf(gender.binding.ivFemale.drawable).createdFromResId == R.mipmap.arrow_selected }

        edit.binding.llSignature.performClick()
        val signature = openStarted(CoUserEditSignatureActivity::class.java).get()
        // The leading and trailing spaces check that the saved signature is trimmed to "Hello
        // there".
        signature.binding.etInput.setText(" Hello there ")
        signature.binding.tvAffirm.performClick()
        await("the signature") { signature.isFinishing }
        assertEquals("Hello there", server().signature)

        edit.binding.llBirthday.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months are zero-based in DatePickerDialog, so this sets 15 January 2000 before
        // confirming.
        picker.updateDate(2000, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await("the birthday") { server().birthday > 0 && edit.binding.tvBirthday.text.isNotEmpty() }

        // The pause and resume cycle is what the last three asserts rely on. The birthday text is
        // compared with yearsAgo of the stored value rather than a fixed string, so it tests the
        // age derivation.
        controller.pause().resume()
        assertEquals(app.getString(R.string.user_female), edit.binding.tvGender.text.toString())
        assertEquals("Hello there", edit.binding.tvSignature.text.toString())
        assertEquals(server().birthday.yearsAgo(), edit.binding.tvBirthday.text.toString())
    }
}
