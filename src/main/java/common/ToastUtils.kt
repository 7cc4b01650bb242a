package common

import android.widget.Toast
import com.blankj.utilcode.util.Utils

/** Short toast on the main thread. */
object ToastUtils {
    @JvmStatic
    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread {
            Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show()
        }
    }
}
