package app.chat.common

import com.facebook.FacebookException
import com.facebook.login.o_2
import z2.j_2

/**
 * Cancel and error both report null, so callers cannot tell them apart.
 */
class FacebookLoginCallbackAdapter(private val callback: (String?) -> Unit) : j_2<o_2> {
    override fun onCancel() {
        callback(null)
    }

    override fun a(error: FacebookException) {
        error.printStackTrace()
        callback(null)
    }

    override fun onSuccess(result: o_2) {
        callback(result.a.j())
    }
}
