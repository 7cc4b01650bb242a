/*
 * Closes the dialog when the view is clicked; type 0 and every other type value take the same
 * dismiss path.
 */
package app.chat.common

import android.view.View
import androidx.appcompat.app.AlertDialog

class AlertDismissClickListener(
    private val dialog: AlertDialog,
    private val type: Int
): View.OnClickListener {

    override fun onClick(view: View?) {
        when(type){
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }

}
