/*
 * Binds each pager page to a CoImagePreviewBean, preferring a zoomable subsampled view and falling
 * back to a Glide-filled ImageView when decoding fails. A loading placeholder is set first. A bean
 * with only localUri is then shown from that path and rotated by its EXIF orientation. Otherwise
 * Glide downloads objURL on the IO dispatcher inside a coroutine on the host activity's vm, so
 * mContext must be a CoImagePreviewActivity. Clicks on either view report the page position to
 * mOnItemClickListener.
 */
package com.chat.minoo.ui.comm.imagepreview

import android.content.Context
import android.graphics.PointF
import android.media.ExifInterface
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chat.core.ui.CoBasePagerAdapter
import com.chat.minoo.R
import com.chat.minoo.utils.launchOnUIHandled
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * 原图适配器
 * */
class CoImagePreviewAdapter(private val mContext: Context) : CoBasePagerAdapter<CoImagePreviewBean>(
    R.layout.co_image_preview_viewpager_item
) {
    override fun convert(
        item: CoImagePreviewBean,
        view: View,
        position: Int
    ) {
        val flayout = view.findViewById<FrameLayout>(R.id.fl_root)!!
        val subsampleView = view.findViewById<SubsamplingScaleImageView>(R.id.ssiv_image)!!
        val gifView = view.findViewById<ImageView>(R.id.gif_image)!!
        subsampleView.run {
            // Both visibilities are set on every bind, so a view left in the fallback state by an
            // earlier bind shows the subsampled view again.
            visibility = View.VISIBLE
            gifView.visibility = View.GONE
            flayout.tag = position
            // 设置双击缩放　最大缩放 最小缩放
            setDoubleTapZoomScale(2f)
            // Zoom is kept between 1x and 3x, and a double tap zooms to 2x, which lies inside that
            // range.
            maxScale = 3f
            minScale = 1f
            // 设置监听图片的加载状态
            setOnImageEventListener(object : SubsamplingScaleImageView.DefaultOnImageEventListener() {
                // On a decode error the subsampled view is hidden and Glide loads objURL as a
                // bitmap into the plain ImageView, bypassing the memory cache and showing the
                // loading icon until it arrives.
                override fun onImageLoadError(e: Exception?) {
                    subsampleView.visibility = View.GONE
                    gifView.visibility = View.VISIBLE
                    Glide.with(view.context)
                        .asBitmap()
                        .load(item.objURL)
                        .skipMemoryCache(true)
                        .placeholder(R.mipmap.loading_d_icon)
                        .into(gifView)
                }
            })
            // 单击图片
            setOnClickListener { onSubsampleViewClick(position, this) }
            gifView.setOnClickListener { onGifViewClick(position, gifView) }
            // 设置默认图源
            setImage(ImageSource.resource(R.mipmap.loading_d_icon), ImageViewState(0F, PointF(0F, 0F), 0))
            // 本地图片直接显示，否则下载网络图片
            if (item.objURL == null && item.localUri != null) {
                // The localUri string is used as a file path, both as the image source and by the
                // EXIF reader below.
                item.localUri!!.run {
                    setImage(ImageSource.uri(this))
                }
                // 根据EXIF方向信息旋转
                var rotation = 0
                try {
                    // A missing tag defaults to ORIENTATION_NORMAL, and mirrored or transposed
                    // values fall to else, so both give 0; for example, ORIENTATION_ROTATE_270
                    // yields an orientation of 270.
                    when (item.localUri!!.run {
                        ExifInterface(this).getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL
                        )
                    }) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> {
                            rotation = 90
                        }
                        ExifInterface.ORIENTATION_ROTATE_180 -> {
                            rotation = 180
                        }
                        ExifInterface.ORIENTATION_ROTATE_270 -> {
                            rotation = 270
                        }
                        else -> Unit
                    }
                } catch (e: IOException) {
                    // If the EXIF data cannot be read, rotation stays at 0 and the image is shown
                    // unrotated.
                    e.printStackTrace()
                }
                this.orientation = rotation
            } else {
                (mContext as CoImagePreviewActivity).vm.launchOnUIHandled(
                    block = {
                        val target = Glide.with(context).asFile().load(item.objURL).submit()
                        val file = withContext(Dispatchers.IO) { target.get() }
                        setImage(ImageSource.uri(file.absolutePath), ImageViewState(0f, PointF(0f, 0f), 0))
                    },
                    exBlock =
                    { _ ->
                        setImage(ImageSource.resource(R.mipmap.loading_d_icon), ImageViewState(0F, PointF(0F, 0F), 0))
                    }
                )

            }
        }
    }

    //-----点击事件回调---------------------------------------------------------
    private fun onSubsampleViewClick(position: Int, view: SubsamplingScaleImageView) =
        mOnItemClickListener?.onItemClick(position, view)

    /**
     * Both views report through the same listener with the same position; when
     * mOnItemClickListener is null, clicks do nothing.
     */
    private fun onGifViewClick(position: Int, view: ImageView) =
        mOnItemClickListener?.onItemClick(position, view)
    //-----点击事件回调---------------------------------------------------------
}
