/*
 * Declares one hook that takes a MotionEvent to dispatch.
 */
package elrazo

import android.view.MotionEvent

interface TouchListener {
    fun dispatchTouch(event: MotionEvent)
}
