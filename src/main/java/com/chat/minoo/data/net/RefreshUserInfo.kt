/*
 * Collects the onGetUserInfo flow to completion, ignoring every emitted value.
 */
package com.chat.minoo.data.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal suspend fun CoroutineScope.refreshUserInfo() {
    CoUserSdkService.onGetUserInfo().collect()
}
