/*
 * Binds each Rongcloud Conversation to a list row: time, message preview, unread badge, name and
 * avatar. System conversations get a fixed name and icon; other conversations show their title and
 * load their portrait with Glide. Clicks on the avatar are forwarded to the adapter's child click
 * handling.
 */
package com.chat.minoo.ui.msg.message

import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import app.chat.common.formatChatTime
import app.chat.common.getConversationPreview
import com.bumptech.glide.Glide
import io.rong.imlib.model.Conversation

class CoMsgMessageAdapter : CoBaseAdapter<Conversation, BaseViewHolder>(R.layout.co_conversation_list_item) {

    override fun convert(viewHolder: BaseViewHolder, bean: Conversation) {
        // An empty or null title falls back to the conversation's targetId.
        val title = bean.conversationTitle.let {
            if (it.isNullOrEmpty()) bean.targetId else it.toString()
        }
        val isSysMsg = bean.conversationType == Conversation.ConversationType.SYSTEM

        // The badge caps its text, so 150 unread shows "99+" and 7 shows "7", and it is hidden at
        // zero unread.
        viewHolder.setText(R.id.co_conversation_list_item_time, mContext.formatChatTime(bean.sentTime))
            .setText(R.id.co_conversation_list_item_msg, mContext.getConversationPreview(bean))
            .setText(
                R.id.co_conversation_list_item_unread_count,
                if (bean.unreadMessageCount > 99) "99+" else bean.unreadMessageCount.toString()
            )
            .setVisible(R.id.co_conversation_list_item_unread_count, bean.unreadMessageCount > 0)
            .addOnClickListener(R.id.co_conversation_list_item_img)

        val imageView = viewHolder.getView<ImageFilterView>(R.id.co_conversation_list_item_img)
        val nameView = viewHolder.getView<TextView>(R.id.co_conversation_list_item_name)

        // System conversations ignore the title and portrait URL and use the app's notification
        // string and icon.
        if (isSysMsg) {
            nameView.setText(mContext.getString(R.string.co_notification))
            imageView.setImageResource(R.mipmap.co_main_msg_system_notice_icon)
        } else {
            nameView.text = title
            // The default head image shows both while loading and when the URL fails, so the row
            // is never left blank.
            Glide.with(mContext)
                .load(bean.portraitUrl)
                .placeholder(R.mipmap.co_headme_default_pic)
                .error(R.mipmap.co_headme_default_pic)
                .into(imageView)
        }
    }
}
