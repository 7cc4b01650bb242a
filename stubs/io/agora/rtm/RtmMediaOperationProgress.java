// Stand-in for Agora RTM SDK 1.x io.agora.rtm.RtmMediaOperationProgress (not served; the app only names the type).
package io.agora.rtm;

public class RtmMediaOperationProgress {
    public long totalSize;
    public long currentSize;
}
