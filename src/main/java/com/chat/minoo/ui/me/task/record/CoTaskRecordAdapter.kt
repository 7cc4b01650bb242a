/*
 * Binds one task record per row: its name, its update time, and its reward amount, colored by
 * sign.
 */
package com.chat.minoo.ui.me.task.record

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import pb.Usertype
import javax.inject.Inject

class CoTaskRecordAdapter @Inject constructor() : CoBaseAdapter<Usertype.TaskRecord, BaseViewHolder>(R.layout.co_item_task_record) {

    override fun convert(holder: BaseViewHolder, item: Usertype.TaskRecord) {
        holder.setText(R.id.tv_task_name, item.taskName)
            .setText(R.id.tv_time, TimeUtils.millis2String(item.updatedAt * 1000L, "yyyy/MM/dd HH:mm"))
        val view = holder.getView<TextView>(R.id.tv_income)
        // Only a positive reward gets a plus sign and green text, e.g. 5 shows "+5". Zero and
        // negative amounts appear as-is in red, e.g. "0" or "-3".
        if (item.totalReward > 0) {
            view.text = "+${item.totalReward}"
            view.setTextColor(Color.parseColor("#0CD620"))
        } else {
            view.text = item.totalReward.toString()
            view.setTextColor(Color.parseColor("#FF3C3C"))
        }
    }

}
