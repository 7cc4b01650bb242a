/*
 * Binds each commodity to an item_diamond_store2 cell of the grid the store activity injects:
 * amount, price, a "+bonus" count whose group visibility follows bonus > 0, and a discount badge.
 */
package com.chat.minoo.ui.me.store

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import app.chat.common.getPriceText
import pb.Usertype

class CoDiamondStoreAdapter2 : CoBaseAdapter<Usertype.Commodity, BaseViewHolder>(R.layout.item_diamond_store2) {
    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.Commodity) {
        viewHolder.setText(R.id.tvDiamond, bean.amount.toString())
                .setText(R.id.tvPrice, bean.getPriceText())
                .setText(R.id.tvCoinNum, "+${bean.bonus}")
                .setGone(R.id.groupCoin, bean.bonus > 0)

        val tvPriceTis = viewHolder.getView<TextView>(R.id.tvPriceTis)
        // Only discounts 1 to 99 show; discount 10 gives "90% " then the off string.
        if (bean.discount in 1..99) {
            tvPriceTis.visibility = View.VISIBLE
            tvPriceTis.text = "${100 - bean.discount}% ${mContext.getString(R.string.off)}"
        } else {
            tvPriceTis.visibility = View.GONE
        }
    }
}
