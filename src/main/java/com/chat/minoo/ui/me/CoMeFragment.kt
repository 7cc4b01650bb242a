/*
 * Shows the profile tab with avatar, name, id, VIP status and balance from CoMeVm, sends taps to
 * other screens through ARouter, and drives a no-disturb switch. A user-info reply does one of two
 * things, chosen by vm.mType. When mType is 0 or 1 it calls onSetNoDisturbModeOpen, and otherwise
 * it renders the profile. The switch asks for type 0 if a stored end time is still in the future;
 * otherwise it fetches a config whose dndPeriod fills a confirm dialog that asks for type 1. Each
 * mOpenCloseLive emission then refreshes the icon through DisturbModeManager, and EventBus events
 * reload the balance or reset the icon.
 */
package com.chat.minoo.ui.me

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import coil.load

import com.alibaba.android.arouter.launcher.ARouter

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.chat.core.ui.CoBaseFragment
import com.chat.core.view.CoCustomLoadingDialog
import com.chat.minoo.R
import com.chat.minoo.databinding.ActMainFrgMeBinding
import com.chat.minoo.databinding.DialogNoDisturbMode24TisLayoutBinding
import com.chat.minoo.ui.main.CoMainActivity

import app.chat.common.DefaultFlagMarkerTwo
import app.chat.common.DisturbModeManager
import app.chat.common.UserStore
import app.chat.common.registerEventBus
import app.chat.common.unregisterEventBus

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pb.Usertype
import pb.user.User

