/*
 * Marker type whose constructor flag is a plain parameter, so it is not kept.
 */
package app.chat.common

class DefaultFlagMarker(flag: Boolean)
