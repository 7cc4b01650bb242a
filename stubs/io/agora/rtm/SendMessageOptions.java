// Stand-in for Agora RTM SDK 1.x io.agora.rtm.SendMessageOptions (not served).
package io.agora.rtm;

public class SendMessageOptions {
    public boolean enableOfflineMessaging = false;
    public boolean enableHistoricalMessaging = false;
}
