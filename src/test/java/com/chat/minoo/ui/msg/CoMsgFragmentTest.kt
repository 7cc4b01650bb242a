/*
 * Robolectric tests for the message tab and the screens it leads to. Each test gets a fresh
 * Session, which is signed in with the main screen open and RongCloud connected, and closes it
 * afterwards. Anchors' messages are injected through RongIMClient.receiveMessage. Results are
 * checked against view texts, adapter data and the backend. menu opens the overflow popup of
 * CoMsgFragment on main tab 3 and clicks one of its items.
 */
package com.chat.minoo.ui.msg

import android.view.View
import app.chat.common.UserStore
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.minoo.R
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.ui.msg.chat.CoChatSysActivity
import com.chat.minoo.ui.msg.following.CoMsgFollowingFragment
import com.chat.minoo.ui.msg.message.CoMsgMessageFragment
import com.chat.minoo.ui.msg.message.recent.CoCallHistoryActivity
import com.chat.minoo.ui.videocall.CoVideoCallActivity
import com.chat.minoo.ui.videocall.CoVideoCallEndActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pb.Usertype

@RunWith(RobolectricTestRunner::class)
class CoMsgFragmentTest {

    private lateinit var s: Session

    @Before
    fun setUp() {
        s = Session()
    }

    @After
    fun tearDown() {
        s.close()
    }

    private fun menu(item: Int) {
        val msg = s.tab(3, CoMsgFragment::class.java)
        msg.binding.ivMsgMore.performClick()
        // The popup is found as the application's latest popup window, so the click on ivMsgMore
        // must come first.
        shadowOf(s.app).latestPopupWindow.contentView.findViewById<View>(item)!!.performClick()
    }

    @Test
    fun menuIgnoresUnreadThenDeletesAll() {
        // Anchors 2001 and 2003 appear as Lina and Sofia in the rows below.
        s.anchorWrites(2001, "one")
        s.anchorWrites(2003, "two")
        val list = s.tab(3, CoMsgMessageFragment::class.java)
        s.await("two unread rows") { s.textsOf(list.requireView()).containsAll(listOf("Lina", "Sofia")) }
        menu(R.id.tv_menu_igore)
        // Both checks are needed: every conversation's unread count is 0, and no "1" badge text
        // remains on screen.
        s.await("no unread badge") { list.mAdapter.data.all { it.unreadMessageCount == 0 } && !s.textsOf(list.requireView()).contains("1") }
        menu(R.id.tv_menu_delete_all)
        s.await("list emptied") { list.mAdapter.data.isEmpty() }
    }

    @Test
    fun systemNoticeOpensTheSystemChat() {
        // The notice arrives as a SYSTEM conversation from target "1000" and must show under the
        // notification name.
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.SYSTEM, "1000", "1000", TextMessage.obtain("Welcome to Minoo"))
        val list = s.tab(3, CoMsgMessageFragment::class.java)
        val name = s.app.getString(R.string.co_notification)
        s.await("notice row") { s.textsOf(list.requireView()).containsAll(listOf(name, "Welcome to Minoo")) }
        rowWithText(list.requireView(), name)!!.performClick()
        val sys = s.open<CoChatSysActivity>(s.started())
        s.await("notice shown") { s.textsOf(sys).contains("Welcome to Minoo") }
    }

    @Test
    fun followFromCallSummaryRefreshesFollowing() {
        val following = s.tab(3, CoMsgFollowingFragment::class.java)
        // Session.open drains earlier started intents before navigating, so the call-end screen
        // picked up is the one this route starts.
        val end = s.open<CoVideoCallEndActivity> { ARouter.getInstance().build("/msg/videoCallEnd").withInt("anchorId", 2003).navigation() }
        s.await("anchor on summary") { end.binding.tvName.text.toString() == "Sofia" }
        end.binding.ivAdd.performClick()
        // The server's follow list must be exactly [2003], and the Following tab must then show
        // Sofia without being reopened.
        s.await("followed on server") { s.backend.follows(s.userId) == listOf(2003) }
        s.await("following list") { s.textsOf(following.requireView()).contains("Sofia") }
    }

    @Test
    fun callHistoryCallsBack() {
        // addBalance adds the difference, so the balance becomes 90 whatever it was.
        s.backend.addBalance(s.userId, 90 - s.balance) // the 30 s call below leaves 30, less than Lina's 60
        runBlocking {
            // The call is made and hung up through the service flows directly. first() takes each
            // flow's first emission, and runBlocking waits for both before the UI is opened.
            val call = CoUserSdkService.onMakeCall(2001).first()!!.getOrThrow()!!
            CoUserSdkService.onHangCall(call.callId, Usertype.HangType.HangByUser, 30, 2001).first()
        }
        val list = s.tab(3, CoMsgMessageFragment::class.java)
        list.requireView().findViewById<View>(R.id.cl_recent_calls)!!.performClick()
        val history = s.open<CoCallHistoryActivity>(s.started())
        s.await("record") { s.textsOf(history).contains("Lina") }
        history.mAdapter.data.first().let { assertEquals(2001, it.anchorId) }
        // UserStore must hold 30, the balance after the call.
        s.await("the balance pushed after the call") { UserStore.getBalance() == 30 }
        // Tapping iv_anim on Lina's row calls her back. With 30 left against her 60 a minute, the
        // call screen opens with the top-up dialog.
        rowWithText(history.binding.rv, "Lina")!!.findViewById<View>(R.id.iv_anim)!!.performClick()
        val call = s.open<CoVideoCallActivity>(s.started(CoVideoCallActivity::class.java.name))
        s.await("the top-up offer") { call.mDialog?.isShowing == true }
    }
}
