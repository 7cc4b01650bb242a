package com.chat.minoo.ui.msg.chat

import androidx.databinding.ViewDataBinding
import com.chat.core.ui.CoBaseActivity
import com.chat.core.ui.CoBaseViewModel

/**
 * Base of the system-notice screen; its adapter is injected through ApplicationComponent.injectChatSysActivity.
 */
abstract class Hilt_CoChatSysActivity<B : ViewDataBinding, VM : CoBaseViewModel>(layoutResID: Int) :
    CoBaseActivity<B, VM>(layoutResID)
