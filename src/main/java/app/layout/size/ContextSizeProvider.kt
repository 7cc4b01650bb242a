/*
 * Supplies a square Size whose sides both equal the longer display side in pixels. Two providers
 * are equal when they wrap equal contexts.
 */
package app.layout.size

import android.content.Context
import kotlin.math.max

internal class ContextSizeProvider(val context: Context) : SizeProvider {

  override suspend fun getSize(): Size {
    val displayMetrics = context.resources.displayMetrics
    // Example: a 1080x2340 display gives Size(2340, 2340). A zero-size display makes Px2 throw
    // IllegalArgumentException.
    val size = Dimension.Px2(max(displayMetrics.widthPixels, displayMetrics.heightPixels))
    return Size(size, size)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContextSizeProvider) return false

    return context == other.context
  }

  override fun hashCode(): Int {
    return context.hashCode()
  }
}
