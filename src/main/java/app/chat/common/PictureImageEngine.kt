/*
 * Implements the picture selector's ImageEngine on top of Coil. Each load method checks the
 * context with ActivityCompatHelper.assertValidRequest, builds an ImageRequest that targets the
 * ImageView, and enqueues it on the context's Coil image loader. Album covers are center-cropped,
 * rounded on all four corners and sized 180x180. Grid thumbnails are center-cropped at 270x270.
 * Plain loads keep the view's own settings. Pause and resume have no effect here.
 */
package app.chat.common

import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

class PictureImageEngine:ImageEngine {
    override fun loadAlbumCover(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        // Nothing is loaded when assertValidRequest returns false for this context; the same guard
        // opens every load method.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val imageRequestBuilder = ImageRequest.Builder(context)
        imageRequestBuilder.data(url)
        // One transformation rounds all four corners with the same radius of 8 pixels.
        imageRequestBuilder.transformations(
            arrayOf<Transformation>(
                RoundedCornersTransformation(
                    8f,
                    8f,
                    8f,
                    8f
                )
            ).toList()
        )
        // Fixed decode size, whatever the size of the view.
        imageRequestBuilder.size(180, 180)
        imageRequestBuilder.placeholder(R.drawable.ps_image_placeholder)
        imageRequestBuilder.target(imageView)
        val imageRequest = imageRequestBuilder.build()
        // enqueue returns at once; the image reaches the target view asynchronously.
        Coil.imageLoader(context).enqueue(imageRequest)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val imageRequestBuilder = ImageRequest.Builder(context)
        imageRequestBuilder.data(url)
        // Grid cells decode at 270x270, larger than the album covers.
        imageRequestBuilder.size(270, 270)
        imageRequestBuilder.placeholder(R.drawable.ps_image_placeholder)
        imageRequestBuilder.target(imageView)
        val imageRequest = imageRequestBuilder.build()
        Coil.imageLoader(context).enqueue(imageRequest)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // No scale type or size is set, so the view's scale type and Coil's own sizing apply.
        val imageRequestBuilder = ImageRequest.Builder(context)
        imageRequestBuilder.data(url)
        imageRequestBuilder.target(imageView)
        val imageRequest = imageRequestBuilder.build()
        Coil.imageLoader(context).enqueue(imageRequest)
    }

    override fun loadImage(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // assertValidRequest accepts a nullable context, so null is checked again here before the
        // builder needs a non-null one.
        if(context != null){
            val imageRequestBuilder = ImageRequest.Builder(context)
            // Size is limited only when both bounds are positive; for example, 0x800 leaves sizing
            // to Coil.
            if (maxWidth > 0 && maxHeight > 0) {
                imageRequestBuilder.size(maxWidth, maxHeight)
            }
            // When imageView is null, neither data nor target is set, yet the request is still
            // built and enqueued.
            if (imageView != null) {
                imageRequestBuilder.data(url)
                imageRequestBuilder.target(imageView)
            }
            val imageRequest = imageRequestBuilder.build()
            Coil.imageLoader(context).enqueue(imageRequest)
        }
    }

    /**
     * Requests already enqueued with Coil are neither paused nor resumed by this engine.
     */
    override fun pauseRequests(context: Context?) {

    }

    override fun resumeRequests(context: Context?) {

    }

}
