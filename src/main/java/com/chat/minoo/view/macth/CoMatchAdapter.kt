/*
 * Shows anchor avatars in a horizontal list that seems endless, wrapping each position back onto
 * the data, and lets a caller pick which positions play a flip animation. onStatus stores the
 * chosen positions and flip type, then rebinds every row, so convert animates the chosen rows and
 * only sets the flip state on the rest.
 */
package com.chat.minoo.view.macth

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.minoo.R
import com.chat.minoo.view.CoMatchItemView
import pb.Usertype

class CoMatchAdapter : BaseQuickAdapter<Usertype.AnchorInfo, BaseViewHolder>(R.layout.co_view_macth_item) {
    @Volatile
    private var mFlipType: Int = 0
    private var mIndexs = arrayListOf<Int>()
    override fun convert(holder: BaseViewHolder, item: Usertype.AnchorInfo) {
        val view = holder.getView<CoMatchItemView>(R.id.co_view_item)
        view.setImage(item.avatar)
        // layoutPosition is the unwrapped position, the same kind of number that onStatus
        // receives.
        if (mIndexs.contains(holder.layoutPosition)) {
            view.onFlipAnimation(mFlipType)
        } else {
            view.onSetFlipCount(mFlipType)
        }
    }

    // A very large count makes the list scroll endlessly; positions wrap around the data.
    override fun getItemCount(): Int {
        return when (data.isEmpty()) {
            true -> 0
            else -> 1000000
        }
    }

    override fun getItem(position: Int): Usertype.AnchorInfo {
        // With 3 items, position 7 maps to index 1.
        val index = position % data.size
        return data[index]
    }

    override fun getItemViewType(position: Int): Int {
        val headerSize = headerLayoutCount + data.size
        // The guard avoids modulo by zero when there are no headers and no data; with 1 header and
        // 3 items, position 9 maps to 1.
        return super.getItemViewType(position % (if (headerSize <= 0) 1 else headerSize))
    }

    fun onStatus(indexs: ArrayList<Int>, type: Int) {
        // The caller's list is kept as given, without a copy.
        mIndexs = indexs
        mFlipType = type
        notifyDataSetChanged()
    }
}
