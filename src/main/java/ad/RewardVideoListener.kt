package ad

import android.app.Activity
import pb.Usertype

/**
 * Holds the screen's reward callback while a rewarded video plays; a finished screen gets nothing.
 */
class RewardVideoListener(private val activity: Activity, private val onReward: (Usertype.TaskRecord) -> Unit) {
    fun onReward(record: Usertype.TaskRecord) {
        if (!activity.isFinishing) onReward.invoke(record)
    }
}
