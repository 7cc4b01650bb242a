/*
 * Loads the user's photo or video list into mListLive, preferring the server reply and falling
 * back to the stored user. getPhotoPath uploads the picked files one after another, registers the
 * ones that succeeded with onAddUserPhoto, reports counts through the two text LiveData, and then
 * reloads the matching tab. mUploading blocks a second batch until the first one's finallyBlock
 * runs. Deleting sends the records to the server and reloads in the same way.
 */
package com.chat.minoo.ui.me.post

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.chat.common.UserStore
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.data.net.CoUserSdkService
import com.chat.minoo.utils.launchOnUIHandled
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlinx.coroutines.flow.first
import model.PostItem
import pb.Usertype

/**
 * The user's own photos and videos. The tab index is 0 photo / 1 video; the media code sent to
 * the server is the reverse: 1 photo, 0 video.
 */
class CoPostVm : CoBaseViewModel() {
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    /** "-2" an upload is still running, "-1" nothing uploaded, else the number uploaded. */
    val mTextTisOkLive by lazy { MutableLiveData<String>() }
    /** The number of files that failed while others were uploaded. */
    val mTextTisErrLive by lazy { MutableLiveData<String>() }
    val mListLive by lazy { MutableLiveData<ArrayList<PostItem>>() }
    /**
     * Set before the launch and cleared only in finallyBlock, so it stays true through success,
     * error and early return alike.
     */
    private var mUploading = false

    override fun start(vararg any: Any?) {
        onGetUserInfo(0)
    }

    fun onGetUserInfo(type: Int) {
        mShowLoadingDialogLive.value = true
        launchOnUIHandled({
            // The first value from the server is used; a null or failed reply falls back to the
            // cached user in UserStore.
            val user = CoUserSdkService.onGetUserInfo().first()?.getOrNull() ?: UserStore.getUser()
            // Here type is the tab index, so 1 reads videos and any other value reads photos.
            val records = if (type == 1) user?.videosList else user?.photosList
            // A null user or a null list gives an empty list rather than leaving the old one in
            // place.
            mListLive.value = ArrayList(records.orEmpty().map { PostItem(it) })
        }, finallyBlock = { mShowLoadingDialogLive.value = false })
    }

    fun getPhotoPath(activity: Activity, result: ArrayList<LocalMedia>?, type: Int) {
        // An empty or null selection returns without posting any message.
        if (result.isNullOrEmpty()) return
        if (mUploading) {
            // A batch that arrives while another is uploading is dropped and reported as "-2".
            mTextTisOkLive.value = "-2"
            return
        }
        mUploading = true
        mShowLoadingDialogLive.value = true
        launchOnUIHandled({
            val records = ArrayList<Usertype.FileRecord>()
            // Each upload's first() is awaited before the next file starts, so files upload one at
            // a time in the order they were picked.
            result.forEach { media ->
                val path = media.availablePath
                val uri = if (PictureMimeType.isContent(path)) Uri.parse(path) else Uri.fromFile(File(path))
                // A file whose upload fails is left out of records and is not retried.
                CoUserSdkService.onUpdateDateFile(uri, type).first()?.getOrNull()?.let { records.add(it) }
            }
            // For example, 3 picked files with 2 uploaded give failed = 1.
            val failed = result.size - records.size
            // If nothing uploaded, or the server does not confirm the add, the result is "-1" and
            // the failed count is not posted.
            if (records.isEmpty() || CoUserSdkService.onAddUserPhoto(records, type).first()?.isSuccess != true) {
                mTextTisOkLive.value = "-1"
                return@launchOnUIHandled
            }
            // With the numbers above, this posts "2" here and "1" to the error LiveData.
            mTextTisOkLive.value = records.size.toString()
            if (failed > 0) mTextTisErrLive.value = failed.toString()
            // Turns the media code back into a tab index: photo code 1 reloads tab 0, video code 0
            // reloads tab 1.
            onGetUserInfo(if (type == 1) 0 else 1)
        }, exBlock = {
            mTextTisOkLive.value = "-1"
        }, finallyBlock = {
            mUploading = false
            mShowLoadingDialogLive.value = false
        })
    }

    fun onDeletePhotoOrVideo(list: ArrayList<PostItem>, type: Int) {
        mShowLoadingDialogLive.value = true
        launchOnUIHandled({
            // The server reply is awaited but not checked; the tab reloads either way.
            CoUserSdkService.onReductionUserPhoto(list.map { it.record }, type).first()
            onGetUserInfo(if (type == 1) 0 else 1)
        }, finallyBlock = { mShowLoadingDialogLive.value = false })
    }
}
