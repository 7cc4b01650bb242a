/*
 * Builds the app's dialogs and popup windows as extension functions on Context or Activity. All
 * but showProgressDialog inflate a data-binding layout, wire its buttons, and show it at once;
 * some also return the dialog or window so the caller can close it later. The AlertDialog-based
 * ones use the progress_dialog style. The PopupWindow-based ones dim the activity through
 * setBackgroundAlpha while shown and reset it to 1 in their dismiss listener. Results reach
 * callers only through callbacks: a report index, a forwarded click or a chosen commodity.
 */
package com.chat.minoo.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import app.chat.common.AnimatorEndListener
import app.chat.common.ResultCallback2
import app.chat.common.UserStore
import app.chat.common.getPriceText

import com.chat.core.utlis.CoLLayoutManager
import com.chat.minoo.R
import com.chat.minoo.databinding.CoPopExchangeTisBinding
import com.chat.minoo.databinding.DialogBalanceInsufficientLayoutBinding
import com.chat.minoo.databinding.DialogCommTisLayoutBinding
import com.chat.minoo.databinding.DialogGooglePayTisLayoutBinding
import com.chat.minoo.databinding.DialogReportLayoutBinding
import com.chat.minoo.databinding.PopAdAwardTisBinding
import com.chat.minoo.databinding.PopAnchorDetailsMenuBinding
import com.chat.minoo.databinding.PopUpdateVideoPhotoBinding
import com.chat.minoo.ui.comm.CoTextSelectAdapter

import ui.setBackgroundAlpha

import pb.Usertype

/**
 * Shows four fixed report reasons; the callback gets the chosen position as a string, so picking
 * the third reason yields "2", and reordering the list changes what callers receive.
 */
fun Context.showReportDialog(str: String, onTextListener: ResultCallback2) {
    val binding: DialogReportLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.dialog_report_layout,
        null,
        false
    )
    val adapter = CoTextSelectAdapter()
    binding.tvMsg.setText(str)
    binding.rvReport.layoutManager = CoLLayoutManager(this)
    binding.rvReport.adapter = adapter
    adapter.onUpdateList(
        arrayListOf(
            getString(R.string.anchor_details_fraud),
            getString(R.string.anchor_details_pornographic),
            getString(R.string.anchor_details_harassment),
            getString(R.string.anchor_details_other)
        )
    )
    // Tapping a row only marks it selected; nothing is reported until Yes is pressed.
    adapter.setOnItemClickListener { _, _, position ->
        adapter.setOnSelectIndex(position)
    }
    val dialog = AlertDialog.Builder(this, R.style.progress_dialog)
        .setView(binding.root)
        .create()
    binding.apply {
        tvNo.setOnClickListener {
            dialog.dismiss()
        }
        tvYes.setOnClickListener {
            val index = adapter.selectIndex
            // While selectIndex is below zero, Yes does nothing and the dialog stays open; once a
            // row is picked, the dialog is dismissed before the index is passed on.
            if (index >= 0){
                dialog.dismiss()
                onTextListener.onResult(index.toString())
            }
        }
    }
    dialog.show()
}

/**
 * Shows a Yes/No tip and returns the dialog; only Yes forwards its click, while No just closes it.
 */
fun Context.showCommonTipDialog(
    messageId: Int,
    onClickListener: View.OnClickListener,
    onDismissListener: DialogInterface.OnDismissListener? = null,
    noTextId: Int? = null
): AlertDialog {
    val binding: DialogCommTisLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.dialog_comm_tis_layout,
        null,
        false
    )
    binding.tvMsg.text = getString(messageId)
    // With noTextId null, the No button keeps the text from the layout.
    noTextId?.let {
        binding.tvNo.text = getString(it)
    }
    val dialog = AlertDialog.Builder(this, R.style.progress_dialog)
        .setView(binding.root)
        .create()
    // Outside taps are ignored, but the back key can still cancel the dialog, and that also
    // reaches onDismissListener.
    dialog.setCanceledOnTouchOutside(false)
    binding.apply {
        tvNo.setOnClickListener {
            dialog.dismiss()
        }
        tvYes.setOnClickListener {
            // The dialog is already dismissed when onClickListener runs.
            dialog.dismiss()
            onClickListener.onClick(it)
        }
    }
    // Set on the dialog itself, so it fires for Yes, No and back alike.
    dialog.setOnDismissListener {
        onDismissListener?.onDismiss(it)
    }
    dialog.show()
    return dialog
}


