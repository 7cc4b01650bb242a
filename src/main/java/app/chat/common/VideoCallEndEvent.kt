package app.chat.common

/**
 * Posted when a video call longer than 30 s has ended.
 */
class VideoCallEndEvent
