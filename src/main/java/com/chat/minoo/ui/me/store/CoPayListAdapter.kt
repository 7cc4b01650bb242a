package com.chat.minoo.ui.me.store

import android.widget.ImageView
import app.chat.common.getPriceText
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import e1.a_2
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
        a_2.a(mContext).e(bean.icon).into(ivPayImg)
    }
}
