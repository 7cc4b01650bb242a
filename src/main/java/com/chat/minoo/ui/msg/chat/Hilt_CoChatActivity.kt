package com.chat.minoo.ui.msg.chat

import androidx.databinding.ViewDataBinding
import com.chat.core.ui.CoBaseActivity
import com.chat.core.ui.CoBaseViewModel

/**
 * Base of the chat screen; its fields are injected through ApplicationComponent.injectChatActivity.
 */
abstract class Hilt_CoChatActivity<B : ViewDataBinding, VM : CoBaseViewModel>(layoutResID: Int) :
    CoBaseActivity<B, VM>(layoutResID)
