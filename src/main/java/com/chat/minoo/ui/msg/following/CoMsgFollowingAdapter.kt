package com.chat.minoo.ui.msg.following

import androidx.constraintlayout.utils.widget.ImageFilterView
import c.a_2
import coil.ImageLoader
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import com.hjq.shape.view.ShapeTextView
import common.getStatusBackgroundColor
import common.getStatusText
import common.getStatusTextColor
import common.isOnline
import m.f_2
import pb.Usertype.AnchorInfo

class CoMsgFollowingAdapter : CoBaseAdapter<AnchorInfo, BaseViewHolder>(R.layout.act_main_frg_msg_following_item) {

    /**
     * Example: a birthday 20 × 31536000 seconds before now gives "20". Leap days are not counted.
     */
    override fun convert(viewHolder: BaseViewHolder, bean: AnchorInfo) {
        // Age in whole 365-day years; the birthday is given in seconds
        val age = ((System.currentTimeMillis() - bean.birthday * 1000L) / 31536000000L).toString()
        viewHolder.setText(R.id.tvName, bean.nickname)
            .setText(R.id.tvAge, age)
            .setText(R.id.tvStatus, getStatusText(mContext, bean.status)).setTextColor(R.id.tvStatus, getStatusTextColor(bean.status))
            .setVisible(R.id.ivChat, !isOnline(bean.status))
            .addOnClickListener(R.id.ivVideo, R.id.ivChat)

        viewHolder.getView<ShapeTextView>(R.id.tvStatus).shapeDrawableBuilder.apply {
            d(getStatusBackgroundColor(bean.status))
            b()
        }
        viewHolder.getView<ImageFilterView>(R.id.icon).apply {
            val loader: ImageLoader = a_2.a(context)
            val builder = f_2.a_2(context)
            builder.c = bean.avatar
            builder.e(this)
            builder.c(R.drawable.default_upload_img_avatar)
            builder.b(R.drawable.default_upload_img_avatar)
            loader.a(builder.a())
        }
    }
}
