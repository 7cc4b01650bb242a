/*
 * Binds file records into the cells of the anchor video grid. For users UserStore does not report
 * as VIP, cells from the third position onward show a blurred thumbnail and the VIP group, with
 * the play icon hidden. All other cells show the plain thumbnail and the play icon. Visibility is
 * set in both branches, so a recycled cell never keeps the state of its previous position.
 */
package com.chat.minoo.ui.home.anchor

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.Group
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import com.bumptech.glide.Glide
import jp.wasabeef.glide.transformations.BlurTransformation
import app.chat.common.UserStore
import pb.Usertype

class CoAnchorVideoListAdapter :
    CoBaseAdapter<Usertype.FileRecord, BaseViewHolder>(R.layout.act_anchor_details_video_item) {
    override fun convert(viewHolder: BaseViewHolder, fileRecord: Usertype.FileRecord) {
        val isVip = UserStore.isVip()
        // A Group switches the visibility of all the views it references at once.
        var groupVip = viewHolder.getView<Group>(R.id.group_vip)
        var mIvThumb = viewHolder.getView<ImageFilterView>(R.id.iv_thumb)
        val mIvPlay = viewHolder.getView<ImageView>(R.id.iv_play)
        // Non-VIP users only see the first two videos unblurred
        if (!isVip && viewHolder.adapterPosition > 1) {
            groupVip.visibility = View.VISIBLE
            mIvPlay.visibility = View.INVISIBLE
            Glide.with(mContext).load(fileRecord.thumb).apply(
                RequestOptions.bitmapTransform(
                    BlurTransformation(25, 3)
                )
            ).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_placeholder).into(mIvThumb)
        } else {
            groupVip.visibility = View.INVISIBLE
            // The play icon is shown only on playable cells. INVISIBLE keeps its layout space when
            // it is hidden.
            mIvPlay.visibility = View.VISIBLE
            Glide.with(mContext).load(fileRecord.thumb).placeholder(R.mipmap.ic_placeholder)
                .error(R.mipmap.ic_placeholder)
                .into(mIvThumb)
        }
    }
}
