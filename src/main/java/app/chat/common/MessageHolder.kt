/*
 * Immutable wrapper around a nullable io.rong.imlib Message.
 */
package app.chat.common

import io.rong.imlib.model.Message

class MessageHolder(val message: Message?)
