// Stand-in for Agora RTM SDK 1.x io.agora.rtm.RtmImageMessage (not served; the app only names the type).
package io.agora.rtm;

public class RtmImageMessage extends RtmMessage {
}