/**
 * A null text is put into google_pay_tip as an empty string; onDismiss runs on every close,
 * including after Yes.
 */
fun Activity.showGooglePayTipDialog(
    text: String?,
    listener: View.OnClickListener?,
    onDismiss:() ->Unit){
    val binding: DialogGooglePayTisLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.dialog_google_pay_tis_layout,
        null,
        false
    )
    val dialog = AlertDialog.Builder(this, R.style.progress_dialog)
        .setView(binding.root)
        .create()
    binding.tvMsg.text = getString(R.string.google_pay_tip,text?:"")
    binding.llYes.setOnClickListener {
        dialog.dismiss()
        listener?.onClick(it)
    }
    dialog.setOnDismissListener {
        onDismiss()
    }
    dialog.show()
}

/**
 * The popup is neither focusable nor closed by outside touches, so in this code only ivClose
 * dismisses it; dismissal restores full alpha after the 0.2 dim.
 */
fun Activity.onShowExchangePop(parent: View, reward: String) {
    val binding: CoPopExchangeTisBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.co_pop_exchange_tis,
        null,
        false
    )
    binding.tvChancesLeftToday.text = getString(R.string.chances_left_today, reward)
    val popupWindow = PopupWindow(binding.root, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    popupWindow.setFocusable(false)
    popupWindow.setOutsideTouchable(false)

    binding.apply {
        ivClose.setOnClickListener { popupWindow.dismiss() }
    }
    popupWindow.setOnDismissListener {
        this.setBackgroundAlpha(1f)
    }
    if (!popupWindow.isShowing) {
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0)
        //设置背景颜色变化
        this.setBackgroundAlpha(0.2f)
    }
    // 监听 lottieAnimationView3 的动画结束事件
    binding.lottieAnimationView3.addAnimatorListener(AnimatorEndListener {
        binding.lottieAnimationView4.visibility = View.VISIBLE
        binding.vCoins.visibility = View.VISIBLE
        binding.ivClose.visibility = View.VISIBLE
        binding.tvChancesLeftToday.visibility = View.VISIBLE
        binding.textView7.visibility = View.VISIBLE
    })
    // The end listener is attached before playback starts, so the views it reveals are made
    // visible only once lottieAnimationView3 finishes.
    binding.lottieAnimationView3.playAnimation()
}

/**
 * Shows the reward with a plus sign, e.g. reward "50" shows "+50"; both Got it and close dismiss
 * it, which restores the background alpha.
 */
fun Activity.showAwardPopup(parent: View, reward: String) {
    val binding: PopAdAwardTisBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.pop_ad_award_tis,
        null,
        false
    )
    binding.tvGo.text = getString(R.string.dialog_got_it).uppercase()
    binding.tvNumberRewards.text = "+$reward"
    val popupWindow = PopupWindow(binding.root, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    popupWindow.setFocusable(false)
    popupWindow.setOutsideTouchable(false)
    binding.apply {
        tvGo.setOnClickListener { popupWindow.dismiss() }
        ivClose.setOnClickListener { popupWindow.dismiss() }
    }
    popupWindow.setOnDismissListener {
        this.setBackgroundAlpha(1f)
    }
    if (!popupWindow.isShowing) {
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0)
        //设置背景颜色变化
        this.setBackgroundAlpha(0.2f)
    }
}

/**
 * Bottom popup for choosing video or photo; being focusable and outside-touchable, it also closes
 * on outside taps, and it is returned so the caller can dismiss it.
 */
