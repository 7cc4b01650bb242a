package com.chat.minoo.view.giftview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.chat.minoo.R
import com.chat.minoo.databinding.ActMsgChatGiftBoxBinding
import com.chat.minoo.databinding.ActMsgChatGiftPageItemBinding
import com.chat.minoo.databinding.ActMsgChatGiftVpItemBinding
import pb.Usertype

/**
 * 礼物面板：分页的礼物格子、页码点、钻石余额、充值与赠送按钮。点选一个礼物，再点赠送。
 */
class CoChatGiftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnSendGiftListener {
        fun onSendGift(giftConfig: Usertype.GiftConfig)
    }

    private val mBinding: ActMsgChatGiftBoxBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_msg_chat_gift_box, null, false)

    private var mPages: List<List<Usertype.GiftConfig>> = emptyList()
    private var mSelectGift: Usertype.GiftConfig? = null
    private var mOnSendGiftListener: OnSendGiftListener? = null
    private val mPageAdapter = PageAdapter()

    init {
        orientation = VERTICAL
        addView(mBinding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        mBinding.vp2Gift.adapter = mPageAdapter
        mBinding.vp2Gift.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.hivDots.onSetSelectIndex(position)
            }
        })
        mBinding.tvSend.setOnClickListener {
            mSelectGift?.let { mOnSendGiftListener?.onSendGift(it) }
        }
    }

    fun setGiftList(list: List<Usertype.GiftConfig>): CoChatGiftView {
        mPages = list.chunked(PAGE_SIZE)
        if (mSelectGift !in list) mSelectGift = null
        mBinding.hivDots.init(R.layout.act_msg_chat_gift_vp_dots_select, R.layout.act_msg_chat_gift_vp_dots_unselect, mPages.size)
        mBinding.hivDots.onSetSelectIndex(mBinding.vp2Gift.currentItem)
        mPageAdapter.notifyDataSetChanged()
        return this
    }

    fun setDiamondNumber(number: Int): CoChatGiftView {
        mBinding.tvDiamond.text = number.toString()
        return this
    }

    fun setTopUpClickListener(listener: () -> Unit): CoChatGiftView {
        mBinding.tvTopUp.setOnClickListener { listener() }
        return this
    }

    fun setOnSendGiftListener(listener: OnSendGiftListener) {
        mOnSendGiftListener = listener
    }

    private class PageHolder(val binding: ActMsgChatGiftVpItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class GiftHolder(val binding: ActMsgChatGiftPageItemBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class PageAdapter : RecyclerView.Adapter<PageHolder>() {
        override fun getItemCount(): Int = mPages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val binding: ActMsgChatGiftVpItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.act_msg_chat_gift_vp_item, parent, false
            )
            binding.rvGift.layoutManager = GridLayoutManager(parent.context, PAGE_SIZE / 2)
            return PageHolder(binding)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            holder.binding.rvGift.adapter = GiftAdapter(mPages[position])
        }
    }

    private inner class GiftAdapter(private val gifts: List<Usertype.GiftConfig>) : RecyclerView.Adapter<GiftHolder>() {
        override fun getItemCount(): Int = gifts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftHolder {
            return GiftHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.act_msg_chat_gift_page_item, parent, false)
            )
        }

        override fun onBindViewHolder(holder: GiftHolder, position: Int) {
            val gift = gifts[position]
            Glide.with(holder.binding.ivGift).load(gift.icon).into(holder.binding.ivGift)
            holder.binding.tvGiftName.text = gift.name
            holder.binding.tvGiftPrice.text = gift.price.toString()
            holder.binding.root.setBackgroundColor(if (gift == mSelectGift) SELECT_COLOR else Color.TRANSPARENT)
            holder.binding.root.setOnClickListener {
                mSelectGift = gift
                mPageAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        /** two rows of four gifts a page */
        private const val PAGE_SIZE = 8
        private val SELECT_COLOR = Color.parseColor("#33CB5FFF")
    }
}
