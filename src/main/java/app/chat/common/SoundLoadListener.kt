package app.chat.common

import android.media.SoundPool

class SoundLoadListener(
    private val player: SoundPlayer,
    private val volume: Float,
    private val loopCount: Int
) : SoundPool.OnLoadCompleteListener {
    /**
     * Plays the sample stored under key 3, whatever sampleId or status report.
     */
    override fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
        soundPool.play(player.soundIds[3]!!, volume, volume, 1, loopCount, 1f)
    }
}
