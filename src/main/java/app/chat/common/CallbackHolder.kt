/*
 * Mutable holder for a Facebook CallbackManager, initially null.
 */
package app.chat.common

import com.facebook.CallbackManager

class CallbackHolder {
    var callback: CallbackManager? = null
}
