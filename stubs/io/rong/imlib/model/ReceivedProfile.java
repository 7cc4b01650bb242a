// Stand-in for RongCloud IMLib io.rong.imlib.model.ReceivedProfile (not served): how a message arrived.
package io.rong.imlib.model;

public class ReceivedProfile {
    private final int left;
    private final boolean offline;

    public ReceivedProfile(int left, boolean offline) {
        this.left = left;
        this.offline = offline;
    }

    /** Messages still to come in this batch. */
    public int getLeft() { return left; }

    /** True when the message was kept by the server while this user was offline. */
    public boolean isOffline() { return offline; }
}
