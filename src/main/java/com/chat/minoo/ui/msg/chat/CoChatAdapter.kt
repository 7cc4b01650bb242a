/*
 * Binds RongCloud chat messages to per-type bubble layouts in a multi-item list adapter. Each
 * MessageItem wraps a Message in t, and convert uses the item type to pick which content class to
 * cast to and which views to fill. Outgoing rows use sendAvaUrl, incoming rows use receiveAvaUrl,
 * and system conversations use the app icon instead. The avatar URLs, the VIP flag and the playing
 * voice id are adapter-wide state: onSetAva and setPlayVoice change it and trigger a refresh. A
 * payload refresh skips the full bind and redraws only the send status or the avatars.
 */
package com.chat.minoo.ui.msg.chat

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.chat.common.dpToPx
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapterMultiItem
import com.chat.minoo.R
import com.chat.minoo.data.db.help.CoVoiceUrlListHelp
import com.chat.minoo.data.rc.CoAIVoiceMessage
import com.chat.minoo.data.rc.CoGiftMessageJava
import com.chat.minoo.data.rc.CoTipsMessage
import com.chat.minoo.data.rc.CoVideoMessage
import com.makeramen.roundedimageview.RoundedImageView
import com.bumptech.glide.Glide
import model.MessageItem
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.TextMessage

class CoChatAdapter : CoBaseAdapterMultiItem<MessageItem, BaseViewHolder>() {

    //是否是vip
    private var isVip = false

    //文字最大宽度
    private var textMax = 200.dpToPx()

    init {
        // The 200 dp default is replaced here by the screen width minus 152 dp, and every text
        // bubble is capped at this width.
        textMax = ScreenUtils.getScreenWidth() - 152.dpToPx()
        // Incoming layouts use the outgoing number with a 2 appended (1→12, 3→32, 6→62). Types 22
        // and 52 exist only as incoming layouts. Type 0 has no branch in convert and is skipped by
        // the timestamp logic.
        addItemType(0,R.layout.item_co_chat_default)
        addItemType(1,R.layout.item_co_chat_text_send)
        addItemType(12,R.layout.item_co_chat_text_receive)
        addItemType(22,R.layout.item_co_chat_ai_voice_receive)
        addItemType(4,R.layout.item_co_chat_gift)
        addItemType(3,R.layout.item_co_chat_image_send)
        addItemType(32,R.layout.item_co_chat_image_receive)
        addItemType(52,R.layout.item_co_chat_video_receive)
        addItemType(6,R.layout.item_co_chat_tips_send)
        addItemType(62,R.layout.item_co_chat_tips_receive)
    }

    /**
     * Stores both avatar URLs and the VIP flag, then notifies every row with payload "2". That
     * payload sends the refresh to convertPayloads's avatar branch, so text, images and timestamps
     * are not rebound.
     */
    fun onSetAva(sendAvaUrl:String,receiveAvaUrl:String,isVip:Boolean = false) {
        this.sendAvaUrl = sendAvaUrl
        this.receiveAvaUrl = receiveAvaUrl
        this.isVip = isVip
        //可以单独刷新头像
        notifyItemRangeChanged(0, itemCount, "2")
    }

