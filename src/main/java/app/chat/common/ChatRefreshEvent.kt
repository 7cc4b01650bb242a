package app.chat.common

/**
 * Asks the chat with this anchor to reload its history.
 */
class ChatRefreshEvent(val anchorId: Int)
