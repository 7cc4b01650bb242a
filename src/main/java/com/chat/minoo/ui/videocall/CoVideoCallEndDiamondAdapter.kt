/*
 * Shows up to three purchasable diamond commodities as cards and tracks which one is selected. The
 * selected position is kept in selectIndex. onClick changes it and redraws every card. convert
 * styles each card by comparing its adapter position with selectIndex. onGetSelectItem returns the
 * data item at that position.
 */
package com.chat.minoo.ui.videocall

import android.graphics.Color

import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView

import pb.Usertype

import app.chat.common.getPriceText

import java.util.Locale

class CoVideoCallEndDiamondAdapter :
    CoBaseAdapter<Usertype.Commodity, BaseViewHolder>(R.layout.co_main_videocall_end_adapter) {

    /**
     * Starts on the second position; getItemCount moves it to 0 when the list holds exactly one
     * item, so the only card is selected.
     */
    private var selectIndex = 1

    // Shows at most three commodities; a single item is selected by default
    override fun getItemCount(): Int {
        if (data.size == 1) {
            selectIndex = 0
        }
        // Items past index 2 are never bound; five commodities still produce three cards.
        return if (data.size > 3) {
            3
        } else {
            data.size
        }
    }

    fun onClick(index: Int) {
        // Redrawing everything lets the previously selected card lose its highlight along with the
        // new one gaining it.
        selectIndex = index
        notifyDataSetChanged()
    }

    fun onGetSelectItem(): Usertype.Commodity? {
        return getItem(selectIndex)
    }

    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.Commodity) {
        val shapeCard = viewHolder.getView<ShapeView>(R.id.shape_card_top_up_card)
        val tvPrice = viewHolder.getView<ShapeTextView>(R.id.tv_amount)
        // The selected card gets a filled price tag with white text; the others get a translucent
        // tag with colored text.
        if (viewHolder.adapterPosition == selectIndex) {
            shapeCard.shapeDrawableBuilder.apply {
                setStrokeColor(Color.parseColor("#CB5FFF"))
                intoBackground()
            }
            tvPrice.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#CB5FFF"))
                intoBackground()
            }
            tvPrice.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            shapeCard.shapeDrawableBuilder.apply {
                setStrokeColor(Color.parseColor("#ffffff"))
                intoBackground()
            }
            tvPrice.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#1FCB5FFF"))
                intoBackground()
            }
            tvPrice.setTextColor(Color.parseColor("#CB5FFF"))
        }
        // The bonus label is hidden when bonus is zero or less. The discount label shows 100 minus
        // discount, so a discount of 80 reads "20%". It appears only on the card at position 1,
        // and only when discount is from 1 to 99.
        viewHolder.setText(R.id.tv_diamond_value, bean.amount.toString())
            .setText(R.id.tv_amount, bean.getPriceText())
            .setText(
                R.id.tv_label_deposit,
                mContext.getString(R.string.pay_bonus_diamonds, "+${bean.bonus}").lowercase(
                    Locale.ROOT
                )
            )
            .setGone(R.id.tv_label_deposit, !(bean.bonus <= 0))
            .setText(
                R.id.label_discounts,
                "${100 - bean.discount}% ${mContext.getString(R.string.pay_off)}"
            )
            .setVisible(
                R.id.label_discounts,
                viewHolder.adapterPosition == 1 && bean.discount > 0 && bean.discount < 100
            )
    }
}
