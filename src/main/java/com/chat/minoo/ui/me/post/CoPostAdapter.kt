/*
 * Binds each PostItem to a grid cell, loading the record thumb in video type (1) and the record
 * uri otherwise, with a default icon while loading and on error. Mode and type are copies set by
 * the activity, and setting them does not redraw. The play icon shows only for videos, and the
 * selection marker shows only in select mode, drawn checked or unchecked from bean.selected.
 */
package com.chat.minoo.ui.me.post

import android.view.View
import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import model.PostItem

class CoPostAdapter : CoBaseAdapter<PostItem, BaseViewHolder>(R.layout.co_item_me_post) {
    private var mState = 0//0浏览，1选择
    private var mType = 0//0,图片，1视频
    /**
     * Only stores the value; the caller must notify the adapter for the cells to change.
     */
    fun onSetState(state: Int) {
        mState = state
    }

    fun onSetType(type: Int) {
        mType = type
    }

    override fun convert(viewHolder: BaseViewHolder, bean: PostItem) {
        (viewHolder.getView<View>(R.id.iv_photo) as ImageView).load(when (mType) {
            1 -> {
                //视频
                val thumb = bean.record.thumb
                thumb
            }

            else -> {
                //图片
                bean.record.uri
            }
        }) {
            placeholder(R.mipmap.icon_post_default)
            error(R.mipmap.icon_post_default)
        }
        viewHolder.setVisible(R.id.iv_video_start, mType == 1)
            .setVisible(R.id.iv_select, mState == 1)
            .setBackgroundRes(R.id.iv_select, if (bean.selected) R.mipmap.shape_me_post_dui_sel else R.mipmap.shape_me_post_dui_unsel)
    }
}
