/*
 * Adapts a lambda to a dialog dismiss listener; each dismiss invokes it.
 */
package app.chat.common

import android.content.DialogInterface

class DismissCallbackListener(private val onDismissCallback: () -> Unit) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) = onDismissCallback.invoke()
}