fun Activity.showUpdateVideoPhotoPopup(parent: View, listener: View.OnClickListener?): PopupWindow {
    val binding: PopUpdateVideoPhotoBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.pop_update_video_photo,
        null,
        false
    )
    val popupWindow = PopupWindow(binding.root, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    popupWindow.setFocusable(true)
    popupWindow.isOutsideTouchable = true
    if (UserStore.isVip()) {
        binding.apply {
            // INVISIBLE rather than GONE keeps the space of the VIP labels, so the layout does not
            // shift for VIP users.
            tvVip1.visibility = View.INVISIBLE
            tvVip2.visibility = View.INVISIBLE
        }
    }
    binding.apply {
        // Both options close the popup and then pass the tapped view on, so the listener must tell
        // video from photo by that view.
        vVideo.setOnClickListener { popupWindow.dismiss(); listener?.onClick(it) }
        vPhoto.setOnClickListener { popupWindow.dismiss(); listener?.onClick(it) }
        ivChose.setOnClickListener { popupWindow.dismiss() }
    }
    popupWindow.setOnDismissListener {
        this.setBackgroundAlpha(1f)
    }
    if (!popupWindow.isShowing) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        //设置背景颜色变化
        this.setBackgroundAlpha(0.6f)
    }
    return popupWindow
}

/**
 * Bottom menu where report and blacklist close the popup and pass the tapped view to listener;
 * cancel only closes it.
 */
fun Activity.showDetailsMenuPopup(parent: View, listener: View.OnClickListener?): PopupWindow {
    val binding: PopAnchorDetailsMenuBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.pop_anchor_details_menu,
        null,
        false
    )
    val popupWindow = PopupWindow(binding.root, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    popupWindow.setFocusable(true)
    popupWindow.setOutsideTouchable(true)
    binding.apply {
        tvMenuReport.setOnClickListener { popupWindow.dismiss();listener?.onClick(it) }
        tvMenuBlacklist.setOnClickListener { popupWindow.dismiss();listener?.onClick(it) }
        tvMenuCancel.setOnClickListener { popupWindow.dismiss() }
    }
    popupWindow.setOnDismissListener {
        this.setBackgroundAlpha(1f)
    }
    if (!popupWindow.isShowing) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        //设置背景颜色变化
        this.setBackgroundAlpha(0.6f)
    }
    return popupWindow
}
/**
 * The window is set up after show(), once the AlertDialog has built its own content, so
 * setContentView replaces that content with view, sized to the full window and anchored to the
 * bottom.
 */
