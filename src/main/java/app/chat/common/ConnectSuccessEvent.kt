package app.chat.common

/**
 * Posted once RongCloud has connected, so the conversation list can load.
 */
class ConnectSuccessEvent
