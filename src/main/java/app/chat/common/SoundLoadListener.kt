package app.chat.common

import android.media.SoundPool

class SoundLoadListener(
    private val player: SoundPlayer,
    private val volume: Float,
    private val loopCount: Int
) : SoundPool.OnLoadCompleteListener {
    /**
     * Plays the sample stored under key 3, whatever sampleId or status report, and keeps its
     * stream id under the same key.
     */
    override fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
        player.streamIds[3] = soundPool.play(player.soundIds[3]!!, volume, volume, 1, loopCount, 1f)
    }
}
