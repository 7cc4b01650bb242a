/*
 * Checks that a resource id exists in the context taken from options.a, then builds an
 * android.resource Uri from that package name and the numeric id. An unknown id gives null instead
 * of an exception.
 */
package converters

import android.content.res.Resources
import android.net.Uri
import m.j_2

/**
 * 通过ID加载资源
 */
class ResourceIdLoader : ModelLoader<Int, Uri> {
    override fun convert(model: Int, options: j_2): Uri? {
        val context = options.a
        val contentUri = try {
            val resourceEntryName = context.resources.getResourceEntryName(model)
            resourceEntryName != null
        } catch (e: Resources.NotFoundException) {
            false
        }

        return if (contentUri) {
            Uri.parse("android.resource://" + options.a.packageName + '/' + model)
        } else {
            null
        }
    }
}
