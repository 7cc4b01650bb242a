/*
 * Binds each diamond commodity to a grid cell. A cell shows the amount, the formatted price, an
 * optional first-bonus line and a rank badge picked by list position.
 */
package com.chat.minoo.ui.me.store

import app.chat.common.getPriceText
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import pb.Usertype.Commodity

/**
 * 钻石库Adapter
 */
class CoDiamondStoreDialogAdapter :
    CoBaseAdapter<Commodity, BaseViewHolder>(R.layout.co_item_diamond_store) {
    override fun convert(viewHolder: BaseViewHolder, bean: Commodity) {
        viewHolder
            .setText(R.id.tvAmount, bean.amount.toString())
            .setText(R.id.tvPrice, bean.getPriceText())
            .setText(R.id.tvFirstBonus, mContext.getString(R.string.co_diamond_store_bouns,bean.bonus.toString()))
            .setVisible(R.id.tvFirstBonus, bean.bonus > 0)

        // The badge depends on position, not on the commodity. Positions 0 to 4 each get their own
        // drawable, and every later position, such as 5 for the sixth cell, shares the other
        // badge.
        when (viewHolder.adapterPosition) {
            0 -> viewHolder.setImageResource(R.id.ivLable, R.drawable.co_diamond_store_first)

            1 -> viewHolder.setImageResource(R.id.ivLable, R.drawable.co_diamond_store_second)

            2 -> viewHolder.setImageResource(R.id.ivLable, R.drawable.co_diamond_store_third)

            3 -> viewHolder.setImageResource(R.id.ivLable, R.drawable.co_diamond_store_forth)

            4 -> viewHolder.setImageResource(R.id.ivLable, R.drawable.co_diamond_store_fifth)

            else -> viewHolder.setImageResource(R.id.ivLable, R.drawable.co_diamond_store_other)
        }
    }
}
