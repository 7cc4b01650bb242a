package com.chat.minoo.view.emojiview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chat.minoo.R
import com.chat.minoo.databinding.ViewEmojiSelectBinding
import com.chat.minoo.databinding.ViewEmojiSelectItemBinding

/**
 * 表情面板：点表情插入输入框，删除键回调 null
 */
class CoEmojiSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnEmojiClickListener {
        /** null or empty: the delete key */
        fun onEmojiClick(emoji: String?)
    }

    private val mBinding: ViewEmojiSelectBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_emoji_select, null, false)

    private var mOnEmojiClickListener: OnEmojiClickListener? = null

    init {
        addView(mBinding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        mBinding.rvEmoji.layoutManager = GridLayoutManager(context, 8)
        mBinding.rvEmoji.adapter = EmojiAdapter()
        mBinding.ivDelete.setOnClickListener { mOnEmojiClickListener?.onEmojiClick(null) }
    }

    fun setOnEmojiClickListener(listener: OnEmojiClickListener) {
        mOnEmojiClickListener = listener
    }

    private class EmojiHolder(val binding: ViewEmojiSelectItemBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class EmojiAdapter : RecyclerView.Adapter<EmojiHolder>() {
        override fun getItemCount(): Int = EMOJIS.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiHolder {
            return EmojiHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.view_emoji_select_item, parent, false)
            )
        }

        override fun onBindViewHolder(holder: EmojiHolder, position: Int) {
            val emoji = EMOJIS[position]
            holder.binding.tvEmoji.text = emoji
            holder.binding.tvEmoji.setOnClickListener { mOnEmojiClickListener?.onEmojiClick(emoji) }
        }
    }

    companion object {
        /** the Unicode emoticons block, U+1F600 to U+1F64F */
        private val EMOJIS: List<String> = (0x1F600..0x1F64F).map { String(Character.toChars(it)) }
    }
}
