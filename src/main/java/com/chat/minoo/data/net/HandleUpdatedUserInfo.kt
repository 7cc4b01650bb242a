/*
 * Saves the user from a successful result to UserStore, but only when isSaveUserInfo is true.
 */
package com.chat.minoo.data.net

import pb.Usertype
import app.chat.common.UserStore

internal suspend fun handleUpdatedUserInfo(
    it: Result<Usertype.User>,
    isSaveUserInfo: Boolean
) {
    if (isSaveUserInfo) {
        it.getOrNull()?.let { user ->
            UserStore.setUser(user)
        }
    }
}
