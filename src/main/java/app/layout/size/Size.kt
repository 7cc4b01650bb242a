/*
 * Pairs a width and a height Dimension with value equality. Size(Px2(5), Px2(5)) therefore equals
 * any other Size built the same way.
 */
package app.layout.size

class Size(val width: Dimension, val height: Dimension) {

  /**
   * Both sides are Undefined. isUndefined() tests against this instance with equals, not by
   * identity.
   */
  companion object {
    /** An undefined [Size] */
    @JvmField
    val UNDEFINED = Size(Dimension.Undefined, Dimension.Undefined)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Size) return false
    if (width != other.width) return false
    if (height != other.height) return false

    return true
  }

  override fun hashCode(): Int {
    var result = width.hashCode()
    result = 31 * result + height.hashCode()
    return result
  }

  /**
   * Example output: Size(width=5, height=5) or Size(width=Dimension.Undefined,
   * height=Dimension.Undefined).
   */
  override fun toString(): String {
    return "Size(width=$width, height=$height)"
  }
}
