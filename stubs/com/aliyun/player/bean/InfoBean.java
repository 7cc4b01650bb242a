// Stand-in for the AliPlayer SDK (com.aliyun.player, not served): a player info event.
package com.aliyun.player.bean;

public class InfoBean {
    private int code;
    private String extraMsg;
    private long extraValue;

    public int getCode() {
        return code;
    }

    public String getExtraMsg() {
        return extraMsg;
    }

    public long getExtraValue() {
        return extraValue;
    }
}
