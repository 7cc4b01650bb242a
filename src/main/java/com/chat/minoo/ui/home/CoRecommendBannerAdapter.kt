/*
 * Provides the pages of the home banner carousel: each BannerConfig becomes one data-bound page
 * whose image is loaded by Coil. CoHomeAdapter attaches an instance to the Banner view and
 * supplies the lists.
 */
package com.chat.minoo.ui.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chat.minoo.R
import com.chat.minoo.databinding.CoFrgHomeRecommendBannerItemBinding
import com.youth.banner.adapter.BannerAdapter
import coil.Coil
import coil.request.ImageRequest
import pb.Usertype

/**
 * Starts with an empty list, and pages appear only after the Banner view is given data.
 */
class CoRecommendBannerAdapter :
    BannerAdapter<Usertype.BannerConfig, CoRecommendBannerAdapter.HomeBannerHolder>(
        ArrayList()
    ) {
    class HomeBannerHolder(val viewBinding: CoFrgHomeRecommendBannerItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
    }

    override fun onBindView(
        holder: HomeBannerHolder,
        data: Usertype.BannerConfig,
        position: Int,
        size: Int
    ) {
        val bannerImg = holder.viewBinding.ivImage
        val loader = Coil.imageLoader(bannerImg.context)
        val request = ImageRequest.Builder(bannerImg.context)
        request.data(data.image)
        request.target(bannerImg)
        // The same flat grey drawable serves as both placeholder and error image, so a page stays
        // grey while loading and when its image cannot be loaded.
        request.placeholder(ColorDrawable(Color.parseColor("#D9D9D9")))
        request.error(ColorDrawable(Color.parseColor("#D9D9D9")))
        loader.enqueue(request.build())
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeBannerHolder {
        // attachToRoot is false because the RecyclerView adds holder views itself.
        val viewBinding: CoFrgHomeRecommendBannerItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.co_frg_home_recommend_banner_item,
                parent,
                false
            )
        return HomeBannerHolder(viewBinding)
    }
}
