package app.layout.size

import androidx.annotation.MainThread

/**
 * Source of a Size; getSize is marked for main-thread callers.
 */
interface SizeProvider {

  /** Resolves the [Size] to use. */
  @MainThread
  suspend fun getSize(): Size
}
