/*
 * Loads the anchor charm ranking and single anchor details from CoUserSdkService flows and
 * publishes them as LiveData. mType selects the daily list (0) or the weekly list (any other
 * value). On page one the reply is split so the first three entries feed the header LiveData and
 * the rest feed the list LiveData, while later pages replace the list. After each successful
 * reply, the anchor ids in the list are sent to the long link for status updates. The private
 * collectors hold the model and write the LiveData when values are emitted.
 */
package com.chat.minoo.ui.home.ranking

import androidx.lifecycle.MutableLiveData
import app.chat.common.toArrayList
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.net.CoGrpcLongLink
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUI
import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype.AnchorInfo
import pb.Usertype.RankInfo
import pb.user.User.GetRankReply

class CoRankingViewModel : CoBaseViewModel() {

    val mAnchorHeaderListLive by lazy { MutableLiveData<ArrayList<RankInfo>>() }

    val mAnchorListLive by lazy { MutableLiveData<ArrayList<RankInfo>>() }

    val mAnchorInfoLive by lazy { MutableLiveData<AnchorInfo>() }

    /**
     * This is read when the reply arrives, not when the request starts, so changing it in between
     * changes which list is used.
     */
    var mType = 0

    /**
     * Ids come only from the list LiveData, not the header. The call is skipped when the list is
     * null or empty.
     */
    fun onObserverHostStatus() {
        ArrayList<Int>().also { its ->
            mAnchorListLive.value?.forEach {
                its.add(it.anchorId)
            }
        }.takeIf {
            it.isNotEmpty()
        }?.let {
            launchOnUI { CoGrpcLongLink.instance?.observerHostStatus(it) }
        }
    }

    /**
     * isPageOne chooses between splitting the reply into header and list, or replacing only the
     * list.
     */
    fun onGetAnchorCharmRankingList(isPageOne: Boolean) {
        launchOnUI {
            CoUserSdkService
                .onGetAnchorCharmRankingList()
                .collect(CharmRankingEmitter(this@CoRankingViewModel, isPageOne))
        }
    }

    fun onGetAnchorInfo(anchorId: Int) {
        launchOnUI {
            CoUserSdkService
                .onGetAnchorInfo(anchorId)
                .collect(AnchorInfoEmitter(this@CoRankingViewModel))
        }
    }

    override fun start(vararg any: Any?) {

    }

    private class CharmRankingEmitter(
        private val model: CoRankingViewModel,
        private val isPageOne: Boolean
    ) : FlowCollector<Result<GetRankReply?>?> {

        override suspend fun emit(value: Result<GetRankReply?>?) {
            // A null or failed result clears the list to null and leaves the header as it is. A
            // successful result whose reply is null changes nothing.
            if (value?.isSuccess == true) {
                value.getOrNull()?.let {
                    if (isPageOne) {
                        val headerCosList = ArrayList<RankInfo>()
                        val anchorCosList = ArrayList<RankInfo>()
                        // For example, with 10 entries indices 0 to 2 go to the header (3 items)
                        // and the other 7 go to the list.
                        val cosList =
                            if (model.mType == 0) it.dailyList else it.weeklyList
                        // the top three go to the header, the rest to the list
                        cosList?.forEachIndexed { index, rankInfo ->
                            if (index <= 2) {
                                headerCosList.add(rankInfo)
                            } else anchorCosList.add(rankInfo)
                        }
                        model.mAnchorHeaderListLive.value = headerCosList
                        model.mAnchorListLive.value = anchorCosList
                    } else {
                        val cosList = if (model.mType == 0) it.dailyList else it.weeklyList
                        model.mAnchorListLive.value = toArrayList(cosList)
                    }
                    // This runs after the list is set so that it reads the new anchor ids.
                    model.onObserverHostStatus()
                }
            } else {
                model.mAnchorListLive.value = null
            }
        }

    }

    private class AnchorInfoEmitter(
        private val model: CoRankingViewModel
    ) : FlowCollector<Result<AnchorInfo?>?> {

        override suspend fun emit(value: Result<AnchorInfo?>?) {
            // Failures and null results are ignored. A success is written even when its AnchorInfo
            // is null.
            value?.onSuccess {
                model.mAnchorInfoLive.value = it
            }
        }

    }

}
