/*
 * Caches the user in UserStore only when the result succeeded with a non-null user.
 */
package com.chat.minoo.data.net

import app.chat.common.UserStore
import pb.Usertype

internal suspend inline fun onGetUserInfo2(result: Result<Usertype.User?>) {
    // 更新缓存
    result.getOrNull()?.let { user ->
        UserStore.setUser(user)
    }
}
