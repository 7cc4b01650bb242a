/*
 * Shows the selectable languages and switches the app language. init sets up the title bar, the
 * list and the observers, then calls vm.start(). A tap sends the row position to the view model.
 * The view model answers through three LiveData streams: the list, the selected item and the
 * language to apply.
 */
package com.chat.minoo.ui.me.setting.language

import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.core.ui.CoBaseActivity
import com.chat.core.utlis.CoLLayoutManager
import com.chat.minoo.R
import com.chat.minoo.databinding.ActMeSettingLanguageBinding
import com.chat.minoo.ui.main.CoMainActivity
import app.chat.common.LanguageManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/me/settingLanguage")
class CoLanguageActivity : CoBaseActivity<ActMeSettingLanguageBinding, CoLanguageVm>(R.layout.act_me_setting_language) {

    lateinit var mCoLanguageAdapter: CoLanguageAdapter

    override fun init() {
        binding.aBar.tvTitle.text = getString(R.string.me_setting_language_title)
        binding.aBar.ivBack.setOnClickListener { onBackPressed() }
        initLayout()
        initObserve()
        vm.start()
    }

    /**
     * 初始化界面
     */
    private fun initLayout() {
        binding.rvLanguage.layoutManager = CoLLayoutManager(this)
        mCoLanguageAdapter.setOnItemClickListener { adapter, view, position ->
            vm.onSelectLanguage(position)
        }
        binding.rvLanguage.adapter = mCoLanguageAdapter
    }

    /**
     * 初始ViewModel监听
     */
    private fun initObserve() {
        vm.languageLive.observe(this) {
            mCoLanguageAdapter.onUpdateList(it)
        }

        vm.languageSelectLive.observe(this) {
            mCoLanguageAdapter.setSelectLanguage(it)
        }

        vm.appLanguageLive.observe(this) {
            // When applyLanguage returns true, the main screen is started with the "page" extra
            // set to 2 and a fade-out, and this screen finishes.
            if (with(LanguageManager) { applyLanguage(it) }) {
                val intent = Intent(this, CoMainActivity::class.java)
                intent.putExtra("page", 2)
                startActivity(intent)
                overridePendingTransition(0, com.chat.minoo.R.anim.fade_scale_out)
                finish()
            } else {
                // Otherwise the language is only marked as selected. Setting this value triggers
                // the observer above, which redraws the check icons.
                vm.languageSelectLive.value = it
            }
        }
    }

    /**
     * bindVM
     *
     * @return CoLanguageVm
     */
    override fun bindVM(): CoLanguageVm {
        // viewModels() gives a CoLanguageVm scoped to this activity, so it survives configuration
        // changes.
        return viewModels<CoLanguageVm>().value
    }
}
