// Stand-in for the AliPlayer SDK (com.aliyun.player, not served): player error codes.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_UNKNOWN
}
