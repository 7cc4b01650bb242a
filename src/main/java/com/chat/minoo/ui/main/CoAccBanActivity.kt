/*
 * Shows why the account is blocked and until when, then wipes local data and ends the process once
 * the screen stops. init() closes other activities, observes the view model's block info and
 * starts the fetch. showBlockInfo formats each value it receives.
 */
package com.chat.minoo.ui.main

import android.os.Process
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.chat.core.ui.CoBaseActivity
import com.chat.minoo.R
import com.chat.minoo.databinding.ActAccBanBinding
import dagger.hilt.android.AndroidEntryPoint
import pb.user.User
import app.chat.common.UserStore

@AndroidEntryPoint
@Route(path = "/app/accBan")
class CoAccBanActivity : CoBaseActivity<ActAccBanBinding, CoAccBanVm>(R.layout.act_acc_ban) {

    companion object{
        fun showBlockInfo(activity: CoAccBanActivity, blockInfo: User.BlockInfo) {
blockInfo.run {
    // blockDuration is in seconds and picks the text by size: 7200 is under 86400, so
    // acc_ban_time2 gets "2". Under 60 always shows "1", and 364 days or more shows the forever
    // text.
    activity.binding.textView3.text=if (blockDuration<60){
        activity.getString(R.string.acc_ban_time,"1")

    }else if(blockDuration<3600){
        activity.getString(R.string.acc_ban_time,"${blockDuration/60}")
    }else if(blockDuration<24*3600){
        activity.getString(R.string.acc_ban_time2,"${blockDuration/3600}")
    }else if (blockDuration<364*24*3600){
        activity.getString(R.string.acc_ban_time3,"${blockDuration/(24*3600)}")
    }else{
        activity.getString(R.string.acc_ban_forever)
    }
    // The end time is blockAt plus blockDuration in seconds, times 1000 for milliseconds.
    activity.binding.tvTime.text=activity.getString(R.string.cc_b_to,TimeUtils.millis2String((blockInfo.blockAt+blockDuration)*1000L,"yyyy-MM-dd HH:mm"))
    activity.binding.textView5.text=reason
    // The stored token is overwritten each time block info is shown.
    UserStore.setToken("")

}
        }
    }

    override fun bindVM(): CoAccBanVm = viewModels<CoAccBanVm>().value

    override fun init() {

        // Leaves this screen as the only open activity.
        ActivityUtils.finishAllActivitiesExceptNewest()
        binding.vm = vm
        initToolbar(binding.tb)
        vm.mBlockInfoLive.observe(this) {
            showBlockInfo(this,it)
        }
        vm.start()
    }
override fun onStop() {
    super.onStop()
    // A banned account leaves nothing behind: wipe stored data and end the process
    UserStore.prefs.clear(true)
    AppUtils.exitApp()
    // clear(true) commits synchronously, so the cleared prefs are saved before the process is killed.
    Process.killProcess(Process.myPid())
}
}
