/*
 * Holds the signature being edited and sends it for update. start seeds the text from the stored
 * user, or an empty string when there is none. onClick rejects blank input with a message id;
 * otherwise it raises the loading flag and collects the update flow into SignatureUpdateCollector,
 * which reports success and clears the flag.
 */
package com.chat.minoo.ui.me.edit

import app.chat.common.UserStore
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.R
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUI

/**
 * 编辑签名vm
 */
class CoUserEditSignatureVm : CoBaseViewModel() {
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    val mResultLive by lazy { MutableLiveData<Boolean>() }
    val mSignatureLive by lazy { MutableLiveData<String>() }
    val mShowTisLive by lazy { MutableLiveData<Int>() }

    private fun onUpdateSignature() {
        mShowLoadingDialogLive.value = true

        launchOnUI {
            CoUserSdkService.onUpdateUserSignature(mSignatureLive.value.toString().trim())
                .collect(SignatureUpdateCollector(this@CoUserEditSignatureVm))
        }
    }

    fun onClick(view: View) {
        // Whitespace-only text counts as empty, so "   " shows the prompt instead of being sent.
        if (mSignatureLive.value.isNullOrEmpty() || mSignatureLive.value.toString().trim().isEmpty()) {
            mShowTisLive.value = R.string.setting_please_enter_content
            return
        }
        onUpdateSignature()
    }

    override fun start(vararg any: Any?) {
        mSignatureLive.value = UserStore.getUser()?.signature?:""
    }
}
