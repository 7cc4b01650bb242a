/*
 * Frame layout that owns one Aliyun player, created once at construction, and plays a URL into a
 * SurfaceView with an ImageView cover stacked above it. Error, info, loading, rendering, state and
 * surface events go to listener objects given this view and the player, while prepared and
 * completion events go to optional callbacks that can be set later. setup loads a new source and
 * starts it; release stops and frees the player and nulls it, after which every call through
 * aliPlayer does nothing.
 */
package com.chat.minoo.ui.comm.alivideoplay

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.player.PlayerErrorListener
import app.player.PlayerInfoListener
import app.player.PlayerLoadingListener
import app.player.PlayerRenderingListener
import app.player.PlayerStateListener
import app.player.PlayerSurfaceCallback
import coil.load
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.source.UrlSource

/**
 * 阿里云播放器视图：SurfaceView + 封面图，首帧渲染后隐藏封面
 */
open class CoAliViewVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var aliPlayer: AliPlayer? = null

    /**
     * 当前播放地址
     */
    var url: String? = null

    var traceId: String? = null

    /**
     * 封面，首帧出来前显示
     */
    @JvmField
    val coverView: ImageView = ImageView(context)

    /**
     * 加载中视图（可为空）
     */
    @JvmField
    var loadingView: View? = null

    private val surfaceView = SurfaceView(context)

    private var mOnPreparedListener: (() -> Unit)? = null
    private var mOnCompletionListener: (() -> Unit)? = null

    init {
        // The surface is added before the cover so the cover draws on top until it is hidden.
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        coverView.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(coverView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val player = AliPlayerFactory.createAliPlayer(context)
        player.setOnErrorListener(PlayerErrorListener(this, player))
        player.setOnInfoListener(PlayerInfoListener(this))
        player.setOnLoadingStatusListener(PlayerLoadingListener(this))
        player.setOnRenderingStartListener(PlayerRenderingListener(this))
        player.setOnStateChangedListener(PlayerStateListener(this))
        // The callback field is read when the event fires, so onSetPreparedListener may be called
        // after construction.
        player.setOnPreparedListener { mOnPreparedListener?.invoke() }
        player.setOnCompletionListener { mOnCompletionListener?.invoke() }
        surfaceView.holder.addCallback(PlayerSurfaceCallback(this, player))
        aliPlayer = player
    }

    fun setLoop(loop: Boolean) {
        aliPlayer?.isLoop = loop
    }

    /**
     * 设置播放地址、封面和加载视图，准备好后自动播放
     */
    fun setup(url: String?, traceId: String? = null, thumbUrl: String? = null, lavLoading: View? = null) {
        this.url = url
        this.traceId = traceId
        // A null argument keeps the loading view set earlier.
        if (lavLoading != null) loadingView = lavLoading
        coverView.visibility = View.VISIBLE
        // Without a thumbUrl the cover keeps whatever image it already had.
        if (thumbUrl != null) coverView.load(thumbUrl)
        // With a null or empty url only the fields and cover change; the player is left as it was.
        if (url.isNullOrEmpty()) return
        aliPlayer?.let {
            // Stopping first lets the same player switch from a previous source before the new one
            // is prepared and started.
            it.stop()
            it.setDataSource(UrlSource().apply { uri = url })
            it.prepare()
            it.start()
        }
    }

    fun onSetPreparedListener(listener: () -> Unit) {
        mOnPreparedListener = listener
    }

    fun onSetOnCompletionListener(listener: () -> Unit) {
        mOnCompletionListener = listener
    }

    /**
     * 释放播放器
     */
    fun release() {
        aliPlayer?.stop()
        aliPlayer?.release()
        aliPlayer = null
    }
}
