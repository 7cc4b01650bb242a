/*
 * Shows the daily reward-task list, the user's coin balance and a coin exchange, and runs each
 * task when its row button is tapped. init builds the header, attaches the injected adapter and
 * observes the view model's live data: the task list refills the adapter, claim and task replies
 * open a reward popup, an exchange reply opens the exchange popup, and user info updates the
 * balance. Row button taps arrive in one item-child listener that branches on task type. A task
 * either claims its reward, plays a rewarded video whose callback calls vm.onDoTask, or posts an
 * event and closes. onResume reloads the list each time the screen comes back.
 */
package com.chat.minoo.ui.me.task

import ad.RewardVideoListener
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.chat.minoo.CoAppApplication
import com.chat.minoo.R
import com.chat.core.ui.CoBaseActivity
import com.chat.minoo.databinding.CoActRewardTaskBinding
import com.chat.minoo.databinding.CoDialogTaskRulesTisLayoutBinding
import com.chat.minoo.utils.showAwardPopup
import com.chat.minoo.utils.onShowExchangePop
import com.chat.minoo.utils.showProgressDialog
import com.chat.minoo.utils.ad.CoADUtil
import app.chat.common.IntHolderA
import app.chat.common.UserStore
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import pb.Usertype.TaskStatus
import pb.Usertype.TaskType
import common.ToastUtils

@AndroidEntryPoint
@Route(path = "/app/ads")
class CoRewardTaskActivity : CoBaseActivity<CoActRewardTaskBinding, CoRewardTaskViewModel>(R.layout.co_act_reward_task) {

    /**
     * Injected adapter, attached to the RecyclerView in init and read again by the row-tap handler
     * to look up the tapped record.
     */
    @Inject
    lateinit var mAdapter: CoRewardTaskAdapter

