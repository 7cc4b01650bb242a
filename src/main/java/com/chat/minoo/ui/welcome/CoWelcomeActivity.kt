/*
 * Decides where the app goes at launch. A redirect extra sends the user on at once. Otherwise the
 * activity applies the saved language and shows the injected permission dialog, and if that dialog
 * is not shown, the view model's countdown triggers navigation instead. Permission results lead
 * either to startJump or to a tip dialog that offers this app's system settings page. startJump
 * chooses the main route when a token is stored, passing the redirect extras along, and the login
 * selection route otherwise, then finishes this activity.
 */
package com.chat.minoo.ui.welcome

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.chat.core.ui.CoBaseActivity
import com.chat.minoo.R
import com.chat.minoo.databinding.ActWelcomeBinding
import com.chat.minoo.utils.showCommonTipDialog
import com.chat.minoo.view.CoPermissionsDialog
import app.chat.common.LanguageManager
import app.chat.common.UserStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 启动页
 */
@AndroidEntryPoint
class CoWelcomeActivity : CoBaseActivity<ActWelcomeBinding, CoWelcomeVm>(R.layout.act_welcome) {

    /**
     * 跳转的数据
     */
    private var mRedirectType: String? = null
    /**
     * Both fields come from the launching intent's extras and are null when those extras are
     * absent. Only the logged-in route in startJump forwards them.
     */
    private var mRedirectUrl: String? = null

    /**
     * 权限申请弹窗
     */
    @Inject
    lateinit var mCoPermissionsDialog: CoPermissionsDialog

    override fun bindVM(): CoWelcomeVm {
        // The viewModels delegate scopes the instance to this activity, so the same view model
        // survives configuration changes.
        val viewModel: CoWelcomeVm by viewModels()
        return viewModel
    }

    override fun init() {
        mRedirectType = intent.getStringExtra("redirect_type")
        mRedirectUrl = intent.getStringExtra("redirect_url")
        // A redirect type navigates right away and skips the brought-to-front check, the
        // permission dialog and the countdown.
        if (!mRedirectType.isNullOrEmpty()){
            startJump()
            return
        }
        // 如果界面是被带到前台启动的，直接退出
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        initStatusBarMode(false)
        with(LanguageManager) { applyLanguage(currentLanguage()) }
        // 设置系统权限申请后的回调
        mCoPermissionsDialog.onSetSimpleCallback(object : PermissionUtils.SimpleCallback {
            /**
             * 显示系统跳转提示弹窗，让用户提前同意权限
             */
            override fun onDenied() {
                onShowJumpSysTisDialog()
            }

            /**
             * 直接跳转
             */
            override fun onGranted() {
                startJump()
            }
        })
        // 显示权限申请弹窗，如果未显示则开始倒计时
        val isShow = mCoPermissionsDialog.onShow()
        // When onShow returns true, navigation depends only on the permission callback. When it
        // returns false, the countdown drives navigation instead.
        if (!isShow) {
            // The observer is bound to this activity's lifecycle. The view model posts 3, 2, 1 and
            // 0 at 500 ms steps, so the jump happens about 1.5 s after start.
            vm.count.observe(this) {
                if (it <= 0) {
                    startJump()
                }
            }
            // The countdown starts only after the observer is attached.
            vm.start()
        }

    }

    /**
     * 显示系统跳转提示弹窗
     */
    fun onShowJumpSysTisDialog() {
        showCommonTipDialog(
            R.string.co_sys_denied,
            {
                // 跳转到系统授权界面
                if (PermissionUtils.isGranted("MICROPHONE", "CAMERA", "STORAGE")) {
                    startJump()
                } else {
                    try {
                        val intent = Intent()
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.parse("package:${Utils.getApp().packageName}")
                        intent.data = uri
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        finish()
                    }
                }
            },
            {
                // 监听弹窗消失回调，是否有权限，如果有则进入首页，如果没有则直接退出APP
                if (PermissionUtils.isGranted("MICROPHONE", "CAMERA", "STORAGE")){
                    startJump()
                } else {
                    finish()
                }
            },
            null
        )
    }

    /**
     * 跳转到APP首页，未登录则跳转到登录选择页
     */
    fun startJump() {
        // 判断是否已经登陆
        if (!TextUtils.isEmpty(UserStore.getToken())){
            ARouter.getInstance().build("/app/main")
                .withString("redirect_type", mRedirectType)
                .withString("redirect_url", mRedirectUrl)
                .navigation()
        } else {
            // The login route gets no redirect extras.
            ARouter.getInstance().build("/login/select").navigation()
        }
        // Finishing here means Back will not return to the splash.
        finish()
    }
}
