/*
 * Binds a single-choice list of strings, showing the checked icon only on the row whose position
 * equals the stored selection index.
 */
package com.chat.minoo.ui.comm

import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R

class CoTextSelectAdapter : CoBaseAdapter<String, BaseViewHolder>(R.layout.item_dialog_text_select_list) {
    /**
     * Defaults to 0, so the first row shows checked before any selection is set.
     */
    private var mSelectIndex = 0
    val selectIndex: Int
        get() = mSelectIndex

    fun setOnSelectIndex(index: Int) {
        mSelectIndex = index
        // Rebinds every row so the previously checked row also loses its icon.
        notifyDataSetChanged()
    }

    override fun convert(viewHolder: BaseViewHolder, str: String) {
        viewHolder.setText(R.id.tv_name, str)
        if (viewHolder.adapterPosition == mSelectIndex) {
            viewHolder.setImageResource(R.id.iv_check,R.mipmap.icon_check_01_iv)
        } else {
            viewHolder.setImageResource(R.id.iv_check,R.mipmap.icon_check_02_iv)
        }
    }

}
