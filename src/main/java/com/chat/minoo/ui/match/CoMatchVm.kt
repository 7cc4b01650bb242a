/*
 * Drives a three-slot anchor matching screen: a paged fetch runs alongside a five-second
 * countdown, a drifting random figure is republished every five seconds, and a tap on a slot
 * publishes the chosen anchor. start must run first, because it registers the observer that turns
 * each paged reply into either a follow-up request or a published list. The reply handler reads
 * the countdown to hold the list back until three seconds have passed. The cursor carries paging
 * state from each reply to the next request.
 */
package com.chat.minoo.ui.match

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.R
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.data.net.model.AnchorListBean
import com.chat.minoo.utils.launchOnUI
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pb.Usertype
import java.util.Random

class CoMatchVm : CoBaseViewModel() {
    /**
     * Set from outside; onClick publishes a slot only while its flag is true.
     */
    var isOnline1 = false
    var isOnline2 = false
    var isOnline3 = false
    /**匹配动画*/
    private var onTimerJob: Job? = null
    /**匹配游标*/
    private var cursor = ""
    internal val mAnchorListReplyLive: MutableLiveData<AnchorListBean> by lazy { MutableLiveData() }
    val mAnchorListLive: MutableLiveData<AnchorListBean> by lazy { MutableLiveData() }
    /**匹配列表*/
    val mAnchorsListLive: MutableLiveData<List<Usertype.AnchorInfo>> by lazy { MutableLiveData() }
    /**已匹配*/
    val mAnchorsLive: MutableLiveData<Usertype.AnchorInfo> by lazy { MutableLiveData() }
    /**匹配定时器*/
    val mCountLive: MutableLiveData<Long> by lazy { MutableLiveData(0L) }
    /**randomNumber*/
    val mRandomLive: MutableLiveData<String> by lazy { MutableLiveData() }
    var isOnClick = true

    override fun start(vararg any: Any?) {
        // Without this registration, replies written by AnchorListReplyCollector are never
        // handled.
        mAnchorListReplyLive.observeForever(anchorListReplyObserver)
        onStartRNumber()
    }

    private val anchorListReplyObserver = Observer<AnchorListBean?> { onAnchorListReply(it) }

    private fun onAnchorListReply(it: AnchorListBean?) {
        launchOnUI() {
            if (it == null) {
                // A failed reply clears the list, so onClick returns early.
                mAnchorsListLive.value = null
            } else if (it.list.size < 3) {
                // too few anchors: request the next page (after the last page, start over)
                cursor = if (it.hasMore) it.cursor else ""
                // The follow-up request restarts the countdown, so the wait below counts from that
                // restart.
                delay(1000)
                onGetAnchorListMatchList()
            } else {
                cursor = if (it.hasMore) it.cursor else ""
                withContext(IO) {
                    // show the list no earlier than 3 s into the countdown
                    val remaining = 3000L - mCountLive.value!!
                    if (remaining > 0L) delay(remaining)
                    mAnchorsListLive.postValue(it.list)
                }
            }
        }
    }

    fun onClick(view: View) {
        val anchors = mAnchorsListLive.value ?: return
        // The slots use indexes 0 to 2, which need at least three anchors.
        if (anchors.size < 3 || !isOnClick) return
        when (view.id) {
            R.id.iv_one_anim, R.id.iv_one_video_ic -> if (isOnline1) mAnchorsLive.value = anchors[0]
            R.id.iv_two_anim, R.id.iv_two_video_ic -> if (isOnline2) mAnchorsLive.value = anchors[1]
            R.id.iv_three_anim, R.id.iv_three_video_ic -> if (isOnline3) mAnchorsLive.value = anchors[2]
        }
    }

    /**获取列表*/
    fun onGetAnchorList() {
        launchOnUI() {
            CoUserSdkService.onGetAnchorListMatchList2()
                    .collect {
                        if (null != it?.getOrNull()) {
                            mAnchorListLive.value = it.getOrNull()
                        } else {
                            // retry after a short pause
                            delay(1000)
                            // Each retry launches a new coroutine, and this repeats until a
                            // non-null result arrives.
                            onGetAnchorList()
                        }
                    }
        }
    }

    fun onGetAnchorListMatchList() {
        launchOnUI() {
            try {
                onTimerJob?.cancel()
                // Cancelling first leaves only one countdown posting to mCountLive.
                onTimerJob = launch { onStartTimer() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A separate child coroutine, so the fetch does not wait for the countdown to finish.
            launch {
                CoUserSdkService.onGetAnchorListMatchList(cursor)
                        .collect(AnchorListReplyCollector(this@CoMatchVm))
            }
        }
    }

    /**匹配随机数*/
    private fun onStartRNumber() {
        launchOnUI() {
            withContext(IO) {
                // The first base is 3100 to 4999; on later starts, the last shown value is reused.
                val randomNumber = if (mRandomLive.value.isNullOrEmpty()) Random().nextInt(1900) + 3100
                else mRandomLive.value!!.toInt()
                while (isActive) {
                    // The fixed base plus -100 to 99, e.g. base 4000 gives 3900 to 4099.
                    var number = Random().nextInt(200) - 100 + randomNumber
                    if (number > 10000 || number < 1000) number = Random().nextInt(1900) + 3100
                    mRandomLive.postValue(number.toString())
                    delay(5_000)
                }
            }
        }
    }

    /**计时器*/
    private suspend fun onStartTimer() = withContext(Main) {
        var timeout = 0L
        mCountLive.postValue(0L)
        // 100 ticks of 50 ms, ending with the count at 5000.
        while (timeout < 5000) {
            delay(50)
            timeout += 50
            mCountLive.postValue(timeout)
        }
    }
}
