package com.chat.minoo.ui.comm.imagepreview

import com.chat.core.ui.CoBaseActivity
import com.chat.minoo.databinding.ModuleImagePreviewActPhotoPreviewBinding

/**
 * Hilt base of CoImagePreviewActivity
 */
abstract class Hilt_CoImagePreviewActivity(layoutResID: Int) :
    CoBaseActivity<ModuleImagePreviewActPhotoPreviewBinding, CoImagePreviewVm>(layoutResID)
