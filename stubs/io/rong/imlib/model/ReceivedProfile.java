// Stand-in for RongCloud IMLib io.rong.imlib.model.ReceivedProfile (not served): how a message arrived.
package io.rong.imlib.model;

public class ReceivedProfile {
}
