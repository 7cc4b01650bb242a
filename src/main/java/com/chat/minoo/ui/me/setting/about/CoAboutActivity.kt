/*
 * Shows the about screen: the app bar gets the about title and a back arrow that finishes the
 * activity. A text view shows the version label joined to the installed app's version name, read
 * through AppUtils. The view model does no work at start, so everything on the screen comes from
 * string resources and the package's own version info.
 */
package com.chat.minoo.ui.me.setting.about

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.chat.core.ui.CoBaseActivity
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.minoo.R
import com.chat.minoo.databinding.ActSettingAboutBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/me/settingAbout")
@AndroidEntryPoint
class CoAboutActivity : CoBaseActivity<ActSettingAboutBinding, CoAboutVm>(R.layout.act_setting_about) {

    override fun bindVM(): CoAboutVm {
        return viewModels<CoAboutVm>().value
    }

    lateinit var mCoCustomLoadingDialog: CoCustomLoadingDialog
    override fun init() {
        binding.apply {
            vm = this@CoAboutActivity.vm
            appBar.tvTitle.text = getString(R.string.about)
            // This only wires the back arrow.
            setOnClickListener()
            // The result of AppUtils.getAppVersionName() is appended right after the label with no separator, so
            // any spacing must come from the string resource.
            tvVersion.text =getString(R.string.version)+AppUtils.getAppVersionName()
        }
    }

    private fun setOnClickListener() {
        binding.apply {
            appBar.ivBack.setOnClickListener{finish() }
        }
    }
}
