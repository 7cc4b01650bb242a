/*
 * On click, closes the popup window and then passes the click to the optional wrapped listener.
 */
package app.chat.common

import android.view.View
import android.widget.PopupWindow

class PopupDismissClickListener2(
    private val popup: PopupWindow,
    private val listener: View.OnClickListener?
): View.OnClickListener {
    override fun onClick(view: View?) {
        popup.dismiss()
        listener?.onClick(view)
    }
}
