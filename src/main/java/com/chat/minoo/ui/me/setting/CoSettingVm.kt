/*
 * Holds no state for the settings screen, and start does nothing. onClick sends the language,
 * about and blacklist row ids to their "/me/..." ARouter paths and ignores any other id.
 */
package com.chat.minoo.ui.me.setting

import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.R

class CoSettingVm : CoBaseViewModel() {

    override fun start(vararg any: Any?) {
        // no-op
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_setting_language -> ARouter.getInstance().build("/me/settingLanguage").navigation()
            R.id.ll_setting_about -> ARouter.getInstance().build("/me/settingAbout").navigation()
            R.id.ll_setting_blacklist -> ARouter.getInstance().build("/me/settingBlacklist").navigation()
        }
    }

}
