/*
 * Keeps at most one MediaPlayer, together with the listener and Uri it serves. startPlay first
 * stops any current clip, then prepares the new one asynchronously and starts it once prepared.
 * Completion, error, failed setup and stopPlay all go through release, which clears the player,
 * listener and Uri together.
 */
package audio

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

/**
 * Plays one voice clip at a time; starting another stops the current one (its listener hears onStop).
 */
class AudioPlayManager private constructor() {

    object SingletonHolder {
        val instance = AudioPlayManager()
    }

    private var mMediaPlayer: MediaPlayer? = null
    private var mListener: IAudioPlayListener? = null
    private var mUri: Uri? = null

    fun startPlay(context: Context, uri: Uri, listener: IAudioPlayListener) {
        stopPlay()
        // Checked after stopPlay, so a refused start still stops the previous clip.
        if (!listener.isEnabled()) return
        val player = MediaPlayer()
        mMediaPlayer = player
        mListener = listener
        mUri = uri
        player.setOnPreparedListener {
            it.start()
            listener.onStart(uri)
        }
        player.setOnCompletionListener {
            // Releasing before onComplete means a listener that starts another clip from this
            // callback finds no player, and so receives no extra onStop.
            release()
            listener.onComplete(uri)
        }
        player.setOnErrorListener { _, _, _ ->
            release()
            listener.onError()
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            true
        }
        try {
            player.setDataSource(context, uri)
            player.prepareAsync()
        } catch (e: Exception) {
            release()
            listener.onError()
        }
    }

    fun stopPlay() {
        // Captured before release clears the fields, so onStop still gets the old listener and
        // Uri.
        val listener = mListener
        val uri = mUri
        if (mMediaPlayer != null) {
            release()
            listener?.onStop(uri)
        }
    }

    private fun release() {
        mMediaPlayer?.let {
            try {
                it.stop()
            } catch (e: IllegalStateException) {
                // not started yet
            }
            it.release()
        }
        mMediaPlayer = null
        mListener = null
        mUri = null
    }
}
