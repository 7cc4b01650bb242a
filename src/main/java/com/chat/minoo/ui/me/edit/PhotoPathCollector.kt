/*
 * Passes an uploaded photo's file uri on to the avatar update, which hides the loading dialog
 * later; a null or failed upload result hides it here instead.
 */
package com.chat.minoo.ui.me.edit

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class PhotoPathCollector(
    private val vm: CoUserEditVm
) : FlowCollector<Result<Usertype.FileRecord?>?> {

    override suspend fun emit(value: Result<Usertype.FileRecord?>?) {
        value?.getOrNull()?.let { file ->
            vm.onUpdateUserAvatar(file.uri)
        } ?: run {
            vm.mShowLoadingDialogLive.value = false
        }
    }
}
