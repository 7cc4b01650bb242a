/*
 * Binds each pay channel row with its name, its icon loaded through Glide, and the price of one
 * fixed commodity.
 */
package com.chat.minoo.ui.me.store

import android.widget.ImageView
import app.chat.common.getPriceText
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import com.bumptech.glide.Glide
import pb.Usertype.Commodity
import pb.Usertype.PayChannel

/**
 * 支付列表
 */
class CoPayListAdapter(val commodity: Commodity) :
    CoBaseAdapter<PayChannel, BaseViewHolder>(R.layout.co_item_pay_list) {
    override fun convert(viewHolder: BaseViewHolder, bean: PayChannel) {
        val ivPayImg = viewHolder
            .setText(R.id.tvPayName, bean.name)
            .setText(R.id.tvPrice, commodity.getPriceText(bean))
            .getView<ImageView>(R.id.ivPayImg)
        Glide.with(mContext).load(bean.icon).into(ivPayImg)
    }
}
