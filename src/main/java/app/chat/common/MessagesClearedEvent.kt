package app.chat.common

/**
 * Posted after all conversations were cleared.
 */
class MessagesClearedEvent
