/*
 * App-wide holders for a Context and a MediaPlayer, both null until a caller assigns them.
 */
package app.chat.common

import android.content.Context
import android.media.MediaPlayer

object MediaHolder {
  @android.annotation.SuppressLint("StaticFieldLeak")
  var appContext: Context? = null

  @android.annotation.SuppressLint("StaticFieldLeak")
  var mediaPlayer: MediaPlayer? = null
}
