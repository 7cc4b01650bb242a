// Stand-in for the AliPlayer SDK (com.aliyun.player, not served): the player the app creates.
package com.aliyun.player;

public interface AliPlayer extends UrlPlayer {
}
