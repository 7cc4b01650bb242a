// Stand-in for Agora RTM SDK 1.x io.agora.rtm.RemoteInvitation (not served): a call invitation a peer sent to this user.
package io.agora.rtm;

public class RemoteInvitation {
    /** REMOTE_INVITATION_STATE_*: 0 idle, 1 received, 2 accept sent, 3 refused, 4 canceled, 5 failure, 6 accepted. */
    private int state = 1;
    private final String callerId;
    private final String content;
    private final String channelId;
    private String response = "";

    RemoteInvitation(String callerId, String channelId, String content) {
        this.callerId = callerId;
        this.channelId = channelId;
        this.content = content;
    }

    public String getCallerId() { return callerId; }

    public String getContent() { return content; }

    public String getChannelId() { return channelId; }

    public String getResponse() { return response; }

    public void setResponse(String response) { this.response = response; }

    public int getState() { return state; }

    void setState(int state) { this.state = state; }
}
