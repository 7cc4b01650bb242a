/*
 * Click handler that optionally dismisses the dialog, then invokes the argument-less callback,
 * whichever view was clicked.
 */
package app.chat.common

import android.view.View
import androidx.appcompat.app.AlertDialog

class LimitedItemClickListener(private val dismissOnClick:Boolean, private val dialog: AlertDialog, private val limitedItemCallback: () -> Unit) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (dismissOnClick) {
            dialog.dismiss()
        }
        limitedItemCallback()
    }

}
