/*
 * View model for the about screen; start does no work.
 */
package com.chat.minoo.ui.me.setting.about

import com.chat.core.ui.CoBaseViewModel

class CoAboutVm : CoBaseViewModel() {
    override fun start(vararg any: Any?) {
    }

}
