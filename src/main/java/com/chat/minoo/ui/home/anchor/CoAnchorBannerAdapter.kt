/*
 * Supplies the pages of a banner carousel, one page per file record, each showing that record's
 * image. onCreateHolder inflates the banner item layout through data binding and wraps it in a
 * holder that keeps a reference to the image view. onBindView then loads the record's uri into
 * that view with Glide, which shows the placeholder while loading and again if loading fails.
 */
package com.chat.minoo.ui.home.anchor

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chat.minoo.R
import com.chat.minoo.databinding.ActAnchorDetailsBannerItemBinding
import com.youth.banner.adapter.BannerAdapter
import com.bumptech.glide.Glide
import pb.Usertype

class CoAnchorBannerAdapter : BannerAdapter<Usertype.FileRecord, CoAnchorBannerAdapter.HomeBannerHolder>(
    ArrayList()
) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeBannerHolder {
        val inflate: ActAnchorDetailsBannerItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.act_anchor_details_banner_item,
            parent,
            false
        )
        return HomeBannerHolder(inflate)
    }

    override fun onBindView(
        holder: HomeBannerHolder,
        data: Usertype.FileRecord,
        position: Int,
        size: Int
    ) {
        Glide.with(holder.itemView).load(data.uri).placeholder(R.mipmap.ic_placeholder)
            .error(R.mipmap.ic_placeholder).into(holder.imageView)
    }

    class HomeBannerHolder(binding: ActAnchorDetailsBannerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var imageView: ImageView = binding.ivImage
    }
}
