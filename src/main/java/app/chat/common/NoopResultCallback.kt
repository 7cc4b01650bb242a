package app.chat.common

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * Both outcomes are discarded, so failures of the call go unnoticed.
 */
class NoopResultCallback : ResultCallback<Void> {
    override fun onSuccess(result: Void?) {

    }

    override fun onFailure(errorInfo: ErrorInfo?) {

    }
}
