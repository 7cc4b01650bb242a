package com.chat.minoo.ui.home.anchor

import com.chat.core.ui.CoBaseActivity
import com.chat.minoo.databinding.ActAnchorVideoBinding

/**
 * Hilt base of CoAnchorVideoActivity
 */
abstract class Hilt_CoAnchorVideoActivity(layoutResID: Int) :
    CoBaseActivity<ActAnchorVideoBinding, CoAnchorVideoListVm>(layoutResID)
