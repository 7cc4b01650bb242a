/*
 * Click listener that dismisses the popup window and then forwards the click to the optional
 * listener. Type 0 and every other type value follow exactly the same steps, in the same order.
 */
package app.chat.common

import android.view.View
import android.widget.PopupWindow

class PopupSwitchDismissClickListener(
    private val window: PopupWindow,
    private val listener: View.OnClickListener?,
    private val type: Int
): View.OnClickListener {

    override fun onClick(view: View?) {
        when(type){
            0 -> {
                window.dismiss()
                listener?.onClick(view)
            }
            else -> {
                window.dismiss()
                listener?.onClick(view)
            }
        }
    }
}
