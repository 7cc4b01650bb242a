/*
 * Sends a gender change through CoUserSdkService and reports progress through two LiveData flags
 * observed by the activity. Loading goes true before the request and false after each emitted
 * result.
 */
package com.chat.minoo.ui.me.edit

import androidx.lifecycle.MutableLiveData
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUI
import pb.Usertype

class CoUserEditGenderVm  : CoBaseViewModel() {

    val mShowLoadingDialogLive: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val mSuccessLive: MutableLiveData<Boolean> by lazy{
        MutableLiveData<Boolean>()
    }

    fun onUpdateUserGender(
        gender: Usertype.GenderType,
    ) {
        // Set before launching, so the dialog shows while the flow has not yet emitted.
        mShowLoadingDialogLive.value=true
        launchOnUI {
            CoUserSdkService.onUpdateUserGender(gender).collect {
                // A null or failed result leaves mSuccessLive unset, so the activity does not
                // redraw.
                if (it?.isSuccess == true) {
                    mSuccessLive.value=true
                }
                mShowLoadingDialogLive.value=false
            }
        }
    }

    override fun start(vararg any: Any?) {

    }
}
