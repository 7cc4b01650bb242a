package audio

import android.net.Uri

/**
 * Playback events of AudioPlayManager.
 */
interface IAudioPlayListener {
    fun onStart(uri: Uri?)

    fun onStop(uri: Uri?)

    fun onComplete(uri: Uri?)

    /** false: the caller can't play now, nothing starts */
    fun isEnabled(): Boolean

    fun onProgress(uri: Uri?, duration: Int, position: Int)

    fun onError()
}
