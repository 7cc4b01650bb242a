/*
 * Backs the home screen by turning CoUserSdkService flows into LiveData that observers read:
 * recommended anchor pages, the area list and one anchor's details. The first page combines the
 * ranking, banner and recommend flows into one ListPage with a header row. Later pages reuse the
 * cursor of the page last posted. After each page is posted, the anchor ids on it are passed to
 * CoGrpcLongLink for host-status updates. Picking an area either updates the cached area id and
 * posts an event, or opens the VIP page.
 */
package com.chat.minoo.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.minoo.CoAppApplication
import com.chat.minoo.data.net.CoGrpcLongLink
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUI
import kotlinx.coroutines.Dispatchers
import app.chat.common.UserStore
import app.chat.common.toArrayList
import common.AreaChangedEvent
import app.data.recommend.ListPage
import app.data.recommend.RecommendEntity
import app.data.recommend.RecommendHeaderEntity
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import pb.Usertype
import org.greenrobot.eventbus.EventBus

class CoHomeViewModel: ViewModel() {
    
    
    
    /**
     * Holds only the most recently loaded page, not the accumulated list, and its cursor is what
     * the next non-first load sends.
     */
    val mRecommendLive by lazy { MutableLiveData<ListPage>() }
    val mAnchorInfoLive by lazy { MutableLiveData<Usertype.AnchorInfo>() }
    
    val mAreaLive by lazy { MutableLiveData<List<Usertype.Area>>() }
    fun getAnchorCharmRankingList2() = CoUserSdkService.onGetAnchorCharmRankingList()
    fun getHomeBanner2() = CoUserSdkService.getHomeBanner()

    /**
     * Gathers ids from the current page only: the header row gives each ranked anchor's anchorId
     * and other rows their anchorInfo.id. For example, 3 ranked anchors plus 10 rows give 13 ids,
     * with any repeats kept.
     */
    fun onObserverHostStatus2() {
        val anchorList: ArrayList<Int> = arrayListOf()
        mRecommendLive.value?.let {
            it.items?.forEach {
                // view type 0 is the header row holding the ranking list; other rows hold one anchor
                if (it.viewType == 0) {
                    it.recommendHeaderEntity?.mAnchorList?.forEach {
                        anchorList.add(it.anchorId)
                    }
                } else {
                    it.anchorInfo?.let {
                        anchorList.add(it.id)
                    }
                }
            }
        }
        // An empty page, such as one posted with null items, sends no request.
        if (anchorList.isNotEmpty()) {
            launchOnUI() {
                CoGrpcLongLink.instance?.observerHostStatus(anchorList)
            }
        }
    }
    fun getAreaList() {
        // Fetches only when nothing is cached; otherwise it reassigns the same list so observers
        // receive it again.
        if (mAreaLive.value.isNullOrEmpty()) {
            launchOnUI() {
                CoUserSdkService.onGetAreaList().collect { info->
                    info?.getOrNull()?.let {
                        it.areasList?.let {
                            mAreaLive.value = it
                        }
                    }
                }
            }
        }else
            mAreaLive.value = mAreaLive.value
    }
    fun onGetAnchorInfo(anchorId: Int) {
        launchOnUI() {
            CoUserSdkService.onGetAnchorInfo(anchorId).collect {
                // Failed lookups are ignored, so observers keep the previous anchor's info.
                if (it?.isSuccess == true) {
                    mAnchorInfoLive.value = it.getOrNull()
                }
            }
        }
    }

    fun onGetAnchorList2(isOnePage: Boolean) {
        launchOnUI() {
            // A first page always starts from an empty cursor; later pages use the last posted
            // cursor, or an empty one if nothing was posted yet.
            var cursor = ""
            if (!isOnePage)
                cursor = mRecommendLive.value?.cursor ?: ""

            if (isOnePage) {
                val rankFlow = getAnchorCharmRankingList2()
                val bannerFlow = getHomeBanner2()
                val anchorFlow = CoUserSdkService.onGetAnchorRecommendList(cursor)
                // combine emits only after all three flows have emitted once, then again with the
                // latest values whenever any of them emits.
                combine(rankFlow, bannerFlow, anchorFlow) { rankingList, homeBanner, anchorList ->
                    val rank = toArrayList(rankingList?.getOrNull()?.dailyList)
                    val banner = toArrayList(homeBanner?.getOrNull()?.bannersList)
                    val items: ArrayList<RecommendEntity> = ArrayList()
                    // The header row with viewType 0 is added even when ranking or banner results
                    // failed.
                    items.add(RecommendEntity(RecommendHeaderEntity(banner, rank), viewType = 0))
                    val supplier = anchorList?.getOrNull()
                    val list = supplier?.list
                    // When the recommend result fails, the header built above is dropped and the
                    // page carries null items.
                    if (supplier == null || list == null) {
                        ListPage(true, null)
                    } else {
                        list.forEach {
                            items.add(RecommendEntity(anchorInfo = it, viewType = 1))
                        }
                        ListPage(
                            first = true,
                            items = items,
                            hasMore = supplier.hasMore,
                            cursor = supplier.cursor
                        )
                    }
                }.flowOn(Dispatchers.IO).collect {
                    mRecommendLive.value = it
                    // Runs after the assignment so it reads the page just posted.
                    onObserverHostStatus2()
                }
            } else {
                // Later pages carry no header row, only viewType 1 anchor rows.
                CoUserSdkService.onGetAnchorRecommendList(cursor).map {
                    val supplier = it?.getOrNull()
                    val list = supplier?.list
                    if (supplier == null || list == null) {
                        ListPage(false, null)
                    } else {
                        val items: ArrayList<RecommendEntity> = ArrayList()
                        list.forEach {
                            items.add(RecommendEntity(anchorInfo = it, viewType = 1))
                        }
                        ListPage(
                            first = false,
                            items = items,
                            hasMore = supplier.hasMore,
                            cursor = supplier.cursor
                        )
                    }
                }.flowOn(Dispatchers.IO).collect {
                    mRecommendLive.value = it
                    onObserverHostStatus2()
                }
            }

        }


    }
    fun onSelectArea(selectId: Int) {

        // Selecting the current area does nothing. The user's own profile area, or any area for a
        // VIP, is stored as cachedAreaId and announced. Anyone else is sent to the VIP privilege
        // page with mIndex 7.
        if (CoAppApplication.areaId != selectId)
            if (UserStore.getUser()?.areaId == selectId) {
                CoAppApplication.cachedAreaId = selectId
                EventBus.getDefault().post(AreaChangedEvent())
            } else if (UserStore.isVip() == true) {
                CoAppApplication.cachedAreaId = selectId
                EventBus.getDefault().post(AreaChangedEvent())
            } else {
                ARouter.getInstance().build("/me/vipPrivilege").withInt("mIndex",7).navigation()
            }
    }
}
