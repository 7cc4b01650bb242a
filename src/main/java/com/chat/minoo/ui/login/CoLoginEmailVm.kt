/*
 * Email login step: on the next button it trims and validates the typed address, asks
 * CoUserSdkService to send a code, and on success opens the code entry screen at /login/emailCode
 * with that address. The validation result, loading state and error text reach the view through
 * LiveData.
 */
package com.chat.minoo.ui.login

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.R
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUI

/**
 * 邮箱登录vm
 */
class CoLoginEmailVm : CoBaseViewModel() {

    /**
     * 输入的邮箱（双向绑定）
     */
    val mInputEmailLive by lazy { MutableLiveData<String>() }
    val mErrTisLive by lazy { MutableLiveData<String>() }
    val mRegexEmailLive by lazy { MutableLiveData<Boolean>() }
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }

    override fun start(vararg any: Any?) {
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_next -> onSendEmailCode()
        }
    }

    /**
     * 校验邮箱并发送验证码
     */
    private fun onSendEmailCode() {
        val email = mInputEmailLive.value?.trim() ?: ""
        // A null or empty input becomes "" and fails this check, posting false without sending a
        // request.
        if (!RegexUtils.isEmail(email)) {
            mRegexEmailLive.value = false
            return
        }
        mRegexEmailLive.value = true
        mErrTisLive.value = ""
        mShowLoadingDialogLive.value = true
        launchOnUI {
            CoUserSdkService.onSendEmailCode(email).collect {
                // On failure only the dialog is hidden; no error text is set here.
                mShowLoadingDialogLive.value = false
                if (it?.isSuccess == true) {
                    onEmailCodeSent()
                }
            }
        }
    }

    /**
     * 验证码已发送，进入验证码页
     */
    private fun onEmailCodeSent() {
        // The email passed on is read again from the input and trimmed the same way.
        ARouter.getInstance().build("/login/emailCode")
            .withString("email", mInputEmailLive.value?.trim())
            .navigation()
    }
}
