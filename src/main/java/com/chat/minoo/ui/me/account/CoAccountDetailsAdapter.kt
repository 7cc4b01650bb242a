/*
 * Binds each transaction row: a label picked from its source type, its time, and a signed amount
 * coloured by direction.
 */
package com.chat.minoo.ui.me.account

import android.graphics.Color
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import javax.inject.Inject
import pb.Usertype
import pb.Usertype.EntityType

class CoAccountDetailsAdapter @Inject constructor() : CoBaseAdapter<Usertype.Transaction, BaseViewHolder>(R.layout.item_account_details) {
    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.Transaction) {
        viewHolder.setText(R.id.text, mContext.getString(
            when(bean.sourceType) {
                EntityType.EntityVipRecord -> R.string.key_152
                EntityType.EntityCheckinRecord -> R.string.key_153
                EntityType.EntityAdRecord -> R.string.key_154
                EntityType.EntityPayRecord -> R.string.key_155
                EntityType.EntityGiftRecord -> R.string.key_156
                EntityType.EntityTaskRecord -> R.string.key_157
                EntityType.EntityCallRecord -> R.string.key_158
                EntityType.EntityCoinExchangeRecord -> R.string.key_513
                else -> R.string.key_160
            }))
            .setText(R.id.time, TimeUtils.millis2String(bean.createdAt * 1000L, "yyyy/MM/dd HH:mm"))
            .setText(R.id.value, mContext.getString(R.string.key_159, if (bean.amount > 0) '+'+bean.amount.toString() else bean.amount.toString()))
            .setTextColor(R.id.value, Color.parseColor(if (bean.amount > 0) "#00DB8C" else "#FF265A"))
    }
}
