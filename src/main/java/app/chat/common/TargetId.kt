/*
 * Wraps a target id string; only code within the same module can construct it.
 */
package app.chat.common

class TargetId internal constructor(val targetId: String)
