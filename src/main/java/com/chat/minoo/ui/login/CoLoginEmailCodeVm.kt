/*
 * Runs the email-and-code login. It raises the loading flag, then collects the login flow on the
 * UI scope through a LoginResultCollector. That collector lowers the flag and either navigates
 * away or flags the code as wrong.
 */
package com.chat.minoo.ui.login

import androidx.lifecycle.MutableLiveData
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUI

class CoLoginEmailCodeVm : CoBaseViewModel() {

  val mShowLoadingDialogLive by lazy {  MutableLiveData<Boolean>() }
  val mRegexCodeLive by lazy {  MutableLiveData<Boolean>() }
  val mErrTisLive by lazy {  MutableLiveData<String>() }

  fun onEmailLogin(email: String, code: String) {
    mShowLoadingDialogLive.value = true
    launchOnUI {
        CoUserSdkService.onEmailLogin(email, code).collect(LoginResultCollector(this@CoLoginEmailCodeVm))
    }

  }
  override fun start(vararg any: Any?) {
  }
}
