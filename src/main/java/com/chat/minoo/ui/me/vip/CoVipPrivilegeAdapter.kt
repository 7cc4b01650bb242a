/*
 * Binds a list of VIP plan configs into selectable cards, tracking one selected position that
 * drives the styling. onClick stores the new position and rebinds every row, convert paints the
 * selected row and the others differently and formats each plan's duration, price and discount,
 * and onGetSelectItem reads the plan at the stored position.
 */
package com.chat.minoo.ui.me.vip

import android.graphics.Color
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import com.hjq.shape.view.ShapeView
import pb.Usertype

/**
 * vip特权列表
 */
class CoVipPrivilegeAdapter : CoBaseAdapter<Usertype.VipConfig, BaseViewHolder>(R.layout.co_vip_privilege_list_item) {

    /**
     * Starts at 1, so the second item shows as selected and is returned by onGetSelectItem before
     * any click.
     */
    private var selectIndex = 1

    /**
     * Rebinding the whole list lets the previously selected row repaint in the unselected style as
     * well as the new one.
     */
    fun onClick(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }

    /**
     * Looks the plan up by the stored index each time, so it tracks later calls to onClick.
     */
    fun onGetSelectItem(): Usertype.VipConfig? = getItem(selectIndex)

    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.VipConfig) {
        val shapeView = viewHolder.getView<ShapeView>(R.id.vip_privilege_item_bg)
        // Both branches set every styled view because holders are recycled, and a row left unset
        // could keep the selected look.
        if (viewHolder.adapterPosition == selectIndex) {
            val shapeDrawableBuilder = shapeView.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidGradientColors(Color.parseColor("#FF9A62"), Color.parseColor("#FFD361"))
            shapeDrawableBuilder.intoBackground()
            viewHolder.setBackgroundColor(
                R.id.recycler_top,
                Color.parseColor("#29FFFFFF")
            ).setTextColor(
                R.id.vip_privilege_price,
                Color.parseColor("#8D4400")
            ).setTextColor(
                R.id.vip_privilege_discount,
                Color.parseColor("#8D4400")
            ).setTextColor(
                R.id.vip_privilege_days,
                Color.parseColor("#8D4400")
            ).setTextColor(
                R.id.vip_privilege_days2,
                Color.parseColor("#8D4400")
            )
        } else {
            val shapeDrawableBuilder = shapeView.shapeDrawableBuilder
            // Passing the same color twice gives a flat fill through the same gradient builder.
            shapeDrawableBuilder.setSolidGradientColors(Color.parseColor("#ffffff"), Color.parseColor("#ffffff"))
            shapeDrawableBuilder.intoBackground()
            viewHolder.setBackgroundColor(
                R.id.recycler_top,
                Color.parseColor("#F6F6F6")
            ).setTextColor(
                R.id.vip_privilege_price,
                Color.parseColor("#333333")
            ).setTextColor(
                R.id.vip_privilege_discount,
                Color.parseColor("#6941F5")
            ).setTextColor(
                R.id.vip_privilege_days,
                Color.parseColor("#333333")
            ).setTextColor(
                R.id.vip_privilege_days2,
                Color.parseColor("#333333")
            )
        }
        // Picks the largest unit that fits, using integer division: 90 days gives "3" with the
        // months string, 45 gives "1" with the month string, 20 gives "2" with the weeks string,
        // and 0 or 1 shows the raw number with the day string.
        val days = when {
            bean.days >= 60 -> {
                arrayListOf((bean.days / 30).toString(), mContext.getString(R.string.vip_vip_item_Months))
            }
            bean.days >= 30 -> {
                arrayListOf((bean.days / 30).toString(), mContext.getString(R.string.vip_vip_item_Month))
            }
            bean.days >= 14 -> {
                arrayListOf((bean.days / 7).toString(), mContext.getString(R.string.vip_vip_item_Weeks))
            }
            bean.days >= 7 -> {
                arrayListOf((bean.days / 7).toString(), mContext.getString(R.string.vip_vip_item_Week))
            }
            bean.days >= 2 -> {
                arrayListOf(bean.days.toString(), mContext.getString(R.string.vip_vip_item_Days))
            }
            else -> {
                arrayListOf(bean.days.toString(), mContext.getString(R.string.vip_vip_item_Day))
            }
        }
        viewHolder.setText(R.id.vip_privilege_days, days[0])
            .setText(R.id.vip_privilege_days2, days[1])
            .setText(R.id.vip_privilege_price, bean.price.toString())
            .setGone(R.id.vip_privilege_discount, bean.discount in 1..99).setText(
                R.id.vip_privilege_discount,
                mContext.getString(
                    R.string.co_vip_dis_off,
                    (100 - bean.discount).toString()
                ) + "%"
            )
    }
}
