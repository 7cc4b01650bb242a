/*
 * Saves the user passed in to UserStore once the call returns a non-null user.
 */
package com.chat.minoo.data.net

import app.chat.common.UserStore
import pb.Usertype

internal class NoDisturbModeHandler(private val request: Usertype.User) {
  fun handle(result: Result<Usertype.User>) {
    if (result.getOrNull() == null) return
    // This stores the constructor's request, not the reply value.
    UserStore.setUser(request)
  }
}
