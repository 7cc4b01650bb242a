/*
 * Module-internal pair of a target id and a host video URL string.
 */
package app.chat.common

internal class VideoTarget(val targetId: String, val hostVideoUrl: String)
