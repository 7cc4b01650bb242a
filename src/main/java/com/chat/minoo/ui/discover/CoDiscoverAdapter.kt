/*
 * Binds one anchor card in the discover grid. It loads the anchor's avatar into the image view,
 * using the default discover image as both placeholder and error fallback. It then shows at most
 * one of the video-call and chat buttons, depending on whether the anchor has videos, photos, both
 * or neither. The fragment's click handler later reads that visibility to decide what a tap does.
 */
package com.chat.minoo.ui.discover

import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import coil.load
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.core.ui.CoBaseAdapter
import com.chat.minoo.R
import pb.Usertype
import java.util.Random

class CoDiscoverAdapter : CoBaseAdapter<Usertype.AnchorInfo, BaseViewHolder>(R.layout.act_item_discover_main_page) {

    override fun convert(
        holder: BaseViewHolder,
        item: Usertype.AnchorInfo
    ) {
        val ivImage = holder.getView<ImageFilterView>(R.id.iv_image)
        ivImage.load(item.avatar) {
            placeholder(R.mipmap.discover_default_image)
            error(R.mipmap.discover_default_image)
        }
        val tvVideoCall = holder.getView<View>(R.id.tv_video_call)
        val tvChat = holder.getView<View>(R.id.tv_chat)
        when {
            // 有视频
            item.videosList.size > 0 -> {
                // 同时上传了视频和图片，随机显示视频或聊天按钮
                if (item.photosList.size > 0) {
                    // nextInt(2) returns 0 or 1, so each button has even odds. The choice is made
                    // again on every bind, so a recycled or rebound card can switch buttons.
                    if (Random().nextInt(2) == 0) {
                        tvVideoCall.visibility = View.VISIBLE
                        tvChat.visibility = View.GONE
                    } else {
                        tvChat.visibility = View.VISIBLE
                        tvVideoCall.visibility = View.GONE
                    }
                }
                // 无图片，只可以打视频
                else {
                    tvVideoCall.visibility = View.VISIBLE
                    tvChat.visibility = View.GONE
                }
            }
            // 无视频有图片，显示查看图片按钮
            item.photosList.size > 0 -> {
                tvChat.visibility = View.VISIBLE
                tvVideoCall.visibility = View.GONE
            }

            //什么都不能看，跳转到详情页面
            else -> {
                // With both buttons gone, CoDiscoverFragment.onAnchorItemClick falls through to
                // its else branch and opens the anchor details page.
                tvChat.visibility = View.GONE
                tvVideoCall.visibility = View.GONE
            }
        }
    }
}
