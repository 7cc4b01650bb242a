/*
 * Shows the signed-in user's gender as a pair of selected/unselected marks and lets the user
 * switch it by tapping either row. A tap sends the chosen Usertype.GenderType to
 * CoUserEditGenderVm. That view model's loading flag opens and closes the injected dialog, and its
 * success flag redraws the marks from UserStore.user. init binds the view model, draws the current
 * state, and wires the listeners and observers before calling vm.start().
 */
package com.chat.minoo.ui.me.edit

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.minoo.R
import com.chat.minoo.databinding.ActUserEditGenderBinding
import javax.inject.Inject
import pb.Usertype
import app.chat.common.UserStore

@Route(path = "/me/userEditGender")
class CoUserEditGenderActivity : Hilt_CoUserEditGenderActivity(R.layout.act_user_edit_gender) {
    @Inject
    lateinit var mCoCustomLoadingDialog: CoCustomLoadingDialog

    override fun init() {
        binding.setVm(vm)
        binding.appBar.tvTitle.text = getString(R.string.gender)
        // The first draw comes from UserStore before any request is sent, so the screen reflects
        // the stored gender at once.
        setGenderTypeView()
        setOnClickListener()
        initObserve()

        vm.start()
    }

    //region观察者注册
    private fun initObserve() {
        vm.mShowLoadingDialogLive.observe(this,this::showLoadingDialog)
        vm.mSuccessLive.observe(this,this::refreshGenderView)
    }

    private fun showLoadingDialog(
        aBoolean: Boolean,
    ) {
        if (aBoolean) {
            mCoCustomLoadingDialog.start()
        } else {
            mCoCustomLoadingDialog.dismiss()
        }
    }

    /**
     * The Boolean is ignored: every emission re-reads UserStore.user, so the marks change only if
     * that user's gender already holds the new value.
     */
    private fun refreshGenderView(
        aBoolean: Boolean,
    ) {

        setGenderTypeView()
    }
    //endregion

    private fun setGenderTypeView() {
        val user = UserStore.user
        when (user?.gender) {
            Usertype.GenderType.Male -> {
                binding.ivMale.setImageResource(R.mipmap.arrow_selected)
                binding.ivFemale.setImageResource(R.mipmap.arrow_unselected)
            }

            Usertype.GenderType.Female -> {
                binding.ivFemale.setImageResource(R.mipmap.arrow_selected)
                binding.ivMale.setImageResource(R.mipmap.arrow_unselected)
            }

            else -> {}
        }
    }

    private fun setOnClickListener() {
        // Each handler takes a View parameter so its method reference fits View.OnClickListener.
        binding.appBar.ivBack.setOnClickListener(this::finishOnBack)
        binding.llFemale.setOnClickListener(this::selectFemale)
        binding.llMale.setOnClickListener(this::selectMale)
    }

    override fun bindVM(): CoUserEditGenderVm = viewModels<CoUserEditGenderVm>().value

    private fun finishOnBack(
        view: View,
    ) {
        finish()
    }

    private fun selectFemale(
        view: View,
    ) {
        vm.onUpdateUserGender(Usertype.GenderType.Female)
    }

    private fun selectMale(
        view: View,
    ) {
        vm.onUpdateUserGender(Usertype.GenderType.Male)
    }
}
