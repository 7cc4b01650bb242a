/*
 * Click listener that dismisses the given popup on every click; mode 0 and any other mode act the
 * same.
 */
package app.chat.common

import android.view.View
import android.widget.PopupWindow

class PopupDismissClickListener(private val popup: PopupWindow, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> popup.dismiss()
            else -> popup.dismiss()
        }
    }
}
