/*
 * Click handler that optionally dismisses the dialog, then hands the commodity's sku to the
 * callback, ignoring which view was clicked.
 */
package app.chat.common

import android.view.View
import androidx.appcompat.app.AlertDialog
import pb.Usertype

class CommoditySelectClickListenerTwo(private val dismissOnClick:Boolean, private val dialog: AlertDialog, private val selectItemCallback: (String) -> Unit, private val commodity: Usertype.Commodity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dismissOnClick) {
            dialog.dismiss()
        }
        selectItemCallback(commodity.sku)
    }
}
