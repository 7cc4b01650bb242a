/*
 * Card view that extends CoAliViewVideoPlayer with helpers to show a still image in the cover,
 * play a looping video behind it, and return the card to its empty state.
 */
package com.chat.minoo.ui.comm.alivideoplay

import android.content.Context
import android.util.AttributeSet
import android.view.View
import coil.load

/**
 * 匹配卡片：图片 + 直播视频
 */
class CoAliVideoPlayCardImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CoAliViewVideoPlayer(context, attrs) {

    /**
     * 显示图片
     */
    fun loadImage(url: String, placeholder: Int) {
        coverView.visibility = View.VISIBLE
        coverView.load(url) {
            placeholder(placeholder)
            // The same drawable serves while loading and on failure, so a failed load looks like
            // the placeholder.
            error(placeholder)
        }
    }

    /**
     * 循环播放视频
     */
    fun playVideo(url: String, traceId: String) {
        setLoop(true)
        setup(url, traceId)
    }

    fun stopVideo() {
        aliPlayer?.stop()
        // Showing the cover again hides the stopped frame behind the image.
        coverView.visibility = View.VISIBLE
    }

    /**
     * 卡片恢复初始状态
     */
    fun resetCard() {
        // Only the stored url is cleared; a running video is not stopped here.
        url = null
        coverView.setImageDrawable(null)
        coverView.visibility = View.VISIBLE
    }

    fun releasePlayer() {
        // After this aliPlayer is null, so later playVideo or stopVideo calls no longer reach a
        // player.
        release()
    }
}
