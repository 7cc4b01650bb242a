/*
 * Carries a gift's name, text, image, send time, id and quantity as RongCloud message content
 * under the tag RC:GiftMsg, which counts toward unread messages. CoRongCloudMessages registers the
 * type and sends it.
 */
package com.chat.minoo.data.rc;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 礼物消息
 */
@MessageTag(value = "RC:GiftMsg", flag = MessageTag.ISCOUNTED)
public class CoGiftMessageJava extends MessageContent {
    private String giftName;
    private String content;
    private String imageUrl;
    /**
     * sendTime is kept as a String and is not parsed here.
     */
    private String sendTime;
    /**
     * giftId and quantity are primitive ints, so unset values read as 0, not null.
     */
    private int giftId;
    private int quantity;

    public String getGiftName() { return giftName; }

    public void setGiftName(String giftName) { this.giftName = giftName; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public String getImageUrl() { return imageUrl; }

    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    public String getSendTime() { return sendTime; }

    public void setSendTime(String sendTime) { this.sendTime = sendTime; }

    public int getGiftId() { return giftId; }

    public void setGiftId(int giftId) { this.giftId = giftId; }

    public int getQuantity() { return quantity; }

    public void setQuantity(int quantity) { this.quantity = quantity; }
}
