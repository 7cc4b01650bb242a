// Stand-in for Agora RTM SDK 1.x io.agora.rtm.LocalInvitation (not served): a call invitation this user sends.
package io.agora.rtm;

public class LocalInvitation {
    /** LOCAL_INVITATION_STATE_*: 0 idle, 1 sent to peer, 2 received by peer, 3 accepted, 4 refused, 5 canceled, 6 failure. */
    private int state = 0;
    private final String calleeId;
    private String content = "";
    private String channelId = "";
    private String response = "";

    LocalInvitation(String calleeId) { this.calleeId = calleeId; }

    public String getCalleeId() { return calleeId; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public String getChannelId() { return channelId; }

    public void setChannelId(String channelId) { this.channelId = channelId; }

    public String getResponse() { return response; }

    public int getState() { return state; }

    void setState(int state) { this.state = state; }

    void setResponse(String response) { this.response = response; }
}
