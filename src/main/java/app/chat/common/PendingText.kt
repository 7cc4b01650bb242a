/*
 * Mutable holder for one nullable text string, which starts as null.
 */
package app.chat.common

class PendingText {
  var text: String? = null
}
