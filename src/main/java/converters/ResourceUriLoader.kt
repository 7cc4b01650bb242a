/*
 * Rewrites an android.resource Uri of the form package/type/name into package/numeric id by
 * looking the name up in that package's resources; any other scheme or segment count gives null.
 */
package converters

import android.content.ContentResolver
import android.net.Uri
import m.j_2

class ResourceUriLoader : ModelLoader<Uri, Uri> {
    override fun convert(model: Uri, options: j_2): Uri? {
        return if (model.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
            !model.authority.isNullOrBlank() && model.pathSegments.size == 2
        ) {
            val authority = model.authority ?: ""
            val resources = options.a.packageManager.getResourcesForApplication(authority)
            val segments = model.pathSegments
            val type = segments[0]
            val name = segments[1]
            val id = resources.getIdentifier(name, type, authority)
            // Zero means no such name and is reported as IllegalStateException rather than null;
            // an unknown package already throws NameNotFoundException from
            // getResourcesForApplication.
            if (id != 0) {
                Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$authority/$id")
            } else {
                throw IllegalStateException("Invalid android.resource URI: $model")
            }
        } else {
            null
        }
    }
}
