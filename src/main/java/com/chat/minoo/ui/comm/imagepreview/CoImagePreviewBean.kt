package com.chat.minoo.ui.comm.imagepreview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 原图bean
 * */
@Parcelize
data class CoImagePreviewBean(
    // 图片地址
    var objURL:  String? = null,
    // Uri 2 path -> 图片预览
    var localUri: String? = null
) : Parcelable
