package app.chat.common

/**
 * Posted when the user cancelled a Google Play purchase.
 */
class PayCancelEvent