    /**
     * Each branch reads t with !! and casts t.content to the class its type expects. An item with
     * a null t, or with content that does not match its type, throws during binding. After the
     * switch, every non-zero type also gets the timestamp rule.
     */
    override fun convert(viewHolder: BaseViewHolder, multiMessageEntity: MessageItem) {
        when (multiMessageEntity.itemType) {
            //文字发送
            1 -> {
                val data  = multiMessageEntity.t!!
                viewHolder.setGone(R.id.ivVip,isVip)
                val text = (data.content as TextMessage).content
                viewHolder.setText(R.id.tvContent,text)
                // The failure icon shows only for FAILED and the spinner only for SENDING. Any
                // other status, such as sent, hides both.
                viewHolder.setGone(R.id.ivError,  data.sentStatus == Message.SentStatus.FAILED)
                    .setGone(R.id.smSend,data.sentStatus == Message.SentStatus.SENDING)
                    .setGone(R.id.ivVip,isVip)
                viewHolder.getView<TextView>(R.id.tvContent).maxWidth = textMax
                //是否是系统会话
                val conId = data.conversationType
                // System conversations show the bundled app icon. Other conversations load
                // sendAvaUrl circle-cropped, with the default send avatar shown while loading and
                // on error.
                if (conId == Conversation.ConversationType.SYSTEM) {
                    viewHolder.setImageResource(R.id.ivAva,R.mipmap.app_icon)
                } else {
                    Glide.with(mContext).load(sendAvaUrl).placeholder(R.mipmap.icon_default_avatar_send).error(R.mipmap.icon_default_avatar_send).circleCrop().into(viewHolder.getView<ImageView>(R.id.ivAva))
                }
            }
            //图片发送
            3 -> {
                viewHolder.setGone(R.id.ivVip,isVip)

                val imageView = viewHolder.getView<RoundedImageView>(R.id.ivContent)
                val content = multiMessageEntity.t!!.content as ImageMessage
                val remotePath = content.remoteUri
                val localPath = content.localUri
                val localThum = content.thumUri
                // The remote URI is preferred once it exists. Until then the local file is shown,
                // and if setImageURI throws, the thumbnail URI is tried instead. When both remote
                // and local URIs are null, the view is not touched in this bind.
                if (null != remotePath) {
                    Glide.with(imageView).load(remotePath).placeholder(R.mipmap.icon_default_place).error(R.mipmap.icon_default_place).into(imageView)
                } else if (null != localPath) {
                    // Clearing cancels any Glide request still pending on this recycled view, so a
                    // late-finishing load cannot replace the local image set below.
                    Glide.with(imageView).clear(imageView)
                    try {
                        imageView.setImageURI(localPath)
                    } catch (e: Exception) {
                        if (null != localThum) {
                            imageView.setImageURI(localThum)
                        }
                    }
                }
                viewHolder.setGone(R.id.ivError,  multiMessageEntity.t.sentStatus == Message.SentStatus.FAILED)
                    .setGone(R.id.smSend,multiMessageEntity.t.sentStatus == Message.SentStatus.SENDING)
                    .setGone(R.id.ivVip,isVip)
                    .addOnClickListener(R.id.ivContent)
                //是否是系统会话
                val conId = multiMessageEntity.t.conversationType
                if (conId == Conversation.ConversationType.SYSTEM) {
                    viewHolder.setImageResource(R.id.ivAva,R.mipmap.app_icon)
                } else {
                    Glide.with(mContext).load(sendAvaUrl).placeholder(R.mipmap.icon_default_avatar_send).error(R.mipmap.icon_default_avatar_send).circleCrop().into(viewHolder.getView<ImageView>(R.id.ivAva))
                }

            }
            //礼物发送
            4 -> {
                viewHolder.setGone(R.id.ivVip,isVip)

                val iv = viewHolder.getView<ImageView>(R.id.ivGift)
                val msg = multiMessageEntity.t!!.content as CoGiftMessageJava
                // Gift images load with no placeholder or error drawable.
                Glide.with(iv).load(msg.imageUrl).into(iv)
                viewHolder.setGone(R.id.ivError,  multiMessageEntity.t.sentStatus == Message.SentStatus.FAILED)
                    .setGone(R.id.smSend,multiMessageEntity.t.sentStatus == Message.SentStatus.SENDING)
                    .setGone(R.id.ivVip,isVip)
                //是否是系统会话
                val conId = multiMessageEntity.t.conversationType
                if (conId == Conversation.ConversationType.SYSTEM) {
                    viewHolder.setImageResource(R.id.ivAva,R.mipmap.app_icon)
                } else {
                    Glide.with(mContext).load(sendAvaUrl).placeholder(R.mipmap.icon_default_avatar_send).error(R.mipmap.icon_default_avatar_send).circleCrop().into(viewHolder.getView<ImageView>(R.id.ivAva))
                }
            }
            //提示发送
            6 -> {
                val text = multiMessageEntity.t!!.content as CoTipsMessage
                viewHolder.setText(R.id.tvContent,text.content)
                    .setBackgroundRes(R.id.btnTip,if(text.type == "1")R.drawable.shape_load else R.drawable.shape_buy_gradient)
                    .setGone(R.id.ivVip,isVip)
                // Taps on the tip button go to the item-child click listener. Unlike the incoming
                // tip, the outgoing avatar is not clickable.
                viewHolder.addOnClickListener(R.id.btnTip)
                //是否是系统会话
                val conId = multiMessageEntity.t.conversationType
                if (conId == Conversation.ConversationType.SYSTEM) {
                    viewHolder.setImageResource(R.id.ivAva,R.mipmap.app_icon)
                } else {
                    Glide.with(mContext).load(sendAvaUrl).placeholder(R.mipmap.icon_default_avatar_send).error(R.mipmap.icon_default_avatar_send).circleCrop().into(viewHolder.getView<ImageView>(R.id.ivAva))
                }
            }
            //AI语音接收
            22 -> {
                val ai = multiMessageEntity.t!!.content as CoAIVoiceMessage
                val time = ai.duration
                val min = (time / 60) % 60
                val hours = time % 60
                // Example: duration 75 gives min 1 and hours 15, shown as 1'15''. Duration 45
                // gives min 0, so only 45'' is shown.
                viewHolder.setText(R.id.tvContent,(if(min != 0)"$min'" else "")+"$hours''")
                    .addOnClickListener(R.id.clVoice,R.id.ivAva)
                //设置宽度
                val rl = viewHolder.getView<LinearLayout>(R.id.clVoice)
                val layoutParam = rl.layoutParams
                // The bubble grows 8 dp per unit of duration from 88 dp at duration 1 and is
                // capped at 168 dp. Duration 5 gives 120 dp, and duration 11 reaches the cap.
                // Duration 0 gives 80 dp.
                val w = 88 + (ai.duration-1)*8
                layoutParam.width = SizeUtils.dp2px((if(w > 168) 168 else w).toFloat())
                //修改宽度
                rl.layoutParams = layoutParam
                //AI语音消息
                val id = multiMessageEntity.t.targetId
                // targetId is converted with toInt, so a non-numeric id throws
                // NumberFormatException. tvPlayTime is visible when no record is found or the
                // record's type is 0. Otherwise it is made invisible but still keeps its space.
                val list = CoVoiceUrlListHelp.queryToId(id.toInt(),multiMessageEntity.t.messageId)
                viewHolder.setVisible(R.id.tvPlayTime,(list?.type ?: 0) == 0)
                //处理动画
                val av = viewHolder.getView<LottieAnimationView>(R.id.lpv)
                // Only the row whose messageId equals the id given to setPlayVoice animates. Every
                // other row is paused and rewound to frame 0, so a recycled view does not keep
                // showing another message's animation.
                if(getPlayVoiceId() == multiMessageEntity.t.messageId) {
                    av.playAnimation()
                }else {
                    av.pauseAnimation()
                    av.progress = 0f
                }
                //是否是系统会话
                val conId = multiMessageEntity.t.conversationType
                if (conId == Conversation.ConversationType.SYSTEM) {
                    viewHolder.setImageResource(R.id.ivAva,R.mipmap.app_icon)
                } else {
                    // Incoming rows fall back to the receive default avatar, not the send one.
                    Glide.with(mContext).load(receiveAvaUrl).placeholder(R.mipmap.icon_default_avatar_receive).error(R.mipmap.icon_default_avatar_receive).circleCrop().into(viewHolder.getView<ImageView>(R.id.ivAva))
                }
            }
            //文字接收
            12 -> {
                val content = (multiMessageEntity.t!!.content as TextMessage).content
                // Incoming text has no status icons. Taps on the avatar are forwarded to the
                // item-child click listener.
                viewHolder.setText(R.id.tvContent, content).addOnClickListener(R.id.ivAva)
                val textView = viewHolder.getView<TextView>(R.id.tvContent)
                textView.maxWidth = textMax
                //是否是系统会话
                val conId = multiMessageEntity.t.conversationType
                if (conId == Conversation.ConversationType.SYSTEM) {
                    viewHolder.setImageResource(R.id.ivAva,R.mipmap.app_icon)
                } else {
                    Glide.with(mContext).load(receiveAvaUrl).placeholder(R.mipmap.icon_default_avatar_receive).error(R.mipmap.icon_default_avatar_receive).circleCrop().into(viewHolder.getView<ImageView>(R.id.ivAva))
                }
            }
            //提示接收
            62 -> {
                val text = multiMessageEntity.t!!.content as CoTipsMessage
                // Both the avatar and the tip button are clickable here. The button background is
                // left as the layout defines it, unlike the outgoing tip.
                viewHolder.setText(R.id.tvContent,text.content).addOnClickListener(R.id.ivAva,R.id.btnTip)
                //是否是系统会话
                val conId = multiMessageEntity.t.conversationType
                if (conId == Conversation.ConversationType.SYSTEM) {
                    viewHolder.setImageResource(R.id.ivAva,R.mipmap.app_icon)
                } else {
                    Glide.with(mContext).load(receiveAvaUrl).placeholder(R.mipmap.icon_default_avatar_receive).error(R.mipmap.icon_default_avatar_receive).circleCrop().into(viewHolder.getView<ImageView>(R.id.ivAva))
                }
            }
            //图片接收
            32 -> {
                val imageView = viewHolder.getView<RoundedImageView>(R.id.ivContent)
                val msg = multiMessageEntity.t!!.content as ImageMessage
                val thumUri = msg.remoteUri
                // Only the remote URI is loaded for incoming images. The placeholder covers the
                // load and is kept when it fails.
                Glide.with(imageView).load(thumUri).placeholder(R.mipmap.icon_default_place).error(R.mipmap.icon_default_place).into(imageView)
                viewHolder.addOnClickListener(R.id.ivContent,R.id.ivAva)
                //是否是系统会话
                val conId = multiMessageEntity.t.conversationType
                if (conId == Conversation.ConversationType.SYSTEM) {
                    viewHolder.setImageResource(R.id.ivAva,R.mipmap.app_icon)
                } else {
                    Glide.with(mContext).load(receiveAvaUrl).placeholder(R.mipmap.icon_default_avatar_receive).error(R.mipmap.icon_default_avatar_receive).circleCrop().into(viewHolder.getView<ImageView>(R.id.ivAva))
                }
            }
            //视频接收
            52 -> {
                val imageView = viewHolder.getView<RoundedImageView>(R.id.ivVideo)
                val msg = multiMessageEntity.t!!.content as CoVideoMessage
                val thumUri = msg.coverImage
                // Only the cover picture of the video is shown. Taps on it or on the avatar go to
                // the item-child click listener.
                Glide.with(imageView).load(thumUri).placeholder(R.mipmap.icon_default_place).error(R.mipmap.icon_default_place).into(imageView)
                viewHolder.addOnClickListener(R.id.ivVideo,R.id.ivAva)
                //是否是系统会话
                val conId = multiMessageEntity.t.conversationType
                if (conId == Conversation.ConversationType.SYSTEM) {
                    viewHolder.setImageResource(R.id.ivAva,R.mipmap.app_icon)
                } else {
                    Glide.with(mContext).load(receiveAvaUrl).placeholder(R.mipmap.icon_default_avatar_receive).error(R.mipmap.icon_default_avatar_receive).circleCrop().into(viewHolder.getView<ImageView>(R.id.ivAva))
                }
            }
        }
        //第一条或与上一条间隔超过3分钟时显示时间
        if(multiMessageEntity.itemType != 0) {
            // Comparing with the previous row uses the absolute difference, so the order of
            // sentTime values does not matter. Example: a gap of 181000 ms exceeds 180000 and
            // shows the time, but a gap of exactly 3 minutes hides it.
            if (viewHolder.adapterPosition == 0) {
                val date = TimeUtils.millis2String(multiMessageEntity.t!!.sentTime, "yyyy.MM.dd HH:mm")
                viewHolder.setGone(R.id.tvTime, true)
                viewHolder.setText(R.id.tvTime, date)
            } else {
                // The previous row is read whatever its type, including type 0, so its t must also
                // be non-null.
                val msg = getItem(viewHolder.adapterPosition - 1)!!
                val preTime = msg.t!!.sentTime
                val curTime = multiMessageEntity.t!!.sentTime
                if (Math.abs(curTime - preTime) > 180 * 1000) {
                    val date = TimeUtils.millis2String(multiMessageEntity.t.sentTime, "yyyy.MM.dd HH:mm")
                    viewHolder.setText(R.id.tvTime, date)
                    viewHolder.setGone(R.id.tvTime, true)
                } else {
                    viewHolder.setGone(R.id.tvTime, false)
                }
            }
        }
    }

