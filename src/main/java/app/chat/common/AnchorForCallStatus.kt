package app.chat.common

/**
 * Posted when a call with this anchor has ended, so the conversation list shows the call record.
 */
class AnchorForCallStatus(val anchorId: Int)
