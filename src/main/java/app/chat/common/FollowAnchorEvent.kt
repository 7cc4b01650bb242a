package app.chat.common

/**
 * Posted when an anchor was followed or unfollowed.
 */
class FollowAnchorEvent
