package app.chat.common

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * Failures are ignored and leave host.isLogin as it was.
 */
class LoginResultCallback(private val host: CallSignaling) : ResultCallback<Void>
{
    override fun onSuccess(result: Void?) {
        host.isLogin = true
    }

    override fun onFailure(errorInfo: ErrorInfo?) {

    }
}
