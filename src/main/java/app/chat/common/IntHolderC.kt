/*
 * Holds one read-only Int value given to its constructor.
 */
package app.chat.common

class IntHolderC(val value: Int)
