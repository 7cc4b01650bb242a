/*
 * Keeps a successful pay-channel reply in UserStore and writes its serialized bytes to file
 * storage under a fixed key.
 */
package com.chat.minoo.data.net

import com.chat.minoo.CoAppApplication
import app.chat.common.ByteStorage
import app.chat.common.UserStore
import pb.user.User

internal class PayChannelReplyHandler {
  fun handle(result: Result<User.PayChannelReply>) {
    // A failed or empty result returns here, leaving the earlier stored reply unchanged.
    val reply = result.getOrNull() ?: return
    UserStore.payChannelReply = reply
    val data = reply.toByteArray()
    // Throws if the application instance has not been set.
    val context = CoAppApplication.instance!!
    ByteStorage.writeFileBytes(context, data, PAY_CHANNEL_REPLY)
  }

  private companion object {
    private const val PAY_CHANNEL_REPLY = "key_pay_channel"
  }
}
