package com.chat.minoo.data.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 视频通话邀请内容（Gson 序列化后放在 RTM 邀请里），rtc_token 是被叫方加入频道用的 token
 */
@Parcelize
data class CoHostInfo(
    var nickname: String? = null,
    var age: Int = 0,
    var gender: Int = 0,
    var id: String? = null,
    var avatar: String? = null,
    var level: Int = 0,
    var rtc_token: String? = null,
    var versionCode: Int = 0
) : Parcelable
