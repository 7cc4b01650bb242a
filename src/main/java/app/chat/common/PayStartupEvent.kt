package app.chat.common

/**
 * Posted when the Google Play purchase flow has started.
 */
class PayStartupEvent
