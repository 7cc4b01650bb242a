package com.chat.minoo.utils.ad

import ad.RewardVideoListener
import android.app.Activity
import android.view.ViewGroup
import com.anythink.nativead.api.NativeAd
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.chat.minoo.CoAppApplication
import pb.Usertype

/**
 * AnyThink ads: one shared rewarded video for the ad tasks, and native ads for chat screens.
 */
object CoADUtil {
    const val REWARD_PLACEMENT_ID = "YOUR_REWARD_VIDEO_PLACEMENT_ID"

    var rewardVideoAd: ATRewardVideoAd? = null
    var rewardListener: RewardVideoListener? = null

    // The task a finished video pays for: the profile-ad task unless showRewardAd asked for another.
    private var rewardTaskType = Usertype.TaskType.TaskAdRewardProfile

    class AdListener(private val ctx: Activity) : ATRewardVideoListener {
        override fun onRewardedVideoAdLoaded() {}

        override fun onRewardedVideoAdFailed(error: String?) {}

        override fun onReward() {
            val type = rewardTaskType
            rewardTaskType = Usertype.TaskType.TaskAdRewardProfile
            // The cached task list decides which record is done; without it nothing is rewarded.
            val record = CoAppApplication.taskRecords?.firstOrNull { it.taskType == type } ?: return
            rewardListener?.onReward(record)
        }

        override fun onRewardedVideoAdClosed() {
            rewardListener = null
            rewardTaskType = Usertype.TaskType.TaskAdRewardProfile
            // Loads the next video so the following tap can play at once.
            rewardVideoAd?.load()
        }
    }

    /** Creates and loads the shared video when missing; true once it is ready to play. */
    fun canShowRewardAd(activity: Activity): Boolean {
        val ad = rewardVideoAd ?: ATRewardVideoAd(activity, REWARD_PLACEMENT_ID).apply {
            setAdListener(AdListener(activity))
            rewardVideoAd = this
        }
        if (!ad.isAdReady) ad.load()
        return ad.isAdReady
    }

    /** Plays the video for the one-message ad task; the reward calls [onReward] with that task's record. */
    fun showRewardAd(activity: Activity, onReward: (Usertype.TaskRecord) -> Unit) {
        if (!canShowRewardAd(activity)) return
        rewardTaskType = Usertype.TaskType.TaskAdOneMessageChat
        rewardListener = RewardVideoListener(activity, onReward)
        rewardVideoAd!!.show(activity)
    }

    /**
     * Native ads need creatives from the ad network, which is absent here: none is shown and the
     * container stays empty (null tells the caller to hide it).
     */
    fun showNativeAd(activity: Activity, container: ViewGroup, onReward: (Usertype.TaskRecord) -> Unit): NativeAd? {
        container.removeAllViews()
        return null
    }
}
