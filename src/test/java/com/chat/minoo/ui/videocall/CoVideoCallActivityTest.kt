/*
 * Robolectric tests for the video call screen against the Agora RTC and RTM classes on the test
 * classpath and the backend. Outgoing calls start from the chat camera button. The anchor side
 * then accepts or ignores the pending RTM invitation and joins the RTC channel. Incoming calls are
 * made by creating a call on the backend and sending an invitation to the main screen's RTM
 * client. Checks cover the anchor's online status, the charged balance and the tip messages
 * written to the chat. Each test builds its own Session, sometimes with another email, and
 * tearDown closes it and destroys the RtcEngine.
 */
package com.chat.minoo.ui.videocall

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.minoo.R
import com.chat.minoo.ui.msg.Session
import com.chat.minoo.ui.msg.chat.CoChatActivity
import io.agora.rtc.RtcEngine
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.RtmCallManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pb.Usertype

@RunWith(RobolectricTestRunner::class)
class CoVideoCallActivityTest {

    private lateinit var s: Session

    @After
    fun tearDown() {
        s.close()
        RtcEngine.destroy()
    }

    /** The user taps the camera in the chat with [anchorId]: the call screen opens. */
    private fun callFromChat(anchorId: Int = 2001): CoVideoCallActivity {
        // Opening the chat first and waiting for the anchor to show gives the camera button a
        // loaded anchor to call.
        val chat = s.open<CoChatActivity> { ARouter.getInstance().build("/msg/chat").withInt("mAnchorId", anchorId).navigation() }
        s.await("anchor shown") { chat.binding.appBar.tvTitle.text.isNotEmpty() }
        chat.binding.ivVideo.performClick()
        return s.open(s.started(CoVideoCallActivity::class.java.name))
    }

    private fun calls(call: CoVideoCallActivity): RtmCallManager {
        // The call manager is used only after this screen's RTM client has logged in with a user
        // id.
        s.await("signalling logged in") { call.mCoAgoraRtmUtil.rtmClient?.userId != null }
        return call.mCoAgoraRtmUtil.rtmClient!!.rtmCallManager
    }

    /** Sofia (2003) calls this user: the call screen rings with her invitation. */
    private fun ringingFromSofia(): Pair<CoVideoCallActivity, RemoteInvitation> {
        s.await("signalling logged in") { s.main.mCoAgoraRtmUtil.rtmClient?.userId != null }
        // The backend call comes first, because its id becomes the invitation's channel and
        // selects the RTC token sent in the content.
        val callId = s.backend.anchorCall(2003, s.userId)
        val rtm = s.main.mCoAgoraRtmUtil.rtmClient!!.rtmCallManager
        // The content carries Sofia's nickname, id, avatar and the second of the call's tokens as
        // rtc_token.
        val content = """{"nickname":"Sofia","id":"2003","avatar":"","rtc_token":"${s.backend.callTokens(callId)[1]}"}"""
        val invitation = rtm.peerInvite("2003", "$callId", content)
        // The invitation makes the app start the call screen, which must show Sofia's name while
        // ringing.
        val call = s.open<CoVideoCallActivity>(s.started(CoVideoCallActivity::class.java.name))
        s.await("ringing") { call.binding.tvNickname.text.toString() == "Sofia" }
        return call to invitation
    }

    /**
     * Keeps only the CoTipsMessage texts, in history order.
     */
    private fun tips(anchorId: Int): List<String> =
        s.history(anchorId).mapNotNull { (it.content as? com.chat.minoo.data.rc.CoTipsMessage)?.content }

