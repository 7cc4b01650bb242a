/*
 * Binds a home-screen list of RecommendEntity items of two view types: type 0 is a header with up
 * to three ranked avatars and a banner carousel, and type 1 is a grid card for one anchor. convert
 * does a full bind for each type, while convertPayloads reads an Int from the first payload and
 * redoes only one part: for the header, 0 redoes the avatars and 1 the banner; for a card, 0
 * redoes the status. Every image is loaded asynchronously through a Coil request that targets its
 * view. The header banner reuses the CoRecommendBannerAdapter passed to the constructor; it is
 * attached to the Banner view once and then given each new list.
 */
package com.chat.minoo.ui.home

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapterMultiItem
import com.chat.minoo.R
import com.chat.minoo.view.CoCircleArIndicator
import com.chat.minoo.view.CoLottieAnimationView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeView
import com.youth.banner.Banner
import app.chat.common.dpToPx
import app.chat.common.getStatusIconColor
import app.chat.common.getStatusText
import app.chat.common.isOnline
import coil.Coil
import coil.request.ImageRequest
import pb.Usertype
import app.data.recommend.RecommendEntity

class CoHomeAdapter(  var activity: FragmentActivity,var recommendBannerAdapter: CoRecommendBannerAdapter):
    CoBaseAdapterMultiItem<RecommendEntity, BaseViewHolder>() {
    /**
     * The view type numbers registered here must match RecommendEntity.itemType, because convert
     * and convertPayloads branch on those same values 0 and 1.
     */
    init {
        addItemType(0, R.layout.co_item_fragment_home_header)
        addItemType(1, R.layout.co_item_anchor_list)
    }
    private fun onSetBanner(helper: BaseViewHolder,bannerList: List<Usertype.BannerConfig>?) {
        val bannerView = helper.getView<Banner<Usertype.BannerConfig, CoRecommendBannerAdapter>>(R.id.banner)
        // The adapter, lifecycle observer and indicator are attached only on the first bind of
        // this view; later binds of a recycled header skip this and only push new data.
        if (bannerView.adapter==null){
            bannerView.setAdapter(recommendBannerAdapter).addBannerLifecycleObserver(activity)
                .setIndicator(CoCircleArIndicator(activity)).setIndicatorSelectedColor(
                0x88ffffff.toInt()).setIndicatorNormalColor(0x88D7E3E9.toInt())
        }
        // A null or empty list hides the whole carousel with GONE, so the header collapses instead
        // of showing an empty banner.
        if (!bannerList.isNullOrEmpty()) {
            bannerView.visibility = View.VISIBLE
            bannerView.setDatas(bannerList)
        } else {
            bannerView.visibility=View.GONE
        }
    }
    private fun onSetImage(helper: BaseViewHolder,  mAnchorList: List<Usertype.RankInfo>? =null){
        // When the list has entries, the first avatar is always loaded, and the second and third
        // slots depend on the list size.
        if (!mAnchorList.isNullOrEmpty()){
            helper.setVisible(R.id.one_icon_online,true)
                .setVisible(R.id.ll_top_three,true)
                .setVisible(R.id.civ_top_one,true)
                .setVisible(R.id.rl_one,true)
            //第一张图片
            val ivOne= helper.getView<ImageView>(R.id.iv_ava1)
            val oneLoader = Coil.imageLoader(ivOne.context)
            val oneRequest = ImageRequest.Builder(ivOne.context)
            oneRequest.data(mAnchorList[0].avatar)
            oneRequest.target(ivOne)
            oneRequest.placeholder(R.mipmap.home_de_iv)
            oneRequest.error(R.mipmap.home_de_iv)
            oneLoader.enqueue(oneRequest.build())
            //第二张图片
            val ivSecond= helper.getView<ImageFilterView>(R.id.civ_second)
            val ivSecondTag= helper.getView<ShapeView>(R.id.iv_bg_second)
            val ivSecondTagIcon= helper.getView<View>(R.id.iv_second_icon)
            // With a list of size 2, the second slot loads mAnchorList[1] and the third slot takes
            // the INVISIBLE branch below, so it keeps its layout space and the podium does not
            // shift.
            if (mAnchorList.size>1){
                ivSecond.visibility=View.VISIBLE
                ivSecondTag.visibility=View.VISIBLE
                ivSecondTagIcon.visibility=View.VISIBLE
                val secondLoader = Coil.imageLoader(ivSecond.context)
                val secondRequest = ImageRequest.Builder(ivSecond.context)
                secondRequest.data(mAnchorList[1].avatar)
                secondRequest.target(ivSecond)
                secondRequest.placeholder(R.mipmap.home_de_iv)
                secondRequest.error(R.mipmap.home_de_iv)
                secondLoader.enqueue(secondRequest.build())
            }else{
                ivSecond.visibility=View.INVISIBLE
                ivSecondTag.visibility=View.INVISIBLE
                ivSecondTagIcon.visibility=View.INVISIBLE
            }
            //第三张图片
            val ivThird= helper.getView<ImageFilterView>(R.id.civ_third)
            val ivThirdTag= helper.getView<ShapeView>(R.id.iv_bg_third)
            val ivThirdTagIcon= helper.getView<View>(R.id.iv_third_icon)
            if (mAnchorList.size>2){
                ivThird.visibility=View.VISIBLE
                ivThirdTag.visibility=View.VISIBLE
                ivThirdTagIcon.visibility=View.VISIBLE
                val thirdLoader = Coil.imageLoader(ivThird.context)
                val thirdRequest = ImageRequest.Builder(ivThird.context)
                thirdRequest.data(mAnchorList[2].avatar)
                thirdRequest.target(ivThird)
                thirdRequest.placeholder(R.mipmap.home_de_iv)
                thirdRequest.error(R.mipmap.home_de_iv)
                thirdLoader.enqueue(thirdRequest.build())
            }else{
                ivThird.visibility=View.INVISIBLE
                ivThirdTag.visibility=View.INVISIBLE
                ivThirdTagIcon.visibility=View.INVISIBLE
            }
        }else{
            // With no ranking data, the first-place views get false from setGone, the opposite of
            // the setVisible(true) calls above.
            helper.setGone(R.id.one_icon_online,false)
                .setGone(R.id.ll_top_three,false)
                .setGone(R.id.civ_top_one,false)
                .setGone(R.id.rl_one,false)
        }

    }
    /**
     * A null item has a null itemType, so it matches neither branch and nothing is bound.
     */
    override fun convert(helper: BaseViewHolder, item: RecommendEntity?) {
        when (item?.itemType) {
            0 -> {
                onSetImage(helper,item.recommendHeaderEntity?.mAnchorList)
                onSetBanner(helper,item.recommendHeaderEntity?.mBannerList)
                // These ids are registered for the adapter's child-click handling, so taps on the
                // avatars, filter and rank area reach the adapter's child click listener.
                helper.addOnClickListener(
                    R.id.civ_top_one
                    ,R.id.iv_ava1
                    ,R.id.civ_second
                    ,R.id.civ_third
                    ,R.id.iv_filter
                    ,R.id.cl_rank
                )
            }

            // A card whose anchorInfo is null is left unbound, so a recycled view keeps whatever
            // it showed before.
            1 -> {
                if (item.anchorInfo != null) {
                    val rootView =
                        helper.getView<ShapeConstraintLayout>(R.id.rl_content)
                    // The cast expects a RecyclerView laid out by a GridLayoutManager; under any
                    // other layout manager it fails.
                    val layoutParams = rootView.layoutParams as GridLayoutManager.LayoutParams
                    // Margins alternate by position parity to form two columns. For example,
                    // layoutPosition 3 gives 3 % 2 == 1, so the card gets start 12dp and end 3dp,
                    // while position 4 gets start 3dp and end 12dp.
                    if (helper.layoutPosition % 2 == 1) {
                        layoutParams.marginStart = 12.dpToPx()
                        layoutParams.marginEnd = 3.dpToPx()
                    } else {
                        layoutParams.marginStart = 3.dpToPx()
                        layoutParams.marginEnd = 12.dpToPx()
                    }
                    // The margins are assigned back through layoutParams so the view picks up the
                    // changed values.
                    rootView.layoutParams=layoutParams
                    helper.setText(
                        R.id.tv_state,
                        mContext.getStatusText(item.anchorInfo!!.status!!).lowercase()
                    )
                        .setTextColor(
                            R.id.tv_state,
                            item.anchorInfo!!.status!!.getStatusIconColor()
                        )
                        .setGone(R.id.loading, item.anchorInfo!!.status!!.isOnline())
                        .setGone(R.id.iv_icon, !item.anchorInfo!!.countryIcon.isNullOrEmpty())
                        .setGone(R.id.country_code, !item.anchorInfo!!.country.isNullOrEmpty())
                        .setText(R.id.country_code, item.anchorInfo!!.country)
                        .setText(R.id.tv_title, item.anchorInfo!!.nickname)
                        .setText(
                            R.id.tv_price,
                            mContext.getString(R.string.co_details_show_price, item.anchorInfo!!.price.toString())
                        )
                        .addOnClickListener(
                            R.id.room_banner,
                            R.id.loading
                        )
                    // The flag image is requested only when countryIcon is non-empty; the avatar
                    // request below always runs and falls back to home_de_iv if it fails.
                    val iconFlag = helper.getView<ImageView>(R.id.iv_country_logo)
                    val bannerImg = helper.getView<ImageFilterView>(R.id.iv_image)
                    if (!item.anchorInfo!!.countryIcon.isNullOrEmpty()) {
                        val iconLoader = Coil.imageLoader(iconFlag.context)
                        val iconRequest = ImageRequest.Builder(iconFlag.context)
                        iconRequest.data(item.anchorInfo!!.countryIcon)
                        iconRequest.target(iconFlag)
                        iconLoader.enqueue(iconRequest.build())
                    }
                    val bannerLoader = Coil.imageLoader(bannerImg.context)
                    val bannerRequest = ImageRequest.Builder(bannerImg.context)
                    bannerRequest.data(item.anchorInfo!!.avatar)
                    bannerRequest.target(bannerImg)
                    bannerRequest.placeholder(R.mipmap.home_de_iv)
                    bannerRequest.error(R.mipmap.home_de_iv)
                    bannerLoader.enqueue(bannerRequest.build())
                }
            }
        }
    }


    /**
     * The payload value selects a partial refresh, so a status or banner change does not redo the
     * rest of the item.
     */
    override fun convertPayloads(helper: BaseViewHolder, item: RecommendEntity?, payloads: List<Any>) {
        super.convertPayloads(helper, item, payloads)
        when (item?.itemType) {
            0 -> {
                // For the header, payload 0 reloads only the three avatars and payload 1 only the
                // banner; other values do nothing.
                when(payloads[0] as Int){
                    0->{
                        onSetImage(helper,item.recommendHeaderEntity?.mAnchorList)
                    }
                    1->{
                        onSetBanner(helper,item.recommendHeaderEntity?.mBannerList)
                    }
                }
                }
            1 -> {
                // For a card, only payload 0 is handled: it updates the status text, its colour
                // and the loading animation, and leaves the images untouched.
                if (payloads[0] as Int==0){
                    if (item.anchorInfo != null) {
                        helper.setText(
                            R.id.tv_state,
                            mContext.getStatusText(item.anchorInfo!!.status!!).lowercase()
                        )
                            .setTextColor(
                                R.id.tv_state,
                                item.anchorInfo!!.status!!.getStatusIconColor()
                            )
                        val loadingImage = helper.getView<CoLottieAnimationView>(R.id.loading)
                        // Unlike the full bind, which uses setGone for this view, this path uses
                        // INVISIBLE for offline anchors and restarts the animation through
                        // onForeResumeAnimation when the anchor is online.
                        if (item.anchorInfo!!.status!!.isOnline()) {
                            loadingImage.visibility = View.VISIBLE
                            loadingImage.onForeResumeAnimation()
                        } else {
                            loadingImage.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }
    }
}
