package app.chat.common

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool

class SoundPlayer(var context: Context, resId: Int, loopCount: Int) {
    var soundIds:HashMap<Int, Int> = HashMap()
    /**
     * The stream ids that play returned, under the same keys; stop takes a stream id.
     */
    var streamIds:HashMap<Int, Int> = HashMap()
    /**
     * maxStreams 1 lets only one sound play at a time.
     */
    var soundPool: SoundPool? = SoundPool(1,3, 0)

    init {
        // Key 3 is the only entry ever stored, so stopSound and releaseSound need type 3. Until
        // the sound has started there is no stream, and stop is given 0, which stops nothing.
        soundIds.put(3, soundPool!!.load(context, resId, 1))
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val currentVolume = audioManager.getStreamVolume(3)
        // This is the current volume as a fraction of the maximum, e.g. 7 of 15 gives about 0.47.
        val volume: Float = currentVolume.toFloat() / audioManager.getStreamMaxVolume(3)
        soundPool!!.setOnLoadCompleteListener(SoundLoadListener(this, volume, loopCount))
    }

    fun stopSound(type:Int) {
       if(soundPool!=null){
           soundPool!!.stop(streamIds[type] ?: 0)
       }
    }

    fun releaseSound(type:Int) {
        if(soundPool!=null){
            soundPool!!.stop(streamIds[type] ?: 0)
            soundPool!!.release()
        }
    }
}
