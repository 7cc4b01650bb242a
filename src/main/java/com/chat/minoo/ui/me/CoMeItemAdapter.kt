/*
 * Binds rows of act_main_frg_me_item_rv for MeItemBean items. convert sets the name text to null
 * and sets both row images to resource 0.
 */
package com.chat.minoo.ui.me

import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R

import model.MeItemBean

class CoMeItemAdapter : CoBaseAdapter<MeItemBean, BaseViewHolder>(R.layout.act_main_frg_me_item_rv) {
    override fun convert(viewHolder: BaseViewHolder, bean: MeItemBean) {
        viewHolder
            .setText(R.id.tv_rv_name, null)
            .setImageResource(R.id.iv_rv_end, 0)
            .setImageResource(R.id.iv_rv_left, 0)
    }
}
