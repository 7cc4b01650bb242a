/*
 * Binds each AnchorInfo to one list row. It shows the nickname and an age worked out from the
 * birthday, plus a status label whose text, text color and background color come from the common
 * status helpers. The avatar is loaded asynchronously with Coil, and the chat button is shown only
 * for anchors who are not online.
 */
package com.chat.minoo.ui.msg.following

import androidx.constraintlayout.utils.widget.ImageFilterView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import com.hjq.shape.view.ShapeTextView
import app.chat.common.getStatusBackgroundColor
import app.chat.common.getStatusText
import app.chat.common.getStatusTextColor
import app.chat.common.isOnline
import pb.Usertype.AnchorInfo

class CoMsgFollowingAdapter : CoBaseAdapter<AnchorInfo, BaseViewHolder>(R.layout.act_main_frg_msg_following_item) {

    /**
     * Runs for each visible row, so every view must be set here to clear what a recycled row
     * showed before.
     */
    override fun convert(viewHolder: BaseViewHolder, bean: AnchorInfo) {
        // Age in whole 365-day years; the birthday is given in seconds
        val age = ((System.currentTimeMillis() - bean.birthday * 1000L) / 31536000000L).toString()
        viewHolder.setText(R.id.tvName, bean.nickname)
            .setText(R.id.tvAge, age)
            .setText(R.id.tvStatus, mContext.getStatusText(bean.status)).setTextColor(R.id.tvStatus, bean.status.getStatusTextColor())
            .setVisible(R.id.ivChat, !bean.status.isOnline())
            .addOnClickListener(R.id.ivVideo, R.id.ivChat)

        // The status color is written into the shape builder, and only intoBackground applies it
        // to the view.
        viewHolder.getView<ShapeTextView>(R.id.tvStatus).shapeDrawableBuilder.apply {
            setSolidColor(bean.status.getStatusBackgroundColor())
            intoBackground()
        }
        viewHolder.getView<ImageFilterView>(R.id.icon).apply {
            // The request is enqueued on Coil's shared loader, and the image arrives later.
            // Because the placeholder and the error drawable are the same default avatar, a slow,
            // missing or failed avatar shows that image.
            val loader: ImageLoader = Coil.imageLoader(context)
            val builder = ImageRequest.Builder(context)
            builder.data(bean.avatar)
            builder.target(this)
            builder.placeholder(R.drawable.default_upload_img_avatar)
            builder.error(R.drawable.default_upload_img_avatar)
            loader.enqueue(builder.build())
        }
    }
}
