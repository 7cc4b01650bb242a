package converters

import m.j_2

/**
 * Maps a value of type [T] to a value of type [V], or returns null when it does not apply.
 */
interface ModelLoader<T, V> {
    /**
     * Every loader receives options, even one that ignores it.
     */
    fun convert(model: T, options: j_2): V?
}
