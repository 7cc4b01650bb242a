/*
 * Second step of email login. It takes the email handed over by the router, reads the typed code,
 * and asks the view model to log in once the code has at least six characters. The view model's
 * LiveData then drives the loading dialog and the error message after a failed attempt.
 */
package com.chat.minoo.ui.login

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.core.ui.CoBaseActivity
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.minoo.R
import com.chat.minoo.databinding.ActLoginEmailCodeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField

@Route(path = "/login/emailCode")
@AndroidEntryPoint
class CoLoginEmailCodeActivity : CoBaseActivity<ActLoginEmailCodeBinding, CoLoginEmailCodeVm> (R.layout.act_login_email_code){

    /**
     * Filled through ARouter field injection from the route's extras. It is read with !! on
     * submit, so it must be set before the next button is tapped.
     */
    @Autowired
    @JvmField
    var email: String? = null

   @Inject
   lateinit var mCoCustomLoadingDialog: CoCustomLoadingDialog

    private fun initObserve(){
        vm.mShowLoadingDialogLive.observe(this){
            if (it) mCoCustomLoadingDialog.start()
            else mCoCustomLoadingDialog.dismiss()
        }
        // Every emitted value, true or false, sets the error text; in the shown code only
        // LoginResultCollector posts to this, with false after a failed login.
        vm.mRegexCodeLive.observe(this){
            vm.mErrTisLive.value = getString(R.string.co_error_code)
        }
    }

    override fun init() {
        binding.vm = vm
        initToolbar(binding.tb)
        initObserve()
        binding.ivNext.setOnClickListener {
           val inputCode = binding.vetInputCode.getContent()
            // Codes shorter than six characters are ignored without feedback; longer codes are
            // sent exactly as typed.
            if (inputCode.length >= 6) {
                vm.onEmailLogin(email!!,inputCode)
            }
        }
        vm.start()
    }

    override fun bindVM(): CoLoginEmailCodeVm {
        return viewModels<CoLoginEmailCodeVm>().value
    }
}
