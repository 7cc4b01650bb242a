/*
 * Shows the settings screen: init gives the view model to the binding, titles the app bar, wires
 * the row clicks and then calls vm.start(). Taps on the notification, privacy, terms and sign-out
 * rows all go to onClick, which branches on the view id. The notification row opens the
 * notification settings, the privacy and terms rows open the shared "/comm/web" route with a title
 * and URL, and the sign-out row asks for confirmation first. Sign-out is not carried out here; the
 * dialog callback posts a LoginEvent on EventBus for whatever code subscribes to it.
 */
package com.chat.minoo.ui.me.setting

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.core.ui.CoBaseActivity
import com.chat.minoo.R
import com.chat.minoo.databinding.ActSettingBinding
import com.chat.minoo.utils.showCommonTipDialog
import dagger.hilt.android.AndroidEntryPoint
import events.LoginEvent
import com.alibaba.android.arouter.launcher.ARouter
import notification.NotificationSettings
import org.greenrobot.eventbus.EventBus

@Route(path = "/me/setting")
@AndroidEntryPoint
class CoSettingActivity: CoBaseActivity<ActSettingBinding, CoSettingVm>(R.layout.act_setting) {

    override fun bindVM(): CoSettingVm {
        return viewModels<CoSettingVm>().value
    }

    override fun init() {
        binding.apply {
            vm = this@CoSettingActivity.vm
            appBar.tvTitle.text = getString(R.string.setting)
            setOnClickListener()
        }
        vm.start()
    }

    private fun setOnClickListener() {
        binding.apply {
            appBar.ivBack.setOnClickListener { finish() }
            llSettingNotification.setOnClickListener(this@CoSettingActivity::onClick)
            llSettingSafetyPolicy.setOnClickListener(this@CoSettingActivity::onClick)
            llSettingTermOfService.setOnClickListener(this@CoSettingActivity::onClick)
            llSettingSignOut.setOnClickListener(this@CoSettingActivity::onClick)
        }
    }
    /**
     * Handles the four rows registered in setOnClickListener, and does nothing for any id the when
     * does not match.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_setting_notification -> NotificationSettings.open(this)
            R.id.ll_setting_safety_policy -> {
                // The web route reads the page title from the "title" extra and the address from
                // the "webUrl" extra.
                ARouter.getInstance().build("/comm/web")
                    .withString("title", getString(R.string.safety_policy))
                    .withString("webUrl",
                        "http://www.appsite.example/pages/app/privacy.html")
                    .navigation()
            }
            // LoginEvent(false) is posted only from the lambda given to showCommonTipDialog, not
            // when the row itself is tapped.
            R.id.ll_setting_sign_out -> showCommonTipDialog(R.string.sign_out_confirm,
                { EventBus.getDefault().post(LoginEvent(false)) })
            R.id.ll_setting_term_of_service -> ARouter.getInstance().build("/comm/web")
                .withString("title", getString(R.string.term_service))
                .withString("webUrl", "http://www.appsite.example/pages/app/tos.html")
                .navigation()
        }
    }

}
