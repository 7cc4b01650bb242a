/*
 * Binds file records into the bottom video strip, showing each record's thumbnail. For users
 * UserStore does not report as VIP, items from the third position onward get a blurred thumbnail,
 * a visible VIP marker and a hidden play icon. All other items show the plain thumbnail with the
 * play icon. Both branches set every visibility, so a recycled view never keeps the look it had at
 * its previous position.
 */
package com.chat.minoo.ui.home.anchor

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import com.bumptech.glide.Glide
import jp.wasabeef.glide.transformations.BlurTransformation
import app.chat.common.UserStore
import pb.Usertype

class CoAnchorDetailsVideoAdapter() :
    CoBaseAdapter<Usertype.FileRecord, BaseViewHolder>(R.layout.act_anchor_bottom_item) {
    override fun convert(viewHolder: BaseViewHolder, fileRecord: Usertype.FileRecord) {
        // VIP status is read on each bind, so a change shows only after items are rebound.
        val isVip = UserStore.isVip()
        val viewById = viewHolder.getView<ImageView>(R.id.iv_vip)
        val mIvPlay = viewHolder.getView<ImageView>(R.id.iv_play)
        val mIvThumb = viewHolder.getView<ImageFilterView>(R.id.iv_thumb)
        // Non-VIP users only see the first two videos unblurred
        if (!isVip && viewHolder.adapterPosition > 1) {
            viewById.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the play icon's space in the layout.
            mIvPlay.visibility = View.INVISIBLE
            Glide.with(mContext).load(fileRecord.thumb).apply(
                RequestOptions.bitmapTransform(
                    BlurTransformation(25, 3)
                )
            ).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_placeholder).into(mIvThumb)
        } else {
            viewById.visibility = View.INVISIBLE
            mIvPlay.visibility = View.VISIBLE
            Glide.with(mContext).load(fileRecord.thumb).placeholder(R.mipmap.ic_placeholder)
                .error(R.mipmap.ic_placeholder)
                .into(mIvThumb)
        }
    }
}
