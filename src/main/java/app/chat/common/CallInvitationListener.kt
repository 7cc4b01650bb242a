/*
 * Relays RTM call-invitation events to the CallSignaling host. Outgoing invitations that are
 * accepted or refused, and incoming ones that are canceled, go to host.invitationListener when it
 * is set. An incoming invitation whose content is JSON is parsed into CoHostInfo and stored on
 * host.remoteInvitation, and then the video call screen opens. Every other event is ignored.
 */
package app.chat.common

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.chat.minoo.data.net.CoHostInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.RtmCallEventListener

class CallInvitationListener(private val host: CallSignaling): RtmCallEventListener {
    override fun onLocalInvitationReceivedByPeer(invitation: LocalInvitation?) {

    }

    override fun onLocalInvitationCanceled(invitation: LocalInvitation?) {

    }

    override fun onLocalInvitationFailure(invitation: LocalInvitation?, errorCode: Int) {

    }

    override fun onLocalInvitationAccepted(invitation: LocalInvitation?, response: String?) {
        host.invitationListener?.onLocalInvitationAccepted(invitation, response)
    }

    override fun onLocalInvitationRefused(invitation: LocalInvitation?, response: String?) {
        host.invitationListener?.onLocalInvitationRefused(invitation, response)
    }

    override fun onRemoteInvitationReceived(invitation: RemoteInvitation?) {
        // Two conditions must hold: canNotify returns true for the caller id (which may be null)
        // with false, and the invitation itself is not null. An invitation with null content is
        // dropped without touching host.
        if (canNotify(invitation?.callerId, false) && invitation != null)
        {
            val json = invitation.content
            if (json != null)
            {
                val coHostInfo = GsonUtils.getGson().fromJson(json, CoHostInfo::class.java)
                // Stored on the host before the screen opens, and it replaces any earlier
                // invitation.
                host.remoteInvitation = invitation
                // This local val shadows the host property for the rest of the block, so from here
                // on host is the caller id string.
                val host = invitation.callerId
                val channelName = invitation.channelId
                // toInt throws if the caller id is not a decimal Int. In that case
                // remoteInvitation is already set, but no navigation happens.
                ARouter.getInstance().build("/msg/videoCall")
                    .withParcelable("coHostInfo",coHostInfo)
                    .withInt("anchorId",host.toInt())
                    .withString("channelId",channelName)
                    .withInt("callType",1).navigation()
            }
        }
    }

    override fun onRemoteInvitationAccepted(invitation: RemoteInvitation?) {

    }

    override fun onRemoteInvitationRefused(invitation: RemoteInvitation?) {

    }

    override fun onRemoteInvitationCanceled(invitation: RemoteInvitation?) {
        host.invitationListener?.onRemoteInvitationCanceled(invitation)
    }

    override fun onRemoteInvitationFailure(invitation: RemoteInvitation?, errorCode: Int) {

    }
}
