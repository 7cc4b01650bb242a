/*
 * As in the email variant, a successful result's user goes to UserStore, and a failure does
 * nothing.
 */
package com.chat.minoo.data.net

import app.chat.common.UserStore
import pb.Usertype

// 将解析到的数据存储到UserStore
internal fun storeFaceBookLoginUser(result: Result<Usertype.User>) {
    result.getOrNull()?.let { user ->
        // 存储用户信息到全局单例
        UserStore.setUser(user)
    }
}
