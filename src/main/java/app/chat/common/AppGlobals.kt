/*
 * Process-wide mutable holders for context, token and key; only cachedToken is @Volatile.
 */
package app.chat.common

import android.content.Context

object AppGlobals {
    var appContext: Context? = null
    @Volatile
    var cachedToken: String? = null
    var cachedKey: String? = null
}
