package com.chat.minoo.ui.match

import com.chat.core.ui.CoBaseFragment
import com.chat.minoo.databinding.ActMatchBinding

/**
 * Hilt base of CoMatchFragment
 */
abstract class Hilt_CoMatchFragment(layoutResID: Int) : CoBaseFragment<ActMatchBinding>(layoutResID)
