/*
 * Click handler that optionally dismisses the dialog first, then passes the commodity's sku to the
 * callback; the clicked view is ignored.
 */
package app.chat.common

import android.view.View
import androidx.appcompat.app.AlertDialog
import pb.Usertype

class CommoditySelectClickListener(private val dismissOnClick:Boolean, private val dialog: AlertDialog, private val selectItemCallback: (String) -> Unit, private val commodity: Usertype.Commodity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dismissOnClick) {
            dialog.dismiss()
        }
        selectItemCallback(commodity.sku)
    }
}
