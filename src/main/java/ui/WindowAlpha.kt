package ui

import android.app.Activity

/**
 * Dims (alpha < 1) or restores (1) the activity's window behind a popup.
 */
fun Activity.setBackgroundAlpha(alpha: Float) {
    val params = window.attributes
    params.alpha = alpha
    window.attributes = params
}
