/*
 * Robolectric tests for the one-to-one chat screen. Each test runs in its own Session. openChat
 * routes to "/msg/chat" with mAnchorId and waits until the title shows the anchor. Actions go
 * through the real views: the input and send button, the gift panel, the photo picker result and
 * the overflow menu. Results are checked in three places: the chat list, this user's RongCloud
 * history (via Session.history) and the backend's balance and block list. conversations reads
 * RongCloud's conversation list the same callback-and-wait way.
 */
package com.chat.minoo.ui.msg.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import io.rong.message.ImageMessage
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.blankj.utilcode.util.SPUtils
import com.chat.minoo.R
import com.chat.minoo.ui.me.vip.CoVipPrivilegeActivity
import com.chat.minoo.ui.msg.Session
import com.chat.minoo.ui.msg.message.CoMsgMessageFragment
import com.chat.minoo.ui.msg.rowWithText
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoChatActivityTest {

    private lateinit var s: Session

    @Before
    fun setUp() {
        s = Session()
    }

    @After
    fun tearDown() {
        s.close()
    }

    private fun openChat(anchorId: Int = 2001): CoChatActivity {
        val chat = s.open<CoChatActivity> { ARouter.getInstance().build("/msg/chat").withInt("mAnchorId", anchorId).navigation() }
        s.await("anchor shown") { chat.binding.appBar.tvTitle.text.isNotEmpty() }
        return chat
    }

    private fun send(chat: CoChatActivity, text: String) {
        // Filling the input and tapping send is the whole send path; whether a message went out is
        // checked afterwards in RongCloud.
        chat.binding.etInput.setText(text)
        chat.binding.ivMsgSendMessage.performClick()
    }

    @Test
    fun textToAnchorShowsInChatAndConversationList() {
        val chat = openChat()
        assertEquals("Lina", chat.binding.appBar.tvTitle.text.toString())
        send(chat, "Hello Lina")
        s.await("sent row") { s.textsOf(chat.binding.rvMsg).contains("Hello Lina") }
        // Only one message exists with anchor 2001, so the first history entry is the one just
        // sent.
        assertEquals("Hello Lina", (s.history(2001).first().content as TextMessage).content)
        val list = s.tab(3, CoMsgMessageFragment::class.java)
        s.await("conversation row") { s.textsOf(list.requireView()).containsAll(listOf("Lina", "Hello Lina")) }
    }

    @Test
    fun anchorReplyRaisesUnreadAndShowsInChat() {
        val list = s.tab(3, CoMsgMessageFragment::class.java)
        s.anchorWrites(2003, "Are you there?")
        // The "1" is the unread badge for Sofia's single message.
        s.await("unread badge") { s.textsOf(list.requireView()).containsAll(listOf("Sofia", "Are you there?", "1")) }
        rowWithText(list.requireView(), "Sofia")!!.performClick()
        // Tapping the row starts the chat screen; s.started() waits for that intent before setting
        // it up.
        val chat = s.open<CoChatActivity>(s.started())
        s.await("reply in chat") { s.textsOf(chat.binding.rvMsg).contains("Are you there?") }
        s.anchorWrites(2003, "Hello?")
        // The second message arrives while the chat is open, so it must appear without reopening.
        s.await("live reply") { s.textsOf(chat.binding.rvMsg).contains("Hello?") }
    }

    @Test
    fun giftChargesTheBalanceAndShowsTheGift() {
        val chat = openChat()
        chat.binding.ivGift.performClick()
        // The panel must both be shown and list "Rose" before the row is clicked.
        s.await("gift panel") { chat.binding.chatGiftView.isShown && rowWithText(chat.binding.chatGiftView, "Rose") != null }
        val before = s.balance
        rowWithText(chat.binding.chatGiftView, "Rose")!!.performClick()
        chat.binding.chatGiftView.findViewById<android.view.View>(R.id.tv_send)!!.performClick()
        // Sending one Rose must lower the backend balance by exactly 10, and a message with object
        // name "RC:GiftMsg" must reach the history.
        s.await("charged") { s.balance == before - 10 }
        s.await("gift message") { s.history(2001).any { it.objectName == "RC:GiftMsg" } }
        // The gift is expected as an adapter row of itemType 4.
        s.await("gift row") { chat.mAdapter.data.any { it.itemType == 4 } }
    }

    @Test
    fun freeQuotaSendsNonVipToVipAtItsLimit() {
        val chat = openChat()
        // Writing 3 under the screen's quota key in "sp_minoo" puts the free count at its limit,
        // so the next send must open the VIP screen instead.
        SPUtils.getInstance("sp_minoo").put(chat.vm.key, 3L)
        send(chat, "one more")
        assertEquals(CoVipPrivilegeActivity::class.java.name, s.startedScreen())
        // Nothing may reach RongCloud for the blocked send.
        assertTrue(s.history(2001).isEmpty())
    }

    @Test
    fun deleteConversationFromItsRow() {
        s.anchorWrites(2001, "hi")
        val list = s.tab(3, CoMsgMessageFragment::class.java)
        s.await("row") { rowWithText(list.requireView(), "Lina") != null }
        // The long-click opens a popup, and its tv_delete removes the conversation.
        rowWithText(list.requireView(), "Lina")!!.performLongClick()
        val pop = shadowOf(s.app).latestPopupWindow
        pop.contentView.findViewById<android.view.View>(R.id.tv_delete)!!.performClick()
        s.await("row gone") { rowWithText(list.requireView(), "Lina") == null }
    }

    @Test
    fun photoIsSentAsImageMessage() {
        val chat = openChat()
        chat.binding.ivPhoto.performClick()
        // The picker was started for a result, and the test answers it with RESULT_OK and a file
        // Uri as the picked photo.
        val pick = shadowOf(chat).nextStartedActivityForResult
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///sdcard/me.jpg")))
        s.await("image row") { chat.mAdapter.data.any { it.itemType == 3 } }
        // The sent ImageMessage carries the picked Uri as remoteUri and shows as an itemType 3
        // row.
        assertEquals(Uri.parse("file:///sdcard/me.jpg"), (s.history(2001).first().content as ImageMessage).remoteUri)
    }

    @Test
    fun blockFromTheMenuBlocksOnServerAndInRongCloud() {
        s.anchorWrites(2001, "hi")
        val chat = openChat()
        chat.binding.appBar.ivMore.performClick()
        shadowOf(s.app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_menu_blacklist)!!.performClick()
        // The blacklist item asks for confirmation, and tv_yes confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes)!!.performClick()
        s.await("blocked on server") { s.backend.blocks(s.userId) == listOf(2001) }
        s.await("conversation removed") { conversations().none { it.targetId == "2001" } }
        // After the block, a new message from 2001 must not appear in the history.
        s.anchorWrites(2001, "still there?")
        s.idle()
        assertFalse(s.history(2001).any { (it.content as? TextMessage)?.content == "still there?" })
    }

    @Test
    fun blockBeforeTheAnchorLoadsLeavesNoLoadingDialog() {
        // The chat is opened for 9999 and the block is confirmed without waiting for the anchor to
        // show; the loading dialog must not be left open.
        val chat = s.open<CoChatActivity> { ARouter.getInstance().build("/msg/chat").withInt("mAnchorId", 9999).navigation() }
        s.idle()
        chat.binding.appBar.ivMore.performClick()
        shadowOf(s.app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_menu_blacklist)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes)!!.performClick()
        s.idle()
        assertFalse(chat.mCoCustomLoadingDialog.isShowing)
    }

    @Test
    fun topUpOpensTheDiamondOffer() {
        val chat = openChat()
        // The top-up button is clicked without opening the gift panel first, and must show a
        // dialog.
        chat.binding.chatGiftView.findViewById<View>(R.id.tv_top_up)!!.performClick()
        s.await("offer dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    private fun conversations(): List<Conversation> {
        var list: List<Conversation>? = null
        // The callback fills list. onError leaves it null, so the wait times out instead of
        // returning.
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(t: List<Conversation>?) { list = t }
            override fun onError(e: RongIMClient.ErrorCode?) {}
        })
        s.await("conversations") { list != null }
        return list!!
    }
}
