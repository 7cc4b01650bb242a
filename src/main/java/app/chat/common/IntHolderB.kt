/*
 * Immutable wrapper carrying a single Int value set on construction.
 */
package app.chat.common

class IntHolderB(val value: Int)
