/*
 * Binds each blocked AnchorInfo to a row showing the nickname, age and a Glide-loaded avatar. It
 * registers the remove button and the portrait as child clicks for the activity to handle.
 */
package com.chat.minoo.ui.me.setting.blacklist

import androidx.constraintlayout.utils.widget.ImageFilterView
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import com.bumptech.glide.Glide
import pb.Usertype

class CoBlacklistAdapter : CoBaseAdapter<Usertype.AnchorInfo, BaseViewHolder>(R.layout.me_common_item_blacklist) {


    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.AnchorInfo) {
        viewHolder.apply {
            // whole 365-day years since the birthday (given in seconds)
            val age = (System.currentTimeMillis() - bean.birthday * 1000L) / 31536000000L
            // For a birthday 7,400 days ago, 7,400 / 365 truncates to 20; leap days are not
            // counted.
            setText(R.id.tv_nickname, bean.nickname)
                    .setText(R.id.tv_age, age.toString())
                    .addOnClickListener(R.id.tv_remove, R.id.iv_portrait)
            val imgIcon = getView<ImageFilterView>(R.id.iv_portrait)
            // The default portrait shows while the avatar loads and if the load fails.
            Glide.with(mContext).load(bean.avatar).placeholder(R.mipmap.comm_default_portrait).error(R.mipmap.comm_default_portrait).into(imgIcon)

        }
    }
}
