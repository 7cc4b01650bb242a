/*
 * Wraps a click listener. The dialog is dismissed first only when no dismiss listener was
 * supplied, and the wrapped listener runs afterward in either case.
 */
package app.chat.common

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog

class DialogClickListener(
    private val onDismiss: DialogInterface.OnDismissListener?,
    private val dialog: AlertDialog,
    private val listener: View.OnClickListener
): View.OnClickListener {

    override fun onClick(view: View?) {
        if(onDismiss == null){
            dialog.dismiss()
        }
        listener.onClick(view)
    }

}
