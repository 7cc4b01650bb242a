/*
 * A length is either a positive pixel count (Px2) or the Undefined singleton. Px2 values compare
 * and hash by their pixel count alone.
 */
package app.layout.size

import androidx.annotation.Px

/** Length describe a [Size] of something. */
sealed class Dimension {
  class Px2(@Px @JvmField val px: Int) : Dimension() {
    init {
      // Zero or a negative px throws IllegalArgumentException at construction.
      require(px > 0) { "px must be > 0." }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Px2) return false

      return px == other.px
    }

    override fun hashCode(): Int {
      return px
    }

    override fun toString(): String {
      // Prints the bare number, such as "48".
      return "$px"
    }
  }

  object Undefined : Dimension() {
    override fun toString(): String {
      return "Dimension.Undefined"
    }
  }
}
