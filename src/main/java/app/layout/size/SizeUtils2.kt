/*
 * Extension that tells whether a Size has both sides Undefined, by value equality with
 * Size.UNDEFINED.
 */
package app.layout.size

fun Size.isUndefined() = this == Size.UNDEFINED
