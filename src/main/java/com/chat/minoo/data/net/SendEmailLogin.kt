/*
 * Builds an email login request from the address and code plus device, OS and locale details, and
 * sends it on the user stub so the reply reaches the observer. The device ID is read from
 * AppGlobals and is written back there when it has to be derived.
 */
package com.chat.minoo.data.net

import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import app.chat.common.AppGlobals
import app.chat.common.LanguageManager
import pb.Usertype
import pb.user.User

internal fun sendEmailLogin(email: String, code: String, observer: CoGrpcFlowObserver<Usertype.User>) {
    // Prefer the advertising ID; otherwise use the stored or device-provided ID and cache it as the advertising ID
    val deviceId: String
    if (!AppGlobals.cachedKey.isNullOrEmpty()) {
        LogUtils.e("getAdvertisingId====${AppGlobals.cachedKey}")
        deviceId = AppGlobals.cachedKey!!
    } else {
        // With no cached key, the cached token is used; if that is also empty, the device's unique
        // ID is used, or a fixed fallback string if that lookup throws.
        val fallbackId = if (AppGlobals.cachedToken.isNullOrEmpty()) {
            try {
                DeviceUtils.getUniqueDeviceId()
            } catch (e: Exception) {
                "00000000-0000-0000-0000-000000000000"
            }
        } else {
            AppGlobals.cachedToken
        }
        // Storing the ID here lets a later login reuse it instead of deriving it again.
        AppGlobals.cachedKey = fallbackId
        deviceId = fallbackId ?: "00000000-0000-0000-0000-000000000000"
    }

    var builder = User.LoginRequest.newBuilder()
        .setAuthId(email)
        .setAuthToken(code)
        .setDeviceId(deviceId)
        .setDeviceModel(Build.MODEL)
        .setOsVersion(Build.VERSION.RELEASE)
        .setOsType(Usertype.OsType.Android)
        .setAuthType(Usertype.AuthType.AuthEmail)
        .setGender(Usertype.GenderType.Male)
        .setCountry(LanguageManager.systemCountry())
        .setLang(LanguageManager.systemLanguageCode())

    val request = builder.build()

    val block = CoUserSdkService.getUserSdkBlockingStub()
    block?.login(request, observer)

}
