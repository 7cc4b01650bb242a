/*
 * Reads the advertising id off the caller's thread and passes it to AdvertisingIdLogger, which
 * caches and logs it; any failure is printed and dropped.
 */
package com.chat.minoo.utils

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun collectAdvertisingId(context: Context) {
    flow<String?> {
        // This blocking lookup runs on the IO dispatcher because of the flowOn below.
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        emit(adInfo.id)
    }
        .flowOn(Dispatchers.IO)
        .catch { e -> e.printStackTrace() }
        .collect(AdvertisingIdLogger)
}
