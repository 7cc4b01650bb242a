/*
 * Runs Facebook or Google sign-in through CoUserSdkService and reports the outcome through two
 * LiveData fields. The collectors post the signed-in user to mLoginInfoLive, or set
 * mShowLoadingLive to false on failure. start() must be called for a posted user to open the main
 * screen, because the observer is only attached there.
 */
package com.chat.minoo.ui.login

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUI
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import pb.Usertype

class CoLoginSelectVm : CoBaseViewModel() {
    val mShowLoadingLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val mLoginInfoLive: MutableLiveData<Usertype.User>by lazy {MutableLiveData()}

    fun onFaceBookLogin(authToken:String?){
        // With no token, no request is made and only the loading indicator is hidden.
        if (authToken==null){
            mShowLoadingLive.postValue(false)
            return
        }
        launchOnUI {
            CoUserSdkService.onFaceBookLogin(authToken).collect(FaceBookLoginCollector(this@CoLoginSelectVm))
        }
    }

    fun onGoogleLogin(account:GoogleSignInAccount?){
        if (account==null){
            mShowLoadingLive.postValue(false)
            return
        }
        launchOnUI {
            CoUserSdkService.onGoogleLogin(account).collect(GoogleLoginCollector(this@CoLoginSelectVm))
        }
    }

    override fun start(vararg any: Any?) {
        // Once a user is logged in, open the main screen
mLoginInfoLive.observeForever{
    ARouter.getInstance().build("/app/main").withBoolean("isFromLogin",true).navigation()
}
    }

}
