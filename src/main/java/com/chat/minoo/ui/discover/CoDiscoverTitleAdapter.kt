/*
 * Binds one anchor in the horizontal strip. It loads the avatar with the default discover avatar
 * as placeholder and error fallback, then sets the nickname text.
 */
package com.chat.minoo.ui.discover

import androidx.constraintlayout.utils.widget.ImageFilterView
import coil.load
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import pb.Usertype

class CoDiscoverTitleAdapter : CoBaseAdapter<Usertype.AnchorInfo, BaseViewHolder>(R.layout.act_item_discover_new_girl) {

    override fun convert(
        holder: BaseViewHolder,
        item: Usertype.AnchorInfo
    ) {

        val ivAva = holder.getView<ImageFilterView>(R.id.iv_ava)
        // If the avatar URL is null or fails to load, the default avatar stays visible.
        ivAva.load(item.avatar) {
            placeholder(R.mipmap.discover_default_avatar)
            error(R.mipmap.discover_default_avatar)
        }
        holder.setText(R.id.nickname,item.nickname)
    }
}
