// Stand-in for Agora RTM SDK 1.x io.agora.rtm.RtmFileMessage (not served; the app only names the type).
package io.agora.rtm;

public class RtmFileMessage extends RtmMessage {
}
