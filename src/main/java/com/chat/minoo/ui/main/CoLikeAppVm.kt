/*
 * Keeps a single never-show flag in the sp_minoo preferences file: onNeverShow sets it, and
 * canShow returns true until it is set, since an unset key reads as false.
 */
package com.chat.minoo.ui.main

import com.blankj.utilcode.util.SPUtils
import com.chat.core.ui.CoBaseViewModel

/**
 * 评价弹窗vm
 */
class CoLikeAppVm : CoBaseViewModel() {

    override fun start(vararg any: Any?) {
    }

    /**
     * 评价过或选择不再提示后不再弹出
     */
    fun onNeverShow() {
        SPUtils.getInstance("sp_minoo").put(KEY_LIKE_APP_NEVER, true)
    }

    companion object {
        const val KEY_LIKE_APP_NEVER = "sp_like_app_never"

        fun canShow(): Boolean = !SPUtils.getInstance("sp_minoo").getBoolean(KEY_LIKE_APP_NEVER, false)
    }
}
