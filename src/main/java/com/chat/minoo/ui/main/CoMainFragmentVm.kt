/*
 * Gives the main fragment a view model whose start loads nothing.
 */
package com.chat.minoo.ui.main

import com.chat.core.ui.CoBaseViewModel

class CoMainFragmentVm : CoBaseViewModel() {
    override fun start(vararg any: Any?) {
    }
}
