/*
 * Binds each Usertype.Commodity to an item_diamond_store cell with its amount, formatted price,
 * bonus line, discount badge and a background picked by list position.
 */
package com.chat.minoo.ui.me.store

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import app.chat.common.getPriceText
import pb.Usertype
import java.util.Locale

class CoDiamondStoreAdapter : CoBaseAdapter<Usertype.Commodity, BaseViewHolder>(R.layout.item_diamond_store) {
    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.Commodity) {
        // The bonus text is the coins string filled with the bonus number, lowercased with
        // Locale.ROOT and prefixed with "+"; its visibility follows bonus > 0.
        viewHolder.setText(R.id.tvDiamond, bean.amount.toString())
                .setText(R.id.tvPrice, bean.getPriceText())
                .setText(R.id.tvSubDiamond, "+${mContext.getString(R.string.coins, bean.bonus.toString()).lowercase(Locale.ROOT)}")
                .setGone(R.id.tvSubDiamond, bean.bonus > 0)
                .setImageResource(R.id.ivBg, when (viewHolder.adapterPosition) {
                    // Positions 0 to 4 get store_bg1 to store_bg5; position 5 and beyond all share
                    // store_bg6.
                    0 -> R.mipmap.store_bg1
                    1 -> R.mipmap.store_bg2
                    2 -> R.mipmap.store_bg3
                    3 -> R.mipmap.store_bg4
                    4 -> R.mipmap.store_bg5
                    else -> R.mipmap.store_bg6
                })

        val tvPriceTis = viewHolder.getView<TextView>(R.id.tvPriceTis)
        // Discount 25 shows "75% " plus the off string; 0, 100 or anything outside 1 to 99 hides
        // the badge.
        if (bean.discount in 1..99) {
            tvPriceTis.visibility = View.VISIBLE
            tvPriceTis.text = "${100 - bean.discount}% ${mContext.getString(R.string.off)}"
        } else {
            tvPriceTis.visibility = View.GONE
        }
    }
}
