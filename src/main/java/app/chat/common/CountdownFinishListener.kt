/*
 * When the CoTimerTextView countdown reports that it has finished, it cancels the timer view held
 * in the binding and then dismisses the dialog.
 */
package app.chat.common

import androidx.appcompat.app.AlertDialog
import com.chat.minoo.databinding.DialogFirstRechargeLayoutBinding
import com.chat.minoo.view.CoTimerTextView

class CountdownFinishListener(
    private val binding: DialogFirstRechargeLayoutBinding,
    private val dialog: AlertDialog
): CoTimerTextView.OnFinishListener {
    override fun onFinish() {
        binding.timeTv.cancel()
        dialog.dismiss()
    }

}
