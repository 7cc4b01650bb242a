package app.chat.common

/**
 * Posted after a block\/unblock so the conversation list reloads.
 */
class ChatListRefreshEvent
