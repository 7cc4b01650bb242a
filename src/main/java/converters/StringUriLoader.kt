/*
 * Parses any string into a Uri without validation, ignoring options.
 */
package converters

import android.net.Uri
import m.j_2

class StringUriLoader : ModelLoader<String, Uri> {
    override fun convert(model: String, options: j_2): Uri? {
        return Uri.parse(model)
    }
}
