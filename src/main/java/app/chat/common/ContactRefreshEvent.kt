package app.chat.common

/**
 * Posted after a block\/unblock so the contact (following) lists reload.
 */
class ContactRefreshEvent
