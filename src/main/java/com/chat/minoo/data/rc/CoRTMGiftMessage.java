/*
 * Wraps one ContentMessage under the message key of the JSON that Gson produces.
 */
package com.chat.minoo.data.rc;

/**
 * 通话中经 RTM 发给主播的礼物通知（Gson 转成 JSON 文本）
 */
public class CoRTMGiftMessage {
    private ContentMessage message;

    public ContentMessage getMessage() { return message; }

    public void setMessage(ContentMessage message) { this.message = message; }

    /**
     * Only setters exist. Gson serializes the private fields directly, so getters are not needed
     * for the JSON.
     */
    public static class ContentMessage {
        private String messageID;
        private String content;
        private String event;
        private String request;
        private long time;
        /**
         * isRongCloud is a String, so it serializes as text, not as a JSON boolean.
         */
        private String isRongCloud;

        public void setMessageID(String messageID) { this.messageID = messageID; }

        public void setContent(String content) { this.content = content; }

        public void setEvent(String event) { this.event = event; }

        public void setRequest(String request) { this.request = request; }

        public void setTime(long time) { this.time = time; }

        public void setIsRongCloud(String isRongCloud) { this.isRongCloud = isRongCloud; }
    }
}
