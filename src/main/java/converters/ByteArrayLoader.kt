/*
 * Wraps the given array in a ByteBuffer backed by it, ignoring options.
 */
package converters

import java.nio.ByteBuffer
import m.j_2

class ByteArrayLoader : ModelLoader<ByteArray, ByteBuffer> {
    override fun convert(model: ByteArray, options: j_2): ByteBuffer? {
        return ByteBuffer.wrap(model)
    }
}
