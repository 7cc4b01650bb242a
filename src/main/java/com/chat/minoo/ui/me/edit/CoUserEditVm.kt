/*
 * Drives the profile edit screen, starting from the stored user. Birthday changes and picked
 * photos each raise the loading flag and collect their update flow inside launchOnUI. A photo is
 * uploaded first, then PhotoPathCollector passes the returned file uri to onUpdateUserAvatar,
 * whose result replaces the shown user. The last collector in each chain clears the loading flag.
 */
package com.chat.minoo.ui.me.edit

import app.chat.common.UserStore
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUI
import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class CoUserEditVm : CoBaseViewModel() {

    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    val mUserInfoLive by lazy { MutableLiveData<Usertype.User>() }

    override fun start(vararg any: Any?) {
        mUserInfoLive.value = UserStore.getUser()
    }

    fun onUpdateBirthday(birthday: Int) {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            CoUserSdkService.onUpdateUserBirthday(birthday)
                .collect(BirthdayUpdateCollector(this@CoUserEditVm))
        }
    }

    fun getPhotoPath(photoPath: Uri) {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            CoUserSdkService.onUpdateDateFile(photoPath)
                .collect(PhotoPathCollector(this@CoUserEditVm))
        }
    }

    /**
     * Second step of the photo chain, called from PhotoPathCollector in the same coroutine; it
     * clears the loading flag that getPhotoPath raised.
     */
    internal suspend fun onUpdateUserAvatar(uri: String) {
        CoUserSdkService.onUpdateUserAvatar(uri).collect(
            object : FlowCollector<Result<Usertype.User?>?> {
                override suspend fun emit(value: Result<Usertype.User?>?) {
                    if (value?.isSuccess == true) {
                        mUserInfoLive.value = value.getOrNull()
                    }
                    mShowLoadingDialogLive.value = false
                }
            }
        )
    }
}
