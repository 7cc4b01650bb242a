/*
 * Handles each result the login flow emits. On success it opens the main screen with isFromLogin
 * set, and on failure it marks the code invalid. In both cases the loading dialog is then closed.
 */
package com.chat.minoo.ui.login

import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.FlowCollector

class LoginResultCollector<T>(private val vm: CoLoginEmailCodeVm) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        if ((value as Result<*>).isSuccess) {
            ARouter.getInstance().build("/app/main").withBoolean("isFromLogin", true).navigation()
        }else {
            vm.mRegexCodeLive.value = false
        }
        vm.mShowLoadingDialogLive.value = false
    }
}
