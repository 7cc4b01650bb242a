/*
 * Returns the same Size on every call, so two providers are equal exactly when their sizes are
 * equal.
 */
package app.layout.size

internal class FixedSizeProvider(val size: Size) : SizeProvider {

  override suspend fun getSize(): Size {
    return size
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FixedSizeProvider) return false

    return size == other.size
  }

  override fun hashCode(): Int {
    return size.hashCode()
  }
}
