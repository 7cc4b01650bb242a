/*
 * Dialog-style screen at /app/likeApp offering three choices: rate the app in a store, decide
 * later, or decline. Rating and declining both set the never-show flag through CoLikeAppVm before
 * closing, while later just closes, so the dialog can appear again.
 */
package com.chat.minoo.ui.main

import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.core.ui.CoBaseActivity
import com.chat.minoo.R
import com.chat.minoo.databinding.DialogLikeAppLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 是否喜欢APP：去评分 / 稍后 / 不了谢谢
 */
@AndroidEntryPoint
@Route(path = "/app/likeApp")
class CoLikeAppDialogActivity :
    CoBaseActivity<DialogLikeAppLayoutBinding, CoLikeAppVm>(R.layout.dialog_like_app_layout) {

    override fun bindVM(): CoLikeAppVm = viewModels<CoLikeAppVm>().value

    override fun mIsPopWindow(): Boolean = true

    override fun init() {
        binding.tvRate.setOnClickListener {
            vm.onNeverShow()
            // If no app handles the market link, the exception is caught and the dialog still
            // closes.
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            finish()
        }
        binding.tvLater.setOnClickListener { finish() }
        binding.tvNoThanks.setOnClickListener {
            vm.onNeverShow()
            finish()
        }
    }
}
