/*
 * Supplies the splash countdown. start launches countDown in the UI scope, which switches to the
 * IO dispatcher and posts a falling count into the lazily created LiveData, stopping early if the
 * coroutine is cancelled.
 */
package com.chat.minoo.ui.welcome

import androidx.lifecycle.MutableLiveData
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.utils.launchOnUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * 启动页vm
 */
class CoWelcomeVm : CoBaseViewModel() {

    /**
     * 监听倒计时剩余秒数，当小于等于0时，自动跳转
     */
    val count by lazy { MutableLiveData<Int>() }

    override fun start(vararg any: Any?) {
        countDown()
    }

    /**
     * 初始化倒计时
     */
    private fun countDown() {
        launchOnUI {
            withContext(Dispatchers.IO) {
                var num = 3
                while (isActive && num >= 0) {
                    // postValue is needed because this runs on an IO thread, off the main thread.
                    count.postValue(num)
                    // The delay also runs after 0 is posted, so the loop ends about 2 s after
                    // start.
                    delay(500)
                    num--
                }
            }
        }

    }

}
