package converters

import android.net.Uri
import java.io.File
import m.j_2
import r.h_2

class FileLoader : ModelLoader<Uri, File> {
    override fun convert(model: Uri, options: j_2): File? {
        // Set and read inside the condition below.
        var scheme: String?
        val path = model.path ?: ""
        // Only scheme-less or "file" URIs with an absolute path and at least one segment become a
        // File; anything else gives null.
        return if (!h_2.d(model)
            && ((model.scheme.also { scheme = it }) == null || "file" == scheme)
            && path.startsWith(
                "/"
            )
            && model.pathSegments.firstOrNull() != null
        ) {
            File(path)
        } else {
            null
        }
    }
}
