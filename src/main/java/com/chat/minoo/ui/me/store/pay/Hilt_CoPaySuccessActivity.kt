package com.chat.minoo.ui.me.store.pay

import com.chat.core.ui.CoBaseActivity
import com.chat.minoo.databinding.ActStorePaySuccessBinding

/**
 * Hilt base of CoPaySuccessActivity
 */
abstract class Hilt_CoPaySuccessActivity(layout: Int) :
    CoBaseActivity<ActStorePaySuccessBinding, CoPaySuccessVm>(layout)
