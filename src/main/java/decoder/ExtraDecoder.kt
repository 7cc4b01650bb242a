package decoder

import coil.ImageLoader
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.request.Options

/**
 * Hook for image formats the built-in decoders don't read. It claims no source, so Coil's
 * bitmap and animated decoders handle every image.
 */
class ExtraDecoder {
    class Factory : Decoder.Factory {
        override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? = null
    }
}
