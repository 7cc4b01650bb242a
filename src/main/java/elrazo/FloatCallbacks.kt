/*
 * Declares hooks for creation, show, hide, dismissal, drag and touch; onDismissed accepts a null
 * message and a null view.
 */
package elrazo

import android.view.MotionEvent
import android.view.View

/**
 * Des: EasyFloat的生命周期回调
 */
interface FloatCallbacks {

    fun onCreated(view: View)
    fun dismiss()
    fun onShow(view: View)
    fun onHide(view: View)
    fun onDismissed(useObject:Boolean, msg:String?, any: View?)

    fun onDrag(view: View,event: MotionEvent)

    fun onTouchEvent(view: View, event: MotionEvent)
}
