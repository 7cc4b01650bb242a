// Stand-in for the AliPlayer SDK (com.aliyun.player, not served): a player fed by a URL.
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;

public interface UrlPlayer extends IPlayer {
    void setDataSource(UrlSource source);
}
