/*
 * Robolectric tests for the reward-task screen. Each test signs in, opens CoRewardTaskActivity,
 * taps a task row's button, then waits on the backend's coin count, the award popup and the row's
 * text. The helpers find a row by TaskType in the adapter's data, lay the list out so the row's
 * view holder exists, click it and drain the main looper. tearDown clears the static reward-ad
 * fields on CoADUtil before resetApp, so no ad or listener set in one test is left for the next.
 */
package com.chat.minoo.ui.me.task

import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.minoo.R
import com.chat.minoo.becomeVip
import com.chat.minoo.layOut
import com.chat.minoo.openStarted
import com.chat.minoo.resetApp
import com.chat.minoo.texts
import app.chat.common.UserStore
import com.chat.minoo.ui.me.await
import com.chat.minoo.ui.me.openMeTab
import com.chat.minoo.ui.me.signIn
import com.chat.minoo.ui.me.task.record.CoTaskRecordActivity
import com.chat.minoo.utils.ad.CoADUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pb.Usertype.TaskType

@RunWith(RobolectricTestRunner::class)
class CoRewardTaskActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        CoADUtil.rewardVideoAd = null
        CoADUtil.rewardListener = null
        resetApp()
    }

    /**
     * One watched profile ad must credit 5 coins on the backend. The popup must show "+5" and the
     * row must count one of three videos.
     */
    @Test
    fun watchingTheAdRewardsAndTheServerCountsIt() {
        val user = signIn()
        val tasks = openTasks()
        tap(tasks, TaskType.TaskAdRewardProfile)
        await("the reward") { BackendServer.backend().user(user.id).coin == 5 }
        assertEquals("+5", popupText(R.id.tv_number_rewards))
        // The row text is read repeatedly because the counter appears only after the server's
        // answer is applied.
        await("the counted video") { texts(row(tasks, TaskType.TaskAdRewardProfile)).contains("1/3") }
        await("the new coin balance") { tasks.binding.tvCoinsFragmentBalance.text.toString() == "5" }
    }

    @Test
    fun theProfileAdIsNotOfferedToVip() {
        val user = signIn()
        BackendServer.backend().addBalance(user.id, 300)
        becomeVip()
        val tasks = openTasks()
        tap(tasks, TaskType.TaskAdRewardProfile)
        assertEquals(app.getString(R.string.coco_load_failed_try_again), ShadowToast.getTextOfLatestToast())
        // The tap only raises the load-failure toast; coin stays 0 on the backend, so nothing was
        // credited.
        assertEquals(0, BackendServer.backend().user(user.id).coin)
    }

    @Test
    fun claimingTheCheckInCreditsItAndTheRecordListsIt() {
        val user = signIn()
        val tasks = openTasks()
        tap(tasks, TaskType.TaskSignIn)
        // The check-in pays 10 coins. Then the row turns to the completed text and the record
        // screen opened from ivMore lists "Daily check-in".
        await("the claimed reward") { BackendServer.backend().user(user.id).coin == 10 }
        assertEquals("+10", popupText(R.id.tv_number_rewards))
        await("the claimed row") { texts(row(tasks, TaskType.TaskSignIn)).contains(app.getString(R.string.coco_completed)) }

        tasks.binding.appBar.ivMore.performClick()
        val record = openStarted(CoTaskRecordActivity::class.java).get()
        await("the record") { texts(record.binding.rv.layOut(1920)).contains("Daily check-in") }
    }

    @Test
    fun exchangeNeedsEnoughCoins() {
        signIn()
        val (_, me) = openMeTab()
        // The Free Diamonds tap on the Me tab is made only once UserStore holds a config.
        await("the config") { UserStore.getConfig() != null }
        me.binding.llFreeDiamonds.performClick()
        val tasks = openStarted(CoRewardTaskActivity::class.java).get()
        // A freshly signed-in user has no coins, so the exchange button shows the
        // insufficient-balance toast.
        tasks.binding.tvExchange.performClick()
        assertEquals(app.getString(R.string.coco_insufficient_balance), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Navigates to "/app/ads", takes the started activity and waits until the list has items,
     * since the row helpers look rows up by adapter position.
     */
    private fun openTasks(): CoRewardTaskActivity {
        ARouter.getInstance().build("/app/ads").navigation()
        val tasks = openStarted(CoRewardTaskActivity::class.java).get()
        await("the task list") { tasks.binding.rvRewardTask.adapter!!.itemCount > 0 }
        return tasks
    }

    /**
     * indexOfFirst gives -1 when no task has this type; row then gets a null view holder and its
     * !! throws.
     */
    private fun position(tasks: CoRewardTaskActivity, type: TaskType) =
        (tasks.binding.rvRewardTask.adapter as CoRewardTaskAdapter).data.indexOfFirst { it.taskType == type }

    private fun row(tasks: CoRewardTaskActivity, type: TaskType): View {
        // View holders exist only for rows that were laid out, so the list is laid out before the
        // lookup.
        val list = tasks.binding.rvRewardTask.layOut(1920)
        return list.findViewHolderForAdapterPosition(position(tasks, type))!!.itemView
    }

    private fun tap(tasks: CoRewardTaskActivity, type: TaskType) {
        row(tasks, type).findViewById<View>(R.id.stv_sign)!!.performClick()
        // Idling runs the work the click posted on the main thread before the test checks its
        // effects.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun popupText(id: Int): String {
        var text = ""
        // The text is captured inside the condition and read again on each retry until the latest
        // popup shows a non-empty value at this id.
        await("the award popup") {
            text = shadowOf(app).latestPopupWindow?.contentView?.findViewById<TextView>(id)?.text?.toString() ?: ""
            text.isNotEmpty()
        }
        return text
    }
}
