/*
 * Immutable wrapper around a nullable Int fixed at construction.
 */
package app.chat.common

class IntegerHolder(val value: Int?)
