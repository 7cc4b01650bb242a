/*
 * View model for the web screens, with no state and an empty start.
 */
package com.chat.minoo.ui.comm.web

import com.chat.core.ui.CoBaseViewModel

/**
 * 网页vm
 */
class CoWebVm : CoBaseViewModel() {
    override fun start(vararg any: Any?) {
    }
}
