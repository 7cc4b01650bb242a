// Stand-in for RongCloud IMLib io.rong.imlib.model.UserInfo (not served): the sender shown with a message.
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {
    private String userId;
    private String name;
    private String extra;

    public UserInfo(String id, String name, Uri portraitUri) {
        this.userId = id;
        this.name = name;
    }

    public String getUserId() { return userId; }

    public String getName() { return name; }

    public String getExtra() { return extra; }

    public void setExtra(String extra) { this.extra = extra; }
}
