/*
 * Holds the nickname-edit screen's state as LiveData. start seeds the nickname from the stored
 * user. onClick either posts the empty-nickname tip or shows loading and collects the update
 * request's results through UpdateNicknameCollector, which reports success and hides loading.
 */
package com.chat.minoo.ui.me.edit

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.R
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUI
import app.chat.common.UserStore

class CoUserEditNicknameVm : CoBaseViewModel() {
    val mShowLoadingDialogLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val mNickNameLive: MutableLiveData<String> by lazy { MutableLiveData() }
    val mResultLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val mShowTisLive: MutableLiveData<Int> by lazy { MutableLiveData() }
    
    private fun onUpdateNickname() {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            // The value is trimmed before sending, so " Ann " is sent as "Ann".
            CoUserSdkService.onUpdateUserNickname(mNickNameLive.value.toString().trim())
                .collect(UpdateNicknameCollector(this@CoUserEditNicknameVm))
        }
    }
    fun onClick(view: View) {
        // Null, empty or whitespace-only input such as "   " posts the tip and sends no request.
        if (mNickNameLive.value.isNullOrBlank() || mNickNameLive.value.toString().trim()
                .isEmpty()
        ) {
            mShowTisLive.value = R.string.chat_nick_empty_tip
            return
        }
        onUpdateNickname()
    }

    override fun start(vararg any: Any?) {
        // A missing stored user leaves the nickname null.
        mNickNameLive.value = UserStore.getUser()?.nickname
    }
}
