package com.chat.minoo.ui.me.edit

import com.chat.core.ui.CoBaseActivity
import com.chat.minoo.databinding.ActUserEditNicknameBinding

/**
 * Hilt base of CoUserEditNicknameActivity
 */
abstract class Hilt_CoUserEditNicknameActivity(layoutResID: Int) :
    CoBaseActivity<ActUserEditNicknameBinding, CoUserEditNicknameVm>(layoutResID)
