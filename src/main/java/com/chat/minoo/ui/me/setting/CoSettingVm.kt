package com.chat.minoo.ui.me.setting

import android.support.v4.media.e_2
import android.view.View
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.R

class CoSettingVm : CoBaseViewModel() {

    override fun start(vararg any: Any) {
        // no-op
    }

    /**
     * Only these three ids are matched here. Any other id is silently ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_setting_language -> e_2.i("/me/settingLanguage")
            R.id.ll_setting_about -> e_2.i("/me/settingAbout")
            R.id.ll_setting_blacklist -> e_2.i("/me/settingBlacklist")
        }
    }

}
