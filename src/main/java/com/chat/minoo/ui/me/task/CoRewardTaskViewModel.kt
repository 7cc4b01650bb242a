/*
 * Backs the reward-task screen. Each public method launches a coroutine with launchOnUI, collects
 * a flow from CoUserSdkService and posts the unwrapped result into one of the LiveData fields the
 * UI observes. Exchanging coins, doing a task or claiming a reward then re-requests the user info,
 * and the last two also re-request the task list, so observers see fresh balances and task states
 * after each action.
 */
package com.chat.minoo.ui.me.task

import androidx.lifecycle.MutableLiveData
import app.chat.common.toArrayList
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.CoAppApplication
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUI
import kotlinx.coroutines.flow.map
import pb.Usertype
import pb.user.User

class CoRewardTaskViewModel : CoBaseViewModel() {

    val mTaskListLive by lazy { MutableLiveData<ArrayList<Usertype.TaskRecord>?>() }
    val mReceiveTaskLive by lazy { MutableLiveData<User.ClaimTaskRewardReply>() }
    val mTaskLive by lazy { MutableLiveData<Usertype.TaskRecord>() }
    val mCoinExchangeLive by lazy { MutableLiveData<User.CoinExchangeReply>() }
    val mUserInfoLive by lazy { MutableLiveData<Usertype.User>() }
    override fun start(vararg any: Any?) {

    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        launchOnUI {
            CoUserSdkService.onGetUserInfo().collect() {
                // Failed or null results are dropped, so mUserInfoLive keeps its previous value.
                it?.getOrNull()?.let {
                    mUserInfoLive.setValue(it)
                }
            }
        }
    }

    /**
     * 金豆兑换
     */
    fun onCoinExchange() {
        launchOnUI {
            CoUserSdkService.onCoinExchange().collect() {
                it?.getOrNull()?.let {
                    // getUserInfo starts its own coroutine, so the refresh runs independently of
                    // this collection.
                    mCoinExchangeLive.setValue(it)
                    //更新用户信息
                    getUserInfo()
                }
            }
        }
    }

    /**
     * 做任务
     */
    fun onDoTask(taskRecord: Usertype.TaskRecord) {
        launchOnUI {
            // The shared flag is set before the request and cleared for each emitted result,
            // whether or not it succeeded.
            CoAppApplication.isDoingTask = true
            CoUserSdkService.onDoTask(taskRecord).collect() {
                // Only a successful result reaches mTaskLive, but the list and user refreshes
                // below run on failure too.
                if (it?.isSuccess == true) {
                    mTaskLive.setValue(taskRecord)
                }
                CoAppApplication.isDoingTask = false
                //更新任务列表
                onGetRewardTaskList()
                getUserInfo()
            }
        }
    }

    /**
     * 获取任务列表
     */
    fun onGetRewardTaskList() {
        launchOnUI {
            CoUserSdkService.onGetRewardTask()
                .map { list ->
                    val rw = list?.filter { it.isListShow }
                    toArrayList(rw)
                }.collect() {
                    mTaskListLive.setValue(it)
                }
        }
    }

    /**
     * 领取任务奖励
     */
    fun onReceiveTaskReward(taskRecord: Usertype.TaskRecord) {
        launchOnUI {
            CoUserSdkService.onReceiveTaskReward(taskRecord).collect() {
                it?.getOrNull()?.let {
                    mReceiveTaskLive.setValue(it)
                    //更新任务列表
                    onGetRewardTaskList()
                    getUserInfo()
                }
            }
        }
    }
}
