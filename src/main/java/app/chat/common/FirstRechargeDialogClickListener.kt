/*
 * Stops the dialog's timeTv countdown before dismissing the dialog, then forwards the click, with
 * the same view, to the wrapped listener.
 */
package app.chat.common

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.chat.minoo.databinding.DialogFirstRechargeLayoutBinding

class FirstRechargeDialogClickListener(private val dialogBinding: DialogFirstRechargeLayoutBinding, private val dialog: AlertDialog, private val clickListener: View.OnClickListener) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialogBinding.timeTv.cancel()
        dialog.dismiss()
        clickListener.onClick(view)
    }
}
