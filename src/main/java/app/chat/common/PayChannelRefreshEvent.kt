package app.chat.common

/**
 * Asks the open screens to reload the pay channels.
 */
class PayChannelRefreshEvent
