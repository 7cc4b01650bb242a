/*
 * Keeps one signaling client per instance, created on first login, along with the current local
 * and remote invitations and optional listener slots. login takes the user id and token from
 * UserStore and builds the client through initClient when none exists. It sends only failures on
 * to errorCallback. cancelInvitation acts only on the stored local invitation, and only when both
 * its channel and callee match.
 */
package app.chat.common

import android.content.Context
import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmClient

class CallSignaling(val context: Context? = null) {
    var rtmClient: RtmClient? = null
    var isLogin = false
    var tokenListener: TokenExpiredListener? = null
    var invitationListener: InvitationListener? = null
    var localInvitation: LocalInvitation? = null
    var remoteInvitation: RemoteInvitation? = null
    var errorCallback: ErrorCallback? = null

    /**
     * Does nothing, and never calls callback, when no local invitation is stored or its channel or
     * callee differs; for example, cancelInvitation("7", "43", cb) leaves an invitation for
     * channel "7" and callee "42" untouched.
     */
    fun cancelInvitation(callId: String, hostId: String, callback: ResultCallback<Void>?) {
        if (localInvitation != null) {
            if (localInvitation!!.channelId == callId && localInvitation!!.calleeId == hostId) {
                if (rtmClient != null && rtmClient!!.rtmCallManager != null) {
                    rtmClient!!.rtmCallManager.cancelLocalInvitation(
                        localInvitation!!,
                        callback
                    )
                }
                // Cleared even when no client was there to cancel it, so a repeat call with the
                // same ids does nothing.
                localInvitation = null
            }
        }
    }

    fun login() {
        val uid = UserStore.getUserId()
        // getUser()!! throws before any client work if no user is stored.
        val token = UserStore.getUser()!!.agoraRtmToken
        if (rtmClient == null) {
            initClient()
        }
        // Checked again because initClient leaves the client null without a config or when
        // creation throws.
        if (rtmClient != null) {
            rtmClient!!.login(token, uid, object : ResultCallback<Void?> {
                // Success changes nothing here, not even isLogin.
                override fun onSuccess(unused: Void?) {
                }

                override fun onFailure(info: ErrorInfo?) {
                    if (errorCallback != null) {
                        errorCallback!!.onError(info)
                    }
                }
            })
        }
    }

    /**
     * Creates the client with the stored config's app id, keeps isLogin in step through
     * ClientStateListener and routes call events through CallInvitationListener. Without a
     * stored config no client is created.
     */
    private fun initClient() {
        val appId = UserStore.getConfig()?.agoraAppId ?: return
        try {
            rtmClient = RtmClient.createInstance(context, appId, ClientStateListener(this))
            rtmClient!!.rtmCallManager.setEventListener(CallInvitationListener(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface InvitationListener {
        fun onLocalInvitationAccepted(invitation: LocalInvitation?, response: String?)
        fun onLocalInvitationRefused(invitation: LocalInvitation?, response: String?)
        fun onRemoteInvitationCanceled(invitation: RemoteInvitation?)
    }

    interface ErrorCallback {
        fun onError(info: ErrorInfo?)
    }

    interface TokenExpiredListener {
        fun onTokenExpired()
    }
}
