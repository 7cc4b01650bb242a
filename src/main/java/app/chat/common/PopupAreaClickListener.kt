/*
 * Dismisses the popup, then passes the area's id as a string to the listener; for example, id 7
 * becomes "7".
 */
package app.chat.common

import android.view.View
import android.widget.PopupWindow
import pb.Usertype

class PopupAreaClickListener(private val popupWindow: PopupWindow, private val textListener: (String) -> Unit, private val area: Usertype.Area) : View.OnClickListener {
    override fun onClick(view: View?) {
        popupWindow.dismiss()
        textListener(area.id.toString())
    }
}
