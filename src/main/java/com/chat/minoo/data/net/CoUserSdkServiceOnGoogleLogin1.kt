/*
 * Builds a Google login request and sends it through the user SDK stub, streaming the logged-in
 * user into this observer. The request carries the device ID, the device brand, model and OS
 * release, and the system country and language. Gender is always sent as Male, and any missing
 * account field becomes an empty string. If no stub is returned, no call is made.
 */
package com.chat.minoo.data.net

import android.os.Build

import app.chat.common.AppGlobals
import app.chat.common.LanguageManager

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

import pb.Usertype
import pb.user.User

/**
 * Device ID priority: a non-empty cachedKey, then a non-empty cachedToken, then DeviceUtils.getUniqueDeviceId(),
 * and a fixed ID if that throws.
 */
internal suspend inline fun CoGrpcFlowObserver<Usertype.User>.onGoogleLogin1(
    account: GoogleSignInAccount
) = User.LoginRequest.newBuilder()
    .setDeviceId(
        AppGlobals.cachedKey?.takeIf { it.isNotEmpty() }?.let {
            // This branch runs only when cachedKey already holds a non-empty value, which is
            // logged and used unchanged.
            LogUtils.e("getAdvertisingId====$it")
            // 广告Id
            it
        } ?: run {
            // 无缓存时回退到设备ID，失败时使用全零ID
            val deviceId: String? = AppGlobals.cachedToken?.takeIf { it.isNotEmpty() } ?: try {
                DeviceUtils.getUniqueDeviceId()
            } catch (e: Exception) {
                "00000000-0000-0000-0000-000000000000"
            }
            // The chosen ID is stored back into cachedKey, so later logins take the first branch
            // and skip this lookup.
            AppGlobals.cachedKey = deviceId
            deviceId ?: "00000000-0000-0000-0000-000000000000"
        }
    )
    // 设备品牌
    .setDeviceBrand(Build.BRAND)
    // 设备型号
    .setDeviceModel(Build.MODEL)
    // 操作系统版本
    .setOsVersion(Build.VERSION.RELEASE)
    // 操作系统类型
    .setOsType(Usertype.OsType.Android)
    // 鉴权类型
    .setAuthType(Usertype.AuthType.AuthGoogle)
    // 性别
    .setGender(Usertype.GenderType.Male)
    // 国家
    .setCountry(
        LanguageManager.systemCountry()
    )
    // 语言
    .setLang(
        LanguageManager.systemLanguageCode()
    )
    // 账号认证
    .setAuthId(account.id ?: "")
    .setAuthToken(account.idToken ?: "")
    .setNickname(account.displayName ?: "")
    .setAvatar(account.photoUrl?.toString() ?: "")
    .build().let { req ->
        CoUserSdkService.getUserSdkBlockingStub()?.login(req, this)
    }
