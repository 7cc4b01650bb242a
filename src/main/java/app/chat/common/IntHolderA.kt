/*
 * Immutable holder for one Int, fixed at construction time.
 */
package app.chat.common

class IntHolderA(val value: Int)
