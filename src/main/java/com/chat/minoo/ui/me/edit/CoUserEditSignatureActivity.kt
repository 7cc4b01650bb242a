/*
 * Activity for editing the user's signature, reachable through the "/me/userEditSignature" route.
 * init binds the view model to the layout, sets the title and back button, and wires three
 * LiveData streams: any result closes the screen, loading flags show or dismiss the dialog, and
 * tip resource ids appear as toasts. Only after that wiring does it call vm.start().
 */
package com.chat.minoo.ui.me.edit

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.core.ui.CoBaseActivity
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.minoo.R
import com.chat.minoo.databinding.ActUserEditSignatureBinding
import dagger.hilt.android.AndroidEntryPoint
import common.ToastUtils

@AndroidEntryPoint
@Route(path = "/me/userEditSignature")
class CoUserEditSignatureActivity :
    CoBaseActivity<ActUserEditSignatureBinding, CoUserEditSignatureVm>(R.layout.act_user_edit_signature) {
    /**
     * This must be assigned before a loading value arrives, because reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var mCoCustomLoadingDialog: CoCustomLoadingDialog

    private fun handleResult() {
        finish()
    }

    private fun handleLoading(it: Boolean) {
        if (it) {
            mCoCustomLoadingDialog.start()
        } else {
            mCoCustomLoadingDialog.dismiss()
        }
    }

    private fun handleTip(strRes: Int) {
        ToastUtils.show(getString(strRes))
    }

    private fun handleBack(view: View) {
        finish()
    }

    override fun init() {
        binding.vm = vm
        binding.appBar.tvTitle.text = getString(R.string.chat_me_signature)
        binding.appBar.ivBack.setOnClickListener { handleBack(it) }
        // The posted value is ignored, so both true and false close the screen.
        vm.mResultLive.observe(this) { handleResult() }
        vm.mShowLoadingDialogLive.observe(this) { handleLoading(it) }
        vm.mShowTisLive.observe(this) { handleTip(it) }
        vm.start()
    }

    override fun bindVM(): CoUserEditSignatureVm {
        return viewModels<CoUserEditSignatureVm>().value
    }
}
