package app.chat.common

import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage

/**
 * Keeps host.isLogin in step with the connection state; token expiry goes to host.tokenListener
 * if set.
 */
class ClientStateListener(
    private val host: CallSignaling
): RtmClientListener {
    override fun onConnectionStateChanged(state: Int, reason: Int) {
        // This reduces to state 3 or 4. Every other value, including 1 and 2, clears isLogin.
        host.isLogin = (state != 1 && state != 2) &&
                (state == 3 || state == 4)
    }

    override fun onMessageReceived(message: RtmMessage?, peerId: String?) {

    }

    override fun onImageMessageReceivedFromPeer(rtmImageMessage: RtmImageMessage?, channelId: String?) {

    }

    override fun onFileMessageReceivedFromPeer(rtmFileMessage: RtmFileMessage?, channelId: String?) {

    }

    override fun onMediaUploadingProgress(
        mediaOperationProgress: RtmMediaOperationProgress?,
        i: Long
    ) {

    }

    override fun onMediaDownloadingProgress(
        mediaOperationProgress: RtmMediaOperationProgress?,
        i: Long
    ) {

    }

    override fun onTokenExpired() {
        host.tokenListener?.onTokenExpired()
    }

    override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>?) {

    }
}
