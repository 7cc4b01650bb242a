/*
 * Hosts the email login screen. It gives the layout its view model and sets up the toolbar. It
 * also turns the view model's LiveData into visible effects: an error text and a red input border
 * when the address is rejected, and the loading dialog shown or hidden as asked.
 */
package com.chat.minoo.ui.login

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.core.ui.CoBaseActivity
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.minoo.R
import com.chat.minoo.databinding.ActLoginEmailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 邮箱登录
 */
@Route(path = "/login/email")
@AndroidEntryPoint
class CoLoginEmailActivity : CoBaseActivity<ActLoginEmailBinding, CoLoginEmailVm> (R.layout.act_login_email){

   @Inject
   lateinit var mCoCustomLoadingDialog: CoCustomLoadingDialog

  private fun initObserve(){
    // Only a false value reacts here; a later true value leaves the error text and red border in
    // place, because nothing in this observer resets them.
    vm.mRegexEmailLive.observe(this){
      if (!it) {
        vm.mErrTisLive.value = getString(R.string.co_mail_not)
        binding.llInputEmail.setBackgroundResource(R.drawable.co_sp_err_100_border_bg)
      }
    }
    vm.mShowLoadingDialogLive.observe(this){
      if (it){
        mCoCustomLoadingDialog.start()
      }else {
        mCoCustomLoadingDialog.dismiss()
      }
    }
  }

  /**
   * The layout gets its view model first, then the observers are attached, and only after that is
   * vm.start() called.
   */
  override fun init() {
    binding.vm = vm
    initToolbar(binding.tb)
    initObserve()
    vm.start()
  }

  override fun bindVM(): CoLoginEmailVm {
    return viewModels<CoLoginEmailVm>().value
  }

}
