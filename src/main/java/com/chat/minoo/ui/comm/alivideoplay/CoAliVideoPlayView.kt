/*
 * Player view that exposes the base view's AliPlayer as a UrlPlayer, null after release, and names
 * the idle state as a default constant.
 */
package com.chat.minoo.ui.comm.alivideoplay

import android.content.Context
import android.util.AttributeSet
import com.aliyun.player.IPlayer
import com.aliyun.player.UrlPlayer

/**
 * 通话中播放视频用的播放器视图
 */
class CoAliVideoPlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CoAliViewVideoPlayer(context, attrs) {

    val urlPlayer: UrlPlayer?
        get() = aliPlayer

    companion object {
        const val DEFAULT_STATE = IPlayer.idle
    }
}
