/*
 * Marker type taking a flag that is not stored as a property.
 */
package app.chat.common

class DefaultFlagMarkerTwo(flag: Boolean)