fun Context.showProgressDialog(view: View, dimAmount: Float = 0.8f):AlertDialog{
    val dialog = AlertDialog.Builder(this, R.style.progress_dialog).create()
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
    dialog.window?.let { window ->
        window.decorView.setPadding(0, 0, 0, 0) // 去掉系统的默认样式
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT // 设置宽度为 MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT // 设置高度为 MATCH_PARENT
        layoutParams.dimAmount = dimAmount // 设置遮罩层透明度
        window.attributes = layoutParams
        // The transparent window background leaves only view's own drawing, while dimAmount, 0.8
        // by default, sets how dark the screen behind becomes.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setContentView(view)
        window.setGravity(Gravity.BOTTOM)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
    return dialog
}
/**
 * Shows a recharge offer: an optional limited item on top plus at most two regular items from
 * list. Choices go to onLimitedItem or selectItem, and the dialog closes on a choice only when
 * dismissOnClick is true.
 */
fun Context.showBalanceInsufficientDialog(
    commodity: Usertype.Commodity?,
    list: List<Usertype.Commodity>,
    selectItem: (Usertype.Commodity) -> Unit,
    onLimitedItem: () -> Unit,
    listener: DialogInterface.OnDismissListener? = null,
    dismissOnClick: Boolean = false
):AlertDialog{
    val binding: DialogBalanceInsufficientLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.dialog_balance_insufficient_layout,
        null,
        false
    )
    // Reuses the full-screen bottom dialog as the host, so the layout is already showing while the
    // rest is filled in.
    val dialog = showProgressDialog(binding.root)
    dialog.setOnDismissListener(object : DialogInterface.OnDismissListener{
        override fun onDismiss(dialog: DialogInterface?) {
            listener?.onDismiss(dialog)
        }

    })
    commodity?.let {
        binding.clHematRoot.visibility = View.VISIBLE
        binding.tvDiamondNumberHemat.text = commodity.amount.toString()
        binding.tvPrice0.text = it.getPriceText()
        // Only discounts from 1 to 99 show a badge, worded as the saving: discount 70 shows "30%"
        // followed by discount_save; 0 or 100 hides it.
        if (it.discount in 1..99) {
            binding.tvHemat0.visibility = View.VISIBLE
            binding.tvHemat0.text = StringBuilder().apply {
                append("${100 - it.discount}%")
                append(getString(R.string.discount_save))
            }
        } else {
            binding.tvHemat0.visibility = View.GONE
        }
        binding.clHemat.setOnClickListener {
            if (dismissOnClick) {
                dialog.dismiss()
            }
            onLimitedItem()
        }
    } ?:let {
        binding.clHematRoot.visibility = View.GONE
    }
    // Items flagged isLimitedDiscount are dropped, keeping list order.
    val filteredList = ArrayList<Usertype.Commodity>()
    for (i in list) {
        if (!i.isLimitedDiscount) {
            filteredList.add(i)
        }
    }
    // Index 0 of the filtered list is skipped: for [A, B, C, D], B fills ll1 and C fills ll2; with
    // [A, B] only ll1 shows, and with one item or none both are hidden.
    if (filteredList.size > 1) {
        val commodity  = filteredList[1]
        binding.tvDiamondNumber.text = commodity.amount.toString()
        // A bonus of 20 is shown as "+20" inside diamond_bonus; a bonus of zero or less hides the
        // label.
        if (commodity.bonus > 0) {
            binding.tvDiamondNumberAward.text = getString(
                R.string.diamond_bonus,
                StringBuilder().append('+').append(commodity.bonus).toString()
            )
            binding.tvDiamondNumberAward.visibility = View.VISIBLE
        } else {
            binding.tvDiamondNumberAward.visibility = View.GONE
        }
        binding.tvPrice.text = commodity.getPriceText()
        // With dismissOnClick false, the dialog stays open after a pick, and the caller closes it
        // through the returned dialog.
        binding.ll1.setOnClickListener {
            if (dismissOnClick) {
                dialog.dismiss()
            }
            selectItem(commodity)
        }
        if (commodity.discount in 1..99) {
            binding.tvHemat1.visibility = View.VISIBLE
            binding.tvHemat1.text = StringBuilder().apply {
                append("${100 - commodity.discount}%")
                append(getString(R.string.discount_save))
            }
        } else {
            binding.tvHemat1.visibility = View.GONE
        }
    } else {
        binding.ll1.visibility = View.GONE
    }
    if (filteredList.size > 2) {
        val commodity  = filteredList[2]
        binding.tvDiamondNumber2.text = commodity.amount.toString()
        if (commodity.bonus > 0) {
            binding.tvDiamondNumberAward2.text = getString(
                R.string.diamond_bonus,
                StringBuilder().append('+').append(commodity.bonus).toString()
            )
            binding.tvDiamondNumberAward2.visibility = View.VISIBLE
        } else {
            binding.tvDiamondNumberAward2.visibility = View.GONE
        }
        binding.tvPrice2.text = commodity.getPriceText()
        binding.ll2.setOnClickListener {
            if (dismissOnClick) {
                dialog.dismiss()
            }
            selectItem(commodity)
        }
        if (commodity.discount in 1..99) {
            binding.tvHemat2.visibility = View.VISIBLE
            binding.tvHemat2.text = StringBuilder().apply {
                append("${100 - commodity.discount}%")
                append(getString(R.string.discount_save))
            }
        } else {
            binding.tvHemat2.visibility = View.GONE
        }
    } else {
        binding.ll2.visibility = View.GONE
    }
    // The close icon always dismisses, whatever dismissOnClick is, and this also reaches listener.
    binding.ivClose.setOnClickListener {
        dialog.dismiss() // 关闭窗口
    }
    return dialog
}
