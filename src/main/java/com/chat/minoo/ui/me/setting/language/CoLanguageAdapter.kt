/*
 * Lists languages and marks the chosen one with the pressed icon. setSelectLanguage stores the
 * choice and redraws all rows. convert then compares each item's getLang() with the stored one.
 */
package com.chat.minoo.ui.me.setting.language

import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import com.chat.minoo.utils.CoLanguageBean

class CoLanguageAdapter : CoBaseAdapter<CoLanguageBean, BaseViewHolder>(R.layout.item_language) {

    /**
     * 选择的语言
     */
    private var selectCoLanguageBean: CoLanguageBean? = null

    /**
     * 设置选头语言
     *
     * @param value CoLanguageBean?
     */
    fun setSelectLanguage(value: CoLanguageBean?) {
        selectCoLanguageBean = value
        notifyDataSetChanged()
    }

    /**
     * 转换
     *
     * @param holder BaseViewHolder
     * @param item CoLanguageBean
     */
    override fun convert(holder: BaseViewHolder, item: CoLanguageBean) {
        holder.setText(R.id.tv, item.getLanguageName()).setImageResource(R.id.iv,
            if (item.getLang() == selectCoLanguageBean?.getLang()) {
                R.mipmap.icon_e4_pre
            } else {
                R.mipmap.icon_e4
            }
        )
    }
}