@AndroidEntryPoint
class CoMeFragment : CoBaseFragment<ActMainFrgMeBinding>(
    R.layout.act_main_frg_me
) {

    /**
     * Scoped to this fragment, so it survives configuration changes but not removal of the tab.
     */
    private val vm by viewModels<CoMeVm>()

    /**
     * Filled by Hilt, which needs the AndroidEntryPoint annotation above. It is shown and hidden
     * only by onLoading.
     */
    @Inject
    lateinit var mCoCustomLoadingDialog: CoCustomLoadingDialog

    override fun init() {
        // Paired with unregisterEventBus in onDestroyView, so the subscribers below receive events
        // only while the view exists.
        registerEventBus()
        binding!!.vm = vm
        initObserve()
        initListener()
        // Sets the icon from DisturbModeManager's current state, so a mode that is already running
        // shows as on at start.
        onUpdateNoDisturbMode()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEventBus()
    }

    /**
     * Only the arrival of the event matters, because its payload, possibly null, is ignored and
     * vm.start reloads the data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(status: Usertype.StreamMessage.BalanceStatusBody?) {
        vm.start()
    }

    override fun onResume() {
        super.onResume()
        (activity as CoMainActivity).initStatusBarMode(false)
        // -1 lies outside types 0 and 1, so the reply renders the profile. The refresh runs on
        // every resume.
        vm.onGetUserInfo(-1)
    }

    private fun initListener() {
        binding!!.ivUserEdit.setOnClickListener {
            ARouter.getInstance().build("/me/userEdit").navigation()
        }

        binding!!.ivBg1.setOnClickListener {
            ARouter.getInstance().build("/me/diamondStore").navigation()
        }

        binding!!.llFreeDiamonds.setOnClickListener {
            ARouter.getInstance().build("/app/ads").navigation()
        }

        binding!!.svVip.setOnClickListener {
            ARouter.getInstance().build("/me/vipPrivilege").navigation()
        }

        binding!!.ivCbMode.setOnClickListener {
            // A stored end time still in the future means the mode is running
            val endTime = SPUtils.getInstance("sp_minoo")
                .getLong("sp_disturb_mode_end_time" + UserStore.getUserId(), 0L)
            if (endTime > TimeUtils.getNowMills()) {
                vm.onGetUserInfo(0)
            } else {
                vm.onGetNoDisturbModeTime()
            }
        }

        binding!!.llMyPost.setOnClickListener {
            ARouter.getInstance().build("/me/post").navigation()
        }

        binding!!.llSearch.setOnClickListener { }

        binding!!.llMyBills.setOnClickListener {
            ARouter.getInstance().build("/me/accountDetails").navigation()
        }

        binding!!.llSetting.setOnClickListener {
            ARouter.getInstance().build("/me/setting").navigation()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: DefaultFlagMarkerTwo?) {
        // Only the icon changes here. DisturbModeManager is left untouched, unlike in
        // onUpdateNoDisturbMode.
        binding!!.ivCbMode.setImageResource(R.mipmap.icon_disturb_mode_off)
    }

    /**
     * Changes manager state as well as the icon: it starts the timer when the mode is on and stops
     * the mode when it is off.
     */
    private fun onUpdateNoDisturbMode() {
        if (DisturbModeManager.isDisturbing) {
            binding!!.ivCbMode.setImageResource(R.mipmap.icon_disturb_mode_on)
            DisturbModeManager.startDisturbTimer()
        } else {
            binding!!.ivCbMode.setImageResource(R.mipmap.icon_disturb_mode_off)
            DisturbModeManager.stopDisturbMode()
        }
    }

    private fun initObserve() {
        vm.mUserInfoLive.observe(this) {
            // Types 0 and 1 are requested by the no-disturb switch and its dialog
            when (vm.mType) {
                0, 1 -> {
                    vm.onSetNoDisturbModeOpen()
                }

                else -> {
                    onUserInfo(it)
                }
            }
        }
        vm.mShowLoadingDialogLive.observe(this) {
            onLoading(it)
        }

        vm.mOpenCloseLive.observe(this) {
            onUpdateNoDisturbMode()
        }

        // The config reply opens the confirm dialog, so fetching the config is what shows it.
        vm.mConfigReplyLive.observe(this) { reply: User.ConfigReply ->
            onInfo(reply.dndPeriod)
        }
    }

    private fun onLoading(it: Boolean) {
        if (it) {
            mCoCustomLoadingDialog.start()
        } else {
            mCoCustomLoadingDialog.dismiss()
        }
    }

    private fun onInfo(dndPeriod: Int) {
        activity?.let {
            // A dndPeriod of 0 or less keeps the default of "12" hours.
            var msg = it.getString(R.string.no_disturb_mode_24_tis, "12")
            if (dndPeriod > 0) {
                // dndPeriod is treated as seconds and divided with integer division, so 43200
                // gives "12" and 5400 gives "1".
                msg = it.getString(R.string.no_disturb_mode_24_tis, "${dndPeriod / 3600}")
            }

            // The view is inflated with no parent and not attached, so the dialog becomes its only
            // owner.
            val binding =
                DataBindingUtil.inflate<DialogNoDisturbMode24TisLayoutBinding>(
                    LayoutInflater.from(it),
                    R.layout.dialog_no_disturb_mode_24_tis_layout,
                    null,
                    false
                )
            binding.tvMsg.text = msg
            val dialog = AlertDialog.Builder(it, R.style.prompt_dialog)
                .setView(binding.root).create()
            binding.tvNo.setOnClickListener {
                dialog.dismiss()
            }
            binding.tvYes.setOnClickListener {
                // Requests type 1, whose reply reaches the observer and runs
                // onSetNoDisturbModeOpen.
                dialog.dismiss()
                vm.onGetUserInfo(1)
            }
            dialog.show()
        }
    }

    private fun onUserInfo(user: Usertype.User) {
        // The default avatar shows while loading and stays if the load fails.
        binding!!.rivAva.load(user.avatar) {
            placeholder(R.mipmap.icon_default_avatar)
            error(R.mipmap.icon_default_avatar)
        }
        binding!!.tvName.text = user.nickname
        binding!!.tvId.text = getString(R.string.user_default_id_de, user.id.toString())
        if (user.isVip) {
            binding!!.ivImageVip.visibility = View.VISIBLE
            binding!!.tvVipTime.text = getString(
                R.string.vip_effective_time_de,
                TimeUtils.millis2String(user.vipEndAt * 1000, "yyyy-MM-dd")
            )
        } else {
            // INVISIBLE keeps the badge's space, so the layout does not shift between VIP and
            // non-VIP users.
            binding!!.ivImageVip.visibility = View.INVISIBLE
            binding!!.tvVipTime.text = getString(R.string.not_vip_user)
        }

        binding!!.tvBalance.text = user.balance.toString()
    }
}
