/*
 * Immutable wrapper carrying one error code, held as a string.
 */
package app.chat.common

class ErrorCodeHolder(
    val errCode: String
)
