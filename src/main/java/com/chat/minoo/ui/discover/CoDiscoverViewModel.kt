/*
 * View model for the discover page: it pages through anchor photo lists with a cursor, loads the
 * video anchors along with the first page, and uploads picked media to the user's own profile.
 * Results go out through LiveData, and upload outcomes are sent as counts in string form.
 */
package com.chat.minoo.ui.discover

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.data.net.model.AnchorListBean
import com.chat.minoo.utils.launchOnUI
import com.luck.picture.lib.entity.LocalMedia
import pb.Usertype
import java.io.File

/**
 * 发现页vm
 */
class CoDiscoverViewModel : ViewModel() {

    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }

    /**
     * 上传失败的提示："-1" 全部失败，否则为失败的个数
     */
    val mTextTisOkLive by lazy { MutableLiveData<String>() }

    /**
     * 上传成功的提示：成功的个数
     */
    val mTextTisErrLive by lazy { MutableLiveData<String>() }

    /**
     * 顶部新人（有视频的主播）
     */
    val mAnchorVideoLive by lazy { MutableLiveData<AnchorListBean?>() }

    /**
     * 主播列表（分页）
     */
    val mAnchorListLive by lazy { MutableLiveData<AnchorListBean?>() }

    /**
     * Next-page cursor from the last successful photo-list response; empty means the first page.
     */
    private var cursor = ""

    fun onGetAnchorList(isOnePage: Boolean) {
        if (isOnePage) {
            // Reset before either request so the photo list below asks for the first page.
            cursor = ""
            launchOnUI {
                CoUserSdkService.onGetAnchorVideoList().collect {
                    it?.getOrNull()?.let { bean -> mAnchorVideoLive.value = bean }
                }
            }
        }
        launchOnUI {
            CoUserSdkService.onGetAnchorPhotoList(cursor).collect {
                val bean = it?.getOrNull()
                // A failed page keeps the old cursor and posts null. E.g. the first page returns
                // cursor "abc"; the next call with isOnePage false requests "abc".
                if (bean != null) cursor = bean.cursor
                mAnchorListLive.value = bean
            }
        }
    }

    /**
     * 上传选中的视频(type 0)或图片(type 1)，再加到自己的资料里
     */
    fun getPhotoPath(context: Context, result: ArrayList<LocalMedia?>?, type: Int) {
        val medias = result?.filterNotNull()
        if (medias.isNullOrEmpty()) return
        mShowLoadingDialogLive.value = true
        launchOnUI {
            val records = ArrayList<Usertype.FileRecord>()
            for (media in medias) {
                // Media without a usable path is skipped and later counts as failed.
                val path = media.availablePath ?: continue
                val uri = if (path.startsWith("content://")) Uri.parse(path) else Uri.fromFile(File(path))
                // collect suspends until the upload flow finishes, so files upload one after
                // another.
                CoUserSdkService.onUpdateDateFile(uri, type).collect {
                    it?.getOrNull()?.let { record -> records.add(record) }
                }
            }
            if (records.isEmpty()) {
                mShowLoadingDialogLive.value = false
                mTextTisOkLive.value = "-1"
                return@launchOnUI
            }
            CoUserSdkService.onAddUserPhoto(records, type).collect {
                mShowLoadingDialogLive.value = false
                if (it?.isSuccess == true) {
                    mTextTisErrLive.value = records.size.toString()
                    // E.g. 3 picked and 2 uploaded: mTextTisErrLive gets "2" and mTextTisOkLive
                    // gets "1"; with all 3 uploaded only "3" is posted.
                    val failed = medias.size - records.size
                    if (failed > 0) mTextTisOkLive.value = failed.toString()
                } else {
                    mTextTisOkLive.value = "-1"
                }
            }
        }
    }
}
