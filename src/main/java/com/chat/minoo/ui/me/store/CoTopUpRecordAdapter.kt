/*
 * Binds one pay record per row, showing the amount with the gold label, the creation time and a
 * status text and colour chosen from payStatus.
 */
package com.chat.minoo.ui.me.store

import android.graphics.Color
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import pb.Usertype

class CoTopUpRecordAdapter : CoBaseAdapter<Usertype.PayRecord, BaseViewHolder>(R.layout.adapter_top_up_record) {
    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.PayRecord) {
        bean.run {
            // For example, an amount of 50 shows as "+50 " followed by the localized gold label.
            viewHolder.setText(R.id.tv_gold, "+${bean.amount} ${mContext.getString(R.string.store_golds)}")
                .setText(R.id.tv_top_up_time, TimeUtils.millis2String(createdAt * 1000L, "yyyy/MM/dd HH:mm"))
                .setText(
                    R.id.tv_status, mContext.getString(
                        when (payStatus) {
                            // Only Pending and Paid have their own text, and every other status
                            // value, including unrecognized ones, shows as expired.
                            Usertype.PayStatus.PayStatusPending -> R.string.store_order_pending
                            Usertype.PayStatus.PayStatusPaid -> R.string.store_order_complete
                            else -> R.string.store_order_expired
                        }
                    )
                )
                .setTextColor(
                    R.id.tv_status, when (payStatus) {
                        // The colours use the same three-way split as the status text, so the two
                        // when blocks must change together.
                        Usertype.PayStatus.PayStatusPending -> Color.parseColor("#00DB8C")
                        Usertype.PayStatus.PayStatusPaid -> Color.parseColor("#999999")
                        else -> Color.parseColor("#FF265A")
                    }
                )
        }
    }
}
