package com.chat.minoo.ui.comm.imagepreview

import androidx.lifecycle.MutableLiveData
import com.chat.minoo.ui.comm.CoAnchorRelationVm
import di.ImageHolder

/**
 * 图片预览vm
 */
class CoImagePreviewVm : CoAnchorRelationVm() {

    /**
     * 预览的图片，创建时从ImageHolder取
     */
    val tempImageList by lazy { MutableLiveData<List<CoImagePreviewBean>>(ImageHolder.imageList) }
}
