package com.chat.minoo.utils

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import app.chat.common.AppGlobals
import kotlinx.coroutines.flow.FlowCollector

object AdvertisingIdLogger : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // The value is cached exactly as given, so a null or empty id stays cached. The fallback
        // below only changes the logged id.
        AppGlobals.cachedToken = value

        var myDeviceID = AppGlobals.cachedToken
        if (null == myDeviceID || myDeviceID.isEmpty()) {
            // No advertising id: fall back to a device id, or the all-zero id if that fails
            myDeviceID = "00000000-0000-0000-0000-000000000000"
            try {
                myDeviceID = DeviceUtils.getUniqueDeviceId()
            } catch (e: Exception) {
            }
        }

        LogUtils.e("DeviceIDTool", "getAdvertisingIdInfo==${myDeviceID}")
    }
}
