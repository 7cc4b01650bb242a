/*
 * Binds each CallRecord to a grid card. Drawing is split into a full bind and a payload-0 partial
 * bind, which redraws only the online status and the call animation. Status changes therefore
 * leave the name, duration and avatar untouched.
 */
package com.chat.minoo.ui.msg.message.recent

import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import app.chat.common.getStatusColor
import app.chat.common.getStatusText
import app.chat.common.isOnline
import coil.load
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import com.chat.minoo.view.CoLottieAnimationView
import pb.Usertype

class CoCallHistoryAdapter : CoBaseAdapter<Usertype.CallRecord, BaseViewHolder>(R.layout.co_item_recent_call) {

    override fun convert(holder: BaseViewHolder, item: Usertype.CallRecord) {
        holder.setText(R.id.tv_status, mContext.getStatusText(item.onlineStatus).lowercase(java.util.Locale.ROOT))
                .setTextColor(R.id.tv_status, item.onlineStatus.getStatusColor())
                .setGone(R.id.iv_anim, item.onlineStatus.isOnline())
                .setText(R.id.tv_user_name, item.nickname)
                .setText(R.id.tv_call_time, (item.duration / 3600).let { if (it != 0) "${it}h" else "" } + (item.duration / 60 % 60).let { if (it != 0) "${it}m" else "" } + "${item.duration % 60}s")
                .addOnClickListener(R.id.tv_msg, R.id.iv_anim)

        val iv: ImageFilterView = holder.getView(R.id.image_view)
        // Uses the same drawable while loading and on failure.
        iv.load(item.avatar) {
            placeholder(R.drawable.img_loading_anchor)
            error(R.drawable.img_loading_anchor)
        }
    }

    override fun convertPayloads(holder: BaseViewHolder, item: Usertype.CallRecord, payloads: List<Any>) {
        super.convertPayloads(holder, item, payloads)
        val payload = payloads[0] as Int
        // Payload 0 marks an online status change
        if (payload == 0) {
            holder.setText(R.id.tv_status, mContext.getStatusText(item.onlineStatus).lowercase(java.util.Locale.ROOT))
                    .setTextColor(R.id.tv_status, item.onlineStatus.getStatusColor())
                    .setGone(R.id.iv_anim, item.onlineStatus.isOnline())
            // Overrides the visibility just set. When online, the animation resumes; when offline,
            // INVISIBLE keeps the icon's space in the layout.
            val ivAnim: CoLottieAnimationView = holder.getView(R.id.iv_anim)
            if (item.onlineStatus.isOnline()) {
                ivAnim.visibility = View.VISIBLE
                ivAnim.onForeResumeAnimation()
            } else {
                ivAnim.visibility = View.INVISIBLE
            }
        }
    }
}
