// Stand-in for RongCloud IMLib io.rong.imlib.model.Conversation (not served): one entry of the conversation list.
package io.rong.imlib.model;

/**
 * Keeps only the fields of a conversation-list entry; the SDK's Conversation also has others, such
 * as the draft and the pinned (top) flag.
 */
public class Conversation {
    /**
     * Only three types here, as plain enum constants; the SDK's ConversationType also has others,
     * such as CHATROOM and CUSTOMER_SERVICE, and gives each an int value.
     */
    public enum ConversationType { PRIVATE, GROUP, SYSTEM }

    private ConversationType conversationType;
    private String targetId;
    private String conversationTitle;
    private String portraitUrl;
    private int unreadMessageCount;
    private MessageContent latestMessage;
    private String objectName;
    private String senderUserId;
    private long sentTime;
    private long receivedTime;

    public Conversation() {}

    Conversation(Conversation other) {
        conversationType = other.conversationType;
        targetId = other.targetId;
        conversationTitle = other.conversationTitle;
        portraitUrl = other.portraitUrl;
        unreadMessageCount = other.unreadMessageCount;
        latestMessage = other.latestMessage;
        objectName = other.objectName;
        senderUserId = other.senderUserId;
        sentTime = other.sentTime;
        receivedTime = other.receivedTime;
    }

    /** A snapshot of this conversation, as the SDK hands out fresh objects from its store. */
    public Conversation copy() { return new Conversation(this); }

    public ConversationType getConversationType() { return conversationType; }

    public void setConversationType(ConversationType conversationType) { this.conversationType = conversationType; }

    public String getTargetId() { return targetId; }

    public void setTargetId(String targetId) { this.targetId = targetId; }

    public String getConversationTitle() { return conversationTitle; }

    public void setConversationTitle(String conversationTitle) { this.conversationTitle = conversationTitle; }

    public String getPortraitUrl() { return portraitUrl; }

    public void setPortraitUrl(String portraitUrl) { this.portraitUrl = portraitUrl; }

    public int getUnreadMessageCount() { return unreadMessageCount; }

    public void setUnreadMessageCount(int unreadMessageCount) { this.unreadMessageCount = unreadMessageCount; }

    public MessageContent getLatestMessage() { return latestMessage; }

    public void setLatestMessage(MessageContent latestMessage) { this.latestMessage = latestMessage; }

    public String getObjectName() { return objectName; }

    public void setObjectName(String objectName) { this.objectName = objectName; }

    public String getSenderUserId() { return senderUserId; }

    public void setSenderUserId(String senderUserId) { this.senderUserId = senderUserId; }

    public long getSentTime() { return sentTime; }

    public void setSentTime(long sentTime) { this.sentTime = sentTime; }

    public long getReceivedTime() { return receivedTime; }

    public void setReceivedTime(long receivedTime) { this.receivedTime = receivedTime; }
}