    /**
     * Sends the four header and footer views to onClick and handles row button taps, which the
     * adapter registers on stv_sign.
     */
    private fun setOnClickListener() {
        binding.appBar.ivBack.setOnClickListener { onClick(it) }
        binding.appBar.ivMore.setOnClickListener { onClick(it) }
        binding.tvExchange.setOnClickListener { onClick(it) }
        binding.ivInfo.setOnClickListener { onClick(it) }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemChildClickListener
            when (item.taskType) {
                TaskType.TaskSignIn -> {
                    // Remaining count is taskNum - completedNum: with taskNum 1 and completedNum 0
                    // it is 1 and the reward is claimed; at 0 the tap does nothing.
                    if (item.taskNum - item.completedNum > 0) {
                        vm.onReceiveTaskReward(item)
                    }
                }
                TaskType.TaskAdRewardProfile -> {
                    if (item.taskNum - item.completedNum > 0) {
                        // For a non-VIP user this finds the one app-wide record of this type.
                        // singleOrNull gives null when none or several match, and a VIP user also
                        // gets null; in each of these cases canPlay ends up false and the toast is
                        // shown.
                        val role = UserStore.isVip().let {
                            if (it.not()) {
                                CoAppApplication.taskRecords?.singleOrNull {
                                    it.taskType == TaskType.TaskAdRewardProfile
                                }
                            } else {
                                null
                            }
                        }
                        // canPlay is true only when that record still has a remaining count and
                        // the shared rewarded ad reports ready.
                        val canPlay = role?.let {
                            (it.taskNum > it.completedNum).let {
                                if (it) { // 任务未完成
                                    // An existing shared ad starts a load if it is not ready, and
                                    // its current readiness is returned.
                                    val rewarded = CoADUtil.rewardVideoAd?.let {
                                        if (!it.isAdReady) {
                                            CoADUtil.rewardVideoAd!!.load()
                                        }
                                        CoADUtil.rewardVideoAd!!.isAdReady
                                    } ?: run {
                                        val adView = ATRewardVideoAd(this, "YOUR_REWARD_VIDEO_PLACEMENT_ID").apply {
                                            setAdListener(CoADUtil.AdListener(this@CoRewardTaskActivity))
                                            load()
                                        }
                                        CoADUtil.rewardVideoAd = adView
                                        false
                                    }
                                    rewarded
                                } else {
                                    false
                                }
                            }
                        } ?: false
                        // canPlay can only be true when rewardVideoAd was non-null, so the !!
                        // below holds. The reward listener is set before show so the reward
                        // reaches vm.onDoTask.
                        if (canPlay) {
                            CoADUtil.rewardListener = RewardVideoListener(this) {
                                vm.onDoTask(it)
                            }
                            CoADUtil.rewardVideoAd!!.show(this)
                        } else {
                            ToastUtils.show(getString(R.string.coco_load_failed_try_again))
                        }
                    }
                }
                TaskType.TaskMessage, TaskType.TaskCall -> {
                    if (item.taskNum - item.completedNum > 0) {
                        // Unfinished message or call tasks are done outside this screen: post
                        // IntHolderA(0) (the home tab) on the event bus and close.
                        EventBus.getDefault().post(IntHolderA(0))
                        finish()
                    } else if (item.status != TaskStatus.TaskStatusReceived) {
                        vm.onReceiveTaskReward(item)
                    }
                }
                TaskType.TaskAdOneMessageChat -> {
                    if (item.taskNum - item.completedNum > 0) {
                        // This task type uses CoADUtil's own readiness check and show helper
                        // instead of the inline logic above.
                        if (CoADUtil.canShowRewardAd(this)) {
                            CoADUtil.showRewardAd(this) {
                                vm.onDoTask(it)
                            }
                        } else {
                            ToastUtils.show(getString(R.string.coco_load_failed_try_again))
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    override fun init() {
        initStatusBarMode(false)
        binding.appBar.tvTitle.text = getString(R.string.coco_daily_tasks)
        binding.appBar.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        binding.appBar.ivMore.setImageResource(R.drawable.co_rui)
        binding.appBar.ivBack.setImageResource(R.drawable.co_back)
        binding.tvCoinsFragmentBalance.text = UserStore.getUser()?.coin.toString()
        binding.rvRewardTask.layoutManager = LinearLayoutManager(this)
        binding.rvRewardTask.adapter = mAdapter

        // Each emission replaces the whole adapter list, so the rows always match the latest
        // fetch.
        vm.mTaskListLive.observe(this) { list ->
            mAdapter.setNewData(list)
        }

        vm.mReceiveTaskLive.observe(this) { reply ->
            showAwardPopup(binding.root, reply.record.reward.toString())
        }

        vm.mTaskLive.observe(this) { record ->
            showAwardPopup(binding.root, record.reward.toString())
        }

        vm.mCoinExchangeLive.observe(this) { reply ->
            onShowExchangePop(binding.root, reply.diamond.toString())
        }

        vm.mUserInfoLive.observe(this) { user ->
            binding.tvCoinsFragmentBalance.text = user.coin.toString()
        }
        // Listeners are wired after mAdapter is set on the list, and the handler reads items from
        // that same adapter.
        setOnClickListener()
        // Loads the shared rewarded video now, so the first ad-task tap can play it.
        CoADUtil.canShowRewardAd(this)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_exchange -> {
                // Compares the cached coin balance with the configured exchange amount. For
                // example, a config of 100 and a balance of 150 request an exchange, while 80
                // shows the toast. With no user the value -1 fails even a threshold of 0.
                val randomCoin = UserStore.getConfig()?.coinExchangeDiamond ?: 0
                val userDiamond = UserStore.getUser()?.coin ?: -1
                if (userDiamond >= randomCoin) {
                    vm.onCoinExchange()
                } else {
                    ToastUtils.show(getString(R.string.coco_insufficient_balance))
                }
            }
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_more -> {
                // Opens the routed description screen; nothing is passed to it.
                ARouter.getInstance().build("/app/adsDes").navigation()
            }
            R.id.iv_info -> {
                // The rules view is inflated without a parent and handed to the dialog helper; its
                // close icon dismisses that same dialog.
                val dialogBinding = DataBindingUtil.inflate<CoDialogTaskRulesTisLayoutBinding>(
                    LayoutInflater.from(this),
                    R.layout.co_dialog_task_rules_tis_layout,
                    null,
                    false
                )
                val dialog = showProgressDialog(dialogBinding.root)
                dialogBinding.ivClose.setOnClickListener { dialog.dismiss() }
            }
            else -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches the task list on every resume, including after returning from ad playback, so
        // counts and statuses shown are refreshed.
        vm.onGetRewardTaskList()
    }

    /**
     * Supplies the activity-scoped view model to the base class as vm.
     */
    override fun bindVM(): CoRewardTaskViewModel {
        return viewModels<CoRewardTaskViewModel>().value
    }
}
