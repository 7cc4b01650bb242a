/*
 * Saves a received config to UserStore; failures and null replies change nothing.
 */
package com.chat.minoo.data.net

import app.chat.common.UserStore
import pb.user.User

internal suspend fun onGetConfigResult(result: Result<User.ConfigReply?>) {
    val config = result.getOrNull()
    if (config != null) UserStore.setConfig(config)
}
