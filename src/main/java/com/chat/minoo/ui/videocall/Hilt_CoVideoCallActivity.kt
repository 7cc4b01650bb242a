package com.chat.minoo.ui.videocall

import com.chat.core.ui.CoBaseActivity
import com.chat.minoo.databinding.ActVideoCallBinding

/**
 * Base of the call screen; its fields are injected through ApplicationComponent.injectVideoCallActivity.
 */
abstract class Hilt_CoVideoCallActivity(layoutResID: Int) :
    CoBaseActivity<ActVideoCallBinding, CoVideoCallVm>(layoutResID)
