// Stand-in for Agora RTM SDK 1.x io.agora.rtm.RtmCallManager (not served): call invitations between this user and
// peers. The peer's side is played through the peer* calls: it sees this user's invitations, accepts them, and invites
// this user. Results and events arrive on the main thread.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;

public class RtmCallManager {
    private final RtmClient client;
    private final List<LocalInvitation> sentInvitations = new ArrayList<>();
    private final List<RemoteInvitation> receivedInvitations = new ArrayList<>();
    private RtmCallEventListener listener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.listener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(calleeId);
    }

    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        if (!client.isLoggedIn()) {
            client.fail(callback, 102, "INVITATION_API_CALL_ERR_NOT_LOGGEDIN");
            return;
        }
        if (invitation == null || invitation.getState() != 0) {
            client.fail(callback, 1, "INVITATION_API_CALL_ERR_INVALID_ARGUMENT");
            return;
        }
        invitation.setState(2);
        synchronized (this) {
            sentInvitations.add(invitation);
        }
        client.post(() -> {
            if (callback != null) callback.onSuccess(null);
            if (listener != null) listener.onLocalInvitationReceivedByPeer(invitation);
        });
    }

    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        boolean pending;
        synchronized (this) {
            pending = sentInvitations.remove(invitation);
        }
        if (!pending) {
            client.fail(callback, 1, "INVITATION_API_CALL_ERR_INVALID_ARGUMENT");
            return;
        }
        invitation.setState(5);
        client.post(() -> {
            if (callback != null) callback.onSuccess(null);
            if (listener != null) listener.onLocalInvitationCanceled(invitation);
        });
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, 6, callback);
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, 3, callback);
    }

    private void answer(RemoteInvitation invitation, int state, ResultCallback<Void> callback) {
        boolean pending;
        synchronized (this) {
            pending = receivedInvitations.remove(invitation);
        }
        if (!pending) {
            client.fail(callback, 1, "INVITATION_API_CALL_ERR_INVALID_ARGUMENT");
            return;
        }
        invitation.setState(state);
        client.post(() -> {
            if (callback != null) callback.onSuccess(null);
            if (listener == null) return;
            if (state == 6) listener.onRemoteInvitationAccepted(invitation);
            else listener.onRemoteInvitationRefused(invitation);
        });
    }

    // ---- stand-in only: the peer's side ----

    /** The invitation this user sent to [calleeId] that is still waiting for an answer, or null. */
    public synchronized LocalInvitation peerPendingInvitation(String calleeId) {
        for (LocalInvitation invitation : sentInvitations) {
            if (invitation.getCalleeId().equals(calleeId)) return invitation;
        }
        return null;
    }

    /** The callee accepts this user's [invitation]. */
    public void peerAccept(LocalInvitation invitation, String response) {
        synchronized (this) {
            if (!sentInvitations.remove(invitation)) return;
        }
        invitation.setState(3);
        invitation.setResponse(response == null ? "" : response);
        client.post(() -> {
            if (listener != null) listener.onLocalInvitationAccepted(invitation, invitation.getResponse());
        });
    }

    /** [callerId] invites this user to a call in [channelId]; [content] travels with the invitation. */
    public RemoteInvitation peerInvite(String callerId, String channelId, String content) {
        RemoteInvitation invitation = new RemoteInvitation(callerId, channelId, content);
        synchronized (this) {
            receivedInvitations.add(invitation);
        }
        client.post(() -> {
            if (listener != null) listener.onRemoteInvitationReceived(invitation);
        });
        return invitation;
    }
}
