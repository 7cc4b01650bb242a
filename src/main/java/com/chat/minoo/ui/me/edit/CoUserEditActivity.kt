/*
 * Profile edit screen that wires five rows to one click handler, fills those rows from the view
 * model's user LiveData, and shows or hides a loading dialog from its loading LiveData. The avatar
 * row opens a single-image gallery picker and hands the picked file to vm.getPhotoPath as a Uri.
 * The birthday row opens a date picker and sends the chosen day to vm.onUpdateBirthday in epoch
 * seconds. The nickname, gender and signature rows only open ARouter routes and get nothing back.
 */
package com.chat.minoo.ui.me.edit

import android.app.DatePickerDialog
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import app.chat.common.PictureImageEngine
import app.chat.common.yearsAgo
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.core.ui.CoBaseActivity
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.minoo.R
import com.chat.minoo.databinding.ActUserEditBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import pb.Usertype

/**
 * Profile edit hub: avatar and birthday are changed here, the other rows open their own editors.
 * The user is re-read in onResume, so changes made by those editors show on return.
 */
@AndroidEntryPoint
@Route(path = "/me/userEdit")
class CoUserEditActivity : CoBaseActivity<ActUserEditBinding, CoUserEditVm>(R.layout.act_user_edit) {
    /**
     * The observer registered in init calls start or dismiss on this, so it must be set before the
     * loading LiveData first emits, or the lateinit access throws.
     */
    lateinit var mCoCustomLoadingDialog: CoCustomLoadingDialog

    /**
     * viewModels() is scoped to this activity, so the view model outlives rotation and every call
     * returns the same instance.
     */
    override fun bindVM(): CoUserEditVm = viewModels<CoUserEditVm>().value

    override fun init() {
        // Gives the layout's data binding access to the view model.
        binding.setVm(vm)
        binding.appBar.tvTitle.text = getString(R.string.user_edit_title)
        binding.appBar.ivBack.setOnClickListener { finish() }
        binding.apply {
            // The five rows share onClick, which tells them apart by view id.
            listOf(llAva, llNickname, llGender, llBirthday, llSignature).forEach {
                it.setOnClickListener { v -> onClick(v) }
            }
        }
        // Observers use the activity as lifecycle owner, so updates reach the views only while the
        // activity is started and stop once it is destroyed.
        vm.mUserInfoLive.observe(this) { onUserInfo(it) }
        vm.mShowLoadingDialogLive.observe(this) {
            if (it) mCoCustomLoadingDialog.start() else mCoCustomLoadingDialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        vm.start()
    }

    /**
     * A view id that matches none of the branches is ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_ava -> onPickAvatar()
            R.id.ll_nickname -> ARouter.getInstance().build("/me/userEditNickname").navigation()
            R.id.ll_gender -> ARouter.getInstance().build("/me/userEditGender").navigation()
            R.id.ll_signature -> ARouter.getInstance().build("/me/userEditSignature").navigation()
            R.id.ll_birthday -> onPickBirthday()
        }
    }

    /**
     * Opens the gallery with images only, no camera tile and single selection, so the result holds
     * at most one item.
     */
    private fun onPickAvatar() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(PictureImageEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result returns with no upload; availablePath is the path the
                    // picker reports as usable for the chosen item.
                    val path = result?.firstOrNull()?.availablePath ?: return
                    vm.getPhotoPath(if (PictureMimeType.isContent(path)) Uri.parse(path) else Uri.fromFile(File(path)))
                }

                // Cancelling the picker changes nothing.
                override fun onCancel() {
                }
            })
    }

    /**
     * The birthday is stored in epoch seconds; the picker starts at the stored date, or today.
     */
    private fun onPickBirthday() {
        val calendar = Calendar.getInstance()
        // A missing user or a missing birthday counts as 0.
        val birthday = vm.mUserInfoLive.value?.birthday ?: 0
        // Seconds are turned into milliseconds, e.g. 86400 becomes 86400000 ms, which is 2 January
        // 1970 in UTC; 0 or a negative value leaves the calendar at now.
        if (birthday > 0) calendar.timeInMillis = birthday * 1000L
        DatePickerDialog(this, { _, year, month, day ->
            val picked = Calendar.getInstance()
            // clear() zeroes the time of day, so the result is midnight of the picked date in the
            // default time zone and not the current clock time.
            picked.clear()
            picked.set(year, month, day)
            vm.onUpdateBirthday((picked.timeInMillis / 1000).toInt())
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun onUserInfo(user: Usertype.User?) {
        // A null user is skipped, so the rows keep whatever they show already.
        if (user == null) return
        // Coil shows the default avatar while the image loads and again if loading fails.
        binding.rivAva.load(user.avatar) {
            placeholder(R.mipmap.icon_default_avatar)
            error(R.mipmap.icon_default_avatar)
        }
        binding.tvNickname.text = user.nickname
        // A gender other than Male or Female shows an empty label.
        binding.tvGender.text = when (user.gender) {
            Usertype.GenderType.Male -> getString(R.string.user_male)
            Usertype.GenderType.Female -> getString(R.string.user_female)
            else -> ""
        }
        // A birthday of 0 or below shows nothing; any other value is rendered by the yearsAgo
        // extension.
        binding.tvBirthday.text = if (user.birthday > 0) user.birthday.yearsAgo() else ""
        binding.tvSignature.text = user.signature
    }
}
