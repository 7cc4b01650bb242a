// Stand-in for AnyThink's ATRewardVideoAd (com.anythink, not served): a rewarded video that loads, shows and rewards.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    /** No ad network here: the video is available at once. */
    public void load() {
        ready = true;
        if (listener != null) listener.onRewardedVideoAdLoaded();
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Plays the loaded video to its end: the viewer is rewarded, then the ad closes and must be loaded again. */
    public void show(Activity activity) {
        if (!ready) {
            if (listener != null) listener.onRewardedVideoAdFailed("no ad loaded for " + placementId);
            return;
        }
        ready = false;
        if (listener != null) {
            listener.onReward();
            listener.onRewardedVideoAdClosed();
        }
    }
}
