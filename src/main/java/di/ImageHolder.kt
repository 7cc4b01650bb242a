/*
 * Process-wide mutable list of preview beans, empty until assigned.
 */
package di

import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewBean

/**
 * 图片预览的数据传递
 */
object ImageHolder {
    var imageList: List<CoImagePreviewBean> = emptyList()
}
