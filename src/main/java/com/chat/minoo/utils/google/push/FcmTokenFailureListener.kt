/*
 * Retries after a failed token fetch by launching fetchFcmToken again on the global scope, passing
 * the same success and completion callbacks.
 */
package com.chat.minoo.utils.google.push

import com.chat.minoo.utils.onGlobalScope
import com.google.android.gms.tasks.OnFailureListener

class FcmTokenFailureListener(
    private val onSuccess: (String) -> Unit,
    private val onComplete: (String) -> Unit
) : OnFailureListener {
    override fun onFailure(p0: Exception) {
        // retry fetching the token
        onGlobalScope({
            fetchFcmToken(onSuccess, onComplete)
        })
    }

}
