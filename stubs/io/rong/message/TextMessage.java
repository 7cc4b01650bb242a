// Stand-in for RongCloud IMLib io.rong.message.TextMessage (not served): a text message.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED)
public class TextMessage extends MessageContent {
    private String content;

    /**
     * Unlike the SDK's TextMessage, keeps no extra string.
     */
    public static TextMessage obtain(String text) {
        TextMessage message = new TextMessage();
        message.content = text;
        return message;
    }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }
}
