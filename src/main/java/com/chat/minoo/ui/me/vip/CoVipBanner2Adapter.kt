/*
 * Feeds a banner with VipBannerItem cards: onCreateHolder inflates act_vip_privilege_title_item2
 * through data binding and wraps it in VipBannerHolder, which keeps the two text views and the
 * image view, and onBindView copies an item's title, des and logo into them. The list starts
 * empty, so no cards show until the banner is given data.
 */
package com.chat.minoo.ui.me.vip

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.chat.minoo.R
import com.chat.minoo.databinding.ActVipPrivilegeTitleItem2Binding
import com.youth.banner.adapter.BannerAdapter

class CoVipBanner2Adapter : BannerAdapter<VipBannerItem, CoVipBanner2Adapter.VipBannerHolder>(
    arrayListOf()
) {

    override fun onBindView(holder: VipBannerHolder, data: VipBannerItem, position: Int, size: Int) {
        holder.tv1.text = data.title
        holder.tv2.text = data.des
        // logo is a drawable resource id, so it is set directly with no image loading.
        holder.iv.setImageResource(data.logo)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VipBannerHolder {
        val binding = DataBindingUtil.inflate<ActVipPrivilegeTitleItem2Binding>(
            LayoutInflater.from(parent.context), R.layout.act_vip_privilege_title_item2, parent, false
        )
        return VipBannerHolder(binding)
    }

    class VipBannerHolder(binding: ActVipPrivilegeTitleItem2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        var tv1: TextView = binding.tvMsg
        var tv2: TextView = binding.tvMsg2
        var iv: ImageView = binding.ivImage
    }
}
