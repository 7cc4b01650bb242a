package app.chat.common

/**
 * Posted when the unread counts change, so they are read again.
 */
class UnreadRefreshEvent
