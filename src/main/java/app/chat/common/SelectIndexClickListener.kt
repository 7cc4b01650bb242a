/*
 * Dismisses the dialog, then reports the adapter's selectIndex, read at click time, to the
 * listener as a string.
 */
package app.chat.common

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.chat.minoo.ui.comm.CoTextSelectAdapter

class SelectIndexClickListener(private val dialog: AlertDialog, private val listener: ResultCallback2, private val adapter: CoTextSelectAdapter) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        listener.onResult(adapter.selectIndex.toString())
    }
}