    @Test
    fun acceptedCallConnectsRunsAndIsChargedOnHangUp() {
        s = Session()
        val before = s.balance
        val call = callFromChat()
        val rtm = calls(call)
        var invitation: LocalInvitation? = null
        // The invitation is captured inside the wait because it may not be pending yet.
        s.await("invitation sent") { rtm.peerPendingInvitation("2001")?.also { invitation = it } != null }
        val channel = invitation!!.channelId
        // The anchor is Busy while being dialed.
        assertEquals(Usertype.OnlineStatus.Busy, s.backend.anchorStatus(2001))
        rtm.peerAccept(invitation, "")
        // The caller must be in the channel before the anchor joins it.
        s.await("caller joined") { call.mCoAgoraRtcUtil.getEngine()!!.channel == channel }
        RtcEngine.peerJoinChannel(channel, 2001)
        s.await("connected") { call.binding.groupTitleNameTimeHangUp.visibility == View.VISIBLE }
        // At least one counted second shows that talk time started.
        s.await("talk time runs") { (call.vm.mCountLive.value ?: 0) >= 1 }
        call.mCoAgoraRtcUtil.listener!!.onLastmileQuality(1) // excellent
        s.await("no weak-network banner") { call.binding.rlVideoConnection.visibility == View.GONE }
        call.mCoAgoraRtcUtil.listener!!.onLastmileQuality(4) // bad
        s.await("weak-network banner") { call.binding.rlVideoConnection.visibility == View.VISIBLE }
        call.binding.ivHangUp2.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes)!!.performClick()
        val end = s.open<CoVideoCallEndActivity>(s.started(CoVideoCallEndActivity::class.java.name))
        // The caller talked for one or two seconds, yet 60 is charged and shown as the cost.
        assertEquals(before - 60, s.balance)
        assertEquals("60", end.binding.tvTotalCostNumber.text.toString())
        val shown = end.binding.tvCallDurationNumber.text.toString()
        assertTrue(shown, shown.endsWith(":01") || shown.endsWith(":02"))
        assertTrue(call.isFinishing)
        assertEquals(Usertype.OnlineStatus.Online, s.backend.anchorStatus(2001))
        // Exactly one tip is written, with the shown duration in the disconnect text.
        s.await("call record in the chat") { tips(2001) == listOf(s.app.getString(R.string.call_title_disconnect, shown)) }
    }

    @Test
    fun unansweredDialEndsAfterTheTimeout() {
        s = Session()
        val call = callFromChat()
        val rtm = calls(call)
        s.await("invitation sent") { rtm.peerPendingInvitation("2001") != null }
        // Thirty seconds of wall time pass before the looper runs again. The dial must then have
        // ended, the invitation is gone and the anchor is back Online.
        Thread.sleep(30_000)
        s.await("screen closed") { call.isFinishing }
        assertNull(rtm.peerPendingInvitation("2001"))
        assertEquals(Usertype.OnlineStatus.Online, s.backend.anchorStatus(2001))
        assertTrue(tips(2001).contains(s.app.getString(R.string.video_call_cancel_call)))
    }

    @Test
    fun incomingInvitationIsRefused() {
        s = Session()
        val (call, invitation) = ringingFromSofia()
        // While ringing, the answer button is visible and hang-up refuses the invitation.
        assertEquals(View.VISIBLE, call.binding.ivAnswer.visibility)
        call.binding.ivHangUp.performClick()
        s.await("screen closed") { call.isFinishing }
        assertEquals(3, invitation.state)
        assertEquals(Usertype.OnlineStatus.Online, s.backend.anchorStatus(2003))
    }

    @Test
    fun failedAcceptEndsTheIncomingCall() {
        s = Session()
        val (call, invitation) = ringingFromSofia()
        // no longer pending, so the accept fails
        s.main.mCoAgoraRtmUtil.rtmClient!!.rtmCallManager.refuseRemoteInvitation(invitation, null)
        // The accept fails, so the screen must close and Sofia return to Online.
        call.binding.ivAnswer.performClick()
        s.await("screen closed") { call.isFinishing }
        assertEquals(Usertype.OnlineStatus.Online, s.backend.anchorStatus(2003))
    }

    @Test
    fun balanceBelowPriceDoesNotDial() {
        s = Session("new@example.com") // a new account: 100 diamonds, Camila asks 120 a minute
        val call = callFromChat(2005)
        // Only the balance dialog shows. No invitation is sent, mCallId stays 0 and Camila stays
        // Online.
        s.await("balance dialog") { call.mDialog?.isShowing == true }
        assertNull(calls(call).peerPendingInvitation("2005"))
        assertEquals(0L, call.vm.mCallId)
        assertEquals(Usertype.OnlineStatus.Online, s.backend.anchorStatus(2005))
    }
}
