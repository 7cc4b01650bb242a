package com.chat.minoo.ui.me.edit

import com.chat.core.ui.CoBaseActivity
import com.chat.minoo.databinding.ActUserEditGenderBinding

/**
 * Hilt base of CoUserEditGenderActivity
 */
abstract class Hilt_CoUserEditGenderActivity(layoutResID: Int) :
    CoBaseActivity<ActUserEditGenderBinding, CoUserEditGenderVm>(layoutResID)
