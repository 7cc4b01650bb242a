/*
 * Immutable wrapper that carries a single string content value.
 */
package app.chat.common

class ContentHolder(
    val content: String
)