    /**
     * Only the first payload is read. "1" redraws just the failure and sending icons, "2" redraws
     * just the avatar, and any other string changes nothing. A payload that is not a String fails
     * the cast.
     */
    override fun convertPayloads(helper: BaseViewHolder, item: MessageItem?, payloads: MutableList<Any>) {
        super.convertPayloads(helper, item, payloads)
        if(item != null) {
            val multiMessageEntity = item.t
            if (multiMessageEntity != null) {
                val string = payloads[0] as String
                if(string == "1") {
                    helper.setGone(R.id.ivError,  multiMessageEntity.sentStatus == Message.SentStatus.FAILED)
                        .setGone(R.id.smSend,multiMessageEntity.sentStatus == Message.SentStatus.SENDING)
                }else if(string == "2") {
                    val avaView = helper.getView<ImageView>(R.id.ivAva)
                    // The side is chosen by message direction, not item type. This branch loads
                    // the URL avatar even for rows of a system conversation.
                    if (multiMessageEntity.messageDirection == Message.MessageDirection.SEND) {
                        helper.setGone(R.id.ivVip,isVip)
                        // Glide.with throws when the context's activity has already been
                        // destroyed. The exception is printed and the avatar left unchanged.
                        try {
                            Glide.with(mContext).load(sendAvaUrl).placeholder(R.mipmap.icon_default_avatar_send).error(R.mipmap.icon_default_avatar_send).circleCrop().into(avaView)
                        }catch (e:Exception) {
                            e.printStackTrace()
                        }

                    } else {
                        try {
                            Glide.with(mContext).load(receiveAvaUrl).placeholder(R.mipmap.icon_default_avatar_receive).error(R.mipmap.icon_default_avatar_receive).circleCrop().into(avaView)
                        }catch (e:Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            }

        }
    }

    /**
     * Avatar of the local side, loaded by outgoing types 1, 3, 4 and 6 and by payload "2" for SEND
     * rows. Only onSetAva sets it.
     */
    private var sendAvaUrl = ""

    /**
     * Avatar of the other side, loaded by incoming types 12, 22, 32, 52 and 62 and by payload "2"
     * for received rows.
     */
    private var receiveAvaUrl = ""

    /**
     * messageId of the voice message whose animation should run. When null, no row's messageId can
     * equal it, so every animation stays stopped.
     */
    private var playVoice:Int? = null

    /**
     * Rebinds every row, so the previously playing row stops and rewinds and the newly chosen row
     * starts animating.
     */
    fun setPlayVoice(playVoice: Int?) {
        this.playVoice = playVoice
        notifyDataSetChanged()
    }

    /**
     * Read by the type 22 branch of convert when it decides whether to play the animation.
     */
    fun getPlayVoiceId():Int? {
        return this.playVoice
    }

}
