package com.chat.minoo.data.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.a_2

internal suspend fun CoroutineScope.refreshUserInfo() {
    a_2.b(CoUserSdkService.onGetUserInfo())
}
