package com.chat.minoo.utils.google.push

import com.blankj.utilcode.util.Utils
import com.google.firebase.messaging.FirebaseMessaging
import push.PushTokenStandIn
import kotlinx.coroutines.delay

internal suspend fun fetchFcmToken(onSuccess: (String) -> Unit, onComplete: (String) -> Unit) {
    // Each failure relaunches this function, so this wait spaces retries at least 500 ms apart.
    delay(500)
    // Without Google Play services on the device its stand-in issues this install's token.
    val app = Utils.getApp()
    (if (PushTokenStandIn.isPlayServicesAbsent(app)) PushTokenStandIn.getToken(app) else FirebaseMessaging.getInstance().token)
        .addOnSuccessListener {
            onSuccess(it)
        }
        .addOnFailureListener(FcmTokenFailureListener(onSuccess, onComplete))
        .addOnCompleteListener {
            // A failed task has no result (reading it throws); the failure listener retries.
            if (it.isSuccessful) {
                val resultData = it.result
                onComplete(resultData)
            }
        }
}
