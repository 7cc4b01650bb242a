/*
 * Adapts a Facebook login callback to one function: success passes the access token string, while
 * cancel and error both pass null, so the caller cannot tell them apart.
 */
package app.chat.common

import com.facebook.FacebookException
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult

class FacebookLoginCallbackAdapter(private val callback: (String?) -> Unit) : FacebookCallback<LoginResult> {
    override fun onCancel() {
        callback(null)
    }

    override fun onError(error: FacebookException) {
        error.printStackTrace()
        callback(null)
    }

    override fun onSuccess(result: LoginResult) {
        callback(result.accessToken.token)
    }
}
