// Stand-in for AnyThink's ATRewardVideoListener (com.anythink, not served): rewarded-video callbacks.
package com.anythink.rewardvideo.api;

public interface ATRewardVideoListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailed(String error);

    void onReward();

    void onRewardedVideoAdClosed();
}
