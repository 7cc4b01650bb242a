/*
 * Hosts the nickname editing screen, with input and saving handled by CoUserEditNicknameVm through
 * the data-binding variable. The activity only reacts to that view model's LiveData. The loading
 * flag shows or hides the dialog, tip values become toasts, and any result closes the screen.
 */
package com.chat.minoo.ui.me.edit

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.minoo.R
import com.chat.minoo.databinding.ActUserEditNicknameBinding
import javax.inject.Inject
import common.ToastUtils

@Route(path = "/me/userEditNickname")
class CoUserEditNicknameActivity : Hilt_CoUserEditNicknameActivity(R.layout.act_user_edit_nickname) {
    @Inject
    lateinit var mCoCustomLoadingDialog: CoCustomLoadingDialog

    override fun init() {
        binding.setVm(vm)
        binding.appBar.tvTitle.text = getString(R.string.user_edit_nickname)
        binding.appBar.ivBack.setOnClickListener(this::finishOnBack)
        vm.mResultLive.observe(this, this::finishOnResult)
        vm.mShowLoadingDialogLive.observe(this, this::showLoadingDialog)
        vm.mShowTisLive.observe(this, this::showToast)
        vm.start()
    }

    override fun bindVM(): CoUserEditNicknameVm = viewModels<CoUserEditNicknameVm>().value

    private fun finishOnBack(
        view: View,
    ) {
        finish()
    }

    private fun showLoadingDialog(
        loading: Boolean,
    ) {
        if (loading) {
            mCoCustomLoadingDialog.start()
        } else {
            mCoCustomLoadingDialog.dismiss()
        }
    }

    /**
     * The Int is treated as a string resource id, so the view model must post valid ids or
     * getString throws.
     */
    private fun showToast(
        integer: Int,
    ) {
        ToastUtils.show(getString(integer))
    }

    /**
     * The Boolean is ignored, so a result of false also closes the screen.
     */
    private fun finishOnResult(
        aBoolean: Boolean,
    ) {
        finish()
    }
}
