// Stand-in for RongCloud IMLib io.rong.imlib.model.MessageContent (not served): the body of a message. A subclass names
// its type with @MessageTag. The stand-in keeps messages in memory, so no encode/decode is needed.
package io.rong.imlib.model;

public abstract class MessageContent {
    private UserInfo userInfo;

    public UserInfo getUserInfo() { return userInfo; }

    public void setUserInfo(UserInfo userInfo) { this.userInfo = userInfo; }
}
