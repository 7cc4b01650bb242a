/*
 * Immutable wrapper that carries one Int value.
 */
package app.chat.common

class IntValueHolder(
    val value: Int
)
