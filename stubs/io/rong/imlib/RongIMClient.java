// Stand-in for RongCloud IMLib io.rong.imlib.RongIMClient (not served; the real client is native code talking to
// RongCloud). A small working client kept in this process: connect with the token the backend gave, send and store
// messages, conversations with unread counts, history, delete/clear, blacklist, and delivery of received messages to
// the registered listeners. Every callback arrives on the main thread, as the real SDK delivers them.
// The other side of a conversation (an anchor or the system, played by a test or the start example) speaks through
// receiveMessage(...); what this user sent is read back with getHistoryMessages(...).
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.ImageMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RongIMClient {

    public enum ErrorCode { UNKNOWN, PARAMETER_ERROR, RC_NET_UNAVAILABLE, RC_MSG_DELETED }

    public enum ConnectionErrorCode { UNKNOWN, RC_CONN_TOKEN_INCORRECT }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    private static RongIMClient sInstance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnReceiveMessageWrapperListener> listeners = new ArrayList<>();
    private String userId;
    private int nextMessageId = 1;
    /** Messages by conversation key, oldest first. */
    private final Map<String, List<Message>> messages = new LinkedHashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Set<String> blacklist = new HashSet<>();
    /** Received while not connected; handed to the listeners on the next connect. */
    private final List<Message> offline = new ArrayList<>();

    /** Starts the SDK for this app start; the store and the listeners begin empty. */
    public static synchronized void init(Context context, String appKey) {
        sInstance = new RongIMClient();
    }

    public static synchronized RongIMClient getInstance() {
        if (sInstance == null) sInstance = new RongIMClient();
        return sInstance;
    }

    /** Custom message types are named by their @MessageTag; the in-memory store needs nothing else from them. */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        if (type.getAnnotation(MessageTag.class) == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
    }

    /** The user id is the part of the token before '@' (the whole token when it has none). */
    public static void connect(String token, ConnectCallback callback) {
        RongIMClient client = getInstance();
        client.main.post(() -> {
            if (token == null || token.isEmpty()) {
                callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            int at = token.indexOf('@');
            client.userId = at > 0 ? token.substring(0, at) : token;
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(client.userId);
            List<Message> queued = new ArrayList<>(client.offline);
            client.offline.clear();
            for (Message message : queued) {
                client.deliver(message, new ReceivedProfile());
            }
        });
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        RongIMClient client = getInstance();
        synchronized (client.listeners) {
            client.listeners.add(listener);
        }
    }

    public String getCurrentUserId() {
        return userId;
    }

    // ---- sending ----

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        send(message, callback);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        send(message, callback);
    }

    private void send(Message message, IRongCallback.ISendMessageCallback callback) {
        if (message == null || message.getContent() == null || message.getTargetId() == null) {
            main.post(() -> callback.onError(message, ErrorCode.PARAMETER_ERROR));
            return;
        }
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(userId);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(System.currentTimeMillis());
        store(message, false);
        main.post(() -> {
            callback.onAttached(message);
            if (userId == null) {
                message.setSentStatus(Message.SentStatus.FAILED);
                callback.onError(message, ErrorCode.RC_NET_UNAVAILABLE);
                return;
            }
            if (message.getContent() instanceof ImageMessage) {
                // the upload: the image is served from where it is
                ImageMessage image = (ImageMessage) message.getContent();
                if (image.getRemoteUri() == null) image.setRemoteUri(image.getLocalUri());
                if (callback instanceof IRongCallback.ISendMediaMessageCallback) {
                    ((IRongCallback.ISendMediaMessageCallback) callback).onProgress(message, 100);
                }
            }
            message.setSentStatus(Message.SentStatus.SENT);
            callback.onSuccess(message);
        });
    }

    /** Stores a message as sent by this user without sending it (e.g. a local notice in the conversation). */
    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(userId);
        message.setSentStatus(sentStatus);
        message.setSentTime(System.currentTimeMillis());
        store(message, false);
        post(callback, message);
    }

    // ---- reading ----

    /** Up to [count] messages older than [oldestMessageId] (-1: from the newest), newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> result = new ArrayList<>();
        synchronized (this) {
            List<Message> list = messages.get(key(type, targetId));
            if (list != null) {
                for (int i = list.size() - 1; i >= 0 && result.size() < count; i--) {
                    Message m = list.get(i);
                    if (oldestMessageId <= 0 || m.getMessageId() < oldestMessageId) result.add(m);
                }
            }
        }
        post(callback, result);
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        Conversation conversation;
        synchronized (this) {
            Conversation c = conversations.get(key(type, targetId));
            conversation = c == null ? null : c.copy();
        }
        post(callback, conversation);
    }

    /** Conversations of the given types (all when none are given), the latest first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        List<Conversation> result = new ArrayList<>();
        synchronized (this) {
            for (Conversation c : conversations.values()) {
                if (types.length == 0 || Arrays.asList(types).contains(c.getConversationType())) result.add(c.copy());
            }
        }
        result.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        post(callback, result);
    }

    // ---- changing ----

    public void updateConversationInfo(Conversation.ConversationType type, String targetId, String title, String portrait,
                                       ResultCallback<Boolean> callback) {
        boolean found;
        synchronized (this) {
            Conversation c = conversations.get(key(type, targetId));
            found = c != null;
            if (found) {
                c.setConversationTitle(title);
                c.setPortraitUrl(portrait);
            }
        }
        post(callback, found);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            Conversation c = conversations.get(key(type, targetId));
            if (c != null) c.setUnreadMessageCount(0);
        }
        post(callback, true);
    }

    /** Removes the conversation from the list; its messages stay in the history. */
    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) {
            removed = conversations.remove(key(type, targetId)) != null;
        }
        post(callback, removed);
    }

    /** Removes the conversations of the given types (all when none are given) together with their messages. */
    public void clearConversations(ResultCallback callback, Conversation.ConversationType... types) {
        synchronized (this) {
            Iterator<Conversation> it = conversations.values().iterator();
            while (it.hasNext()) {
                Conversation c = it.next();
                if (types.length == 0 || Arrays.asList(types).contains(c.getConversationType())) {
                    messages.remove(key(c.getConversationType(), c.getTargetId()));
                    it.remove();
                }
            }
        }
        if (callback != null) main.post(() -> callback.onSuccess(true));
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        Set<Integer> ids = new HashSet<>();
        for (int id : messageIds) ids.add(id);
        synchronized (this) {
            for (Map.Entry<String, List<Message>> entry : messages.entrySet()) {
                if (entry.getValue().removeIf(m -> ids.contains(m.getMessageId()))) {
                    refreshLatest(entry.getKey(), entry.getValue());
                }
            }
        }
        post(callback, true);
    }

    /** Messages from a blacklisted user are no longer received. */
    public void addToBlacklist(String userId, OperationCallback callback) {
        synchronized (this) {
            blacklist.add(userId);
        }
        post(callback);
    }

    public void removeFromBlacklist(String userId, OperationCallback callback) {
        synchronized (this) {
            blacklist.remove(userId);
        }
        post(callback);
    }

    /** No quiet hours are kept, so there is nothing to remove. */
    public void removeNotificationQuietHours(OperationCallback callback) {
        post(callback);
    }

    // ---- stand-in only: the other side ----

    /**
     * [senderUserId] sends [content] to this user in the conversation [type]/[targetId]. The message is stored (as its
     * @MessageTag says), counted as unread and delivered to the receive listeners, or kept until the next connect.
     * Returns null when the sender is blacklisted: the message is refused.
     */
    public Message receiveMessage(Conversation.ConversationType type, String targetId, String senderUserId, MessageContent content) {
        synchronized (this) {
            if (blacklist.contains(senderUserId)) return null;
        }
        Message message = Message.obtain(targetId, type, content);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSenderUserId(senderUserId);
        message.setSentStatus(Message.SentStatus.RECEIVED);
        message.setSentTime(System.currentTimeMillis());
        message.setReceivedTime(message.getSentTime());
        store(message, true);
        if (userId == null) {
            offline.add(message);
        } else {
            main.post(() -> deliver(message, new ReceivedProfile()));
        }
        return message;
    }

    // ---- the store ----

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }

    private synchronized void store(Message message, boolean received) {
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        int flag = tag == null ? MessageTag.ISCOUNTED : tag.flag();
        if ((flag & MessageTag.ISPERSISTED) == 0) return;
        message.setMessageId(nextMessageId++);
        String key = key(message.getConversationType(), message.getTargetId());
        messages.computeIfAbsent(key, k -> new ArrayList<>()).add(message);
        Conversation c = conversations.get(key);
        if (c == null) {
            c = new Conversation();
            c.setConversationType(message.getConversationType());
            c.setTargetId(message.getTargetId());
            conversations.put(key, c);
        }
        setLatest(c, message);
        if (received && (flag & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED) {
            c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        }
    }

    private void refreshLatest(String key, List<Message> list) {
        Conversation c = conversations.get(key);
        if (c == null) return;
        if (list.isEmpty()) {
            c.setLatestMessage(null);
            c.setObjectName(null);
        } else {
            setLatest(c, list.get(list.size() - 1));
        }
    }

    private static void setLatest(Conversation c, Message message) {
        c.setLatestMessage(message.getContent());
        c.setObjectName(message.getObjectName());
        c.setSenderUserId(message.getSenderUserId());
        c.setSentTime(message.getSentTime());
        c.setReceivedTime(message.getReceivedTime());
    }

    private void deliver(Message message, ReceivedProfile profile) {
        List<OnReceiveMessageWrapperListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (OnReceiveMessageWrapperListener listener : copy) {
            listener.onReceivedMessage(message, profile);
        }
    }

    private <T> void post(ResultCallback<T> callback, T value) {
        if (callback != null) main.post(() -> callback.onSuccess(value));
    }

    private void post(OperationCallback callback) {
        if (callback != null) main.post(callback::onSuccess);
    }
}
