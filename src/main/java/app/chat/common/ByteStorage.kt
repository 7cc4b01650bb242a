/*
 * Resolves a directory named system_android_user on external storage and reads or writes whole
 * files in it. readFileBytes and writeFileBytes call getStorageDirPath on every use, then create
 * the directory and the named file if they are missing. Both calls therefore agree on location
 * only while the storage checks give the same answer. Failures are caught and printed rather than
 * thrown: a read then yields null, and a write keeps whatever was written so far.
 */
package app.chat.common

import android.content.Context
import android.os.Build
import android.os.Environment
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object ByteStorage {

    /**
     * Below Android 11 (API 30), the shared storage root is used only when storage is mounted and
     * DCIM exists or can be created and is writable. Otherwise, and on API 30 and above, the app's
     * own external files dir is used. Example: API 29 with writable storage gives the root path
     * plus "/system_android_user".
     */
    fun getStorageDirPath(context: Context): String {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val externalStorageState = Environment.getExternalStorageState()
            val isExternalStorageAvailable = Environment.MEDIA_MOUNTED == externalStorageState
            // DCIM serves only as a writability probe; mkdirs may create it as a side effect, but
            // the returned path does not include it.
            val externDirFile = File(Environment.getExternalStorageDirectory().toString() + "/DCIM")
            val isExternalStorageWritable = if (isExternalStorageAvailable) {
                (externDirFile.isDirectory || externDirFile.mkdirs()) && externDirFile.canWrite()
            } else {
                false
            }

            if (isExternalStorageWritable) {
                Environment.getExternalStorageDirectory().canonicalPath + "/system_android_user"
            } else {
                // The !! throws if getExternalFilesDir returns null; readFileBytes and
                // writeFileBytes catch that in their outer try.
                context.getExternalFilesDir(null)!!.absolutePath + "/system_android_user"
            }

        } else {
            context.getExternalFilesDir(null)!!.absolutePath + "/system_android_user"
        }
    }

    /**
     * Returns the whole file content, or null if anything throws, including a null fileName at the
     * File constructor. A missing file is created first, so when creation succeeds, reading a new
     * name returns an empty array rather than null and leaves an empty file behind.
     */
    fun readFileBytes(context: Context, fileName: String?): ByteArray? {
        var buffer: ByteArray? = null

        try {
            val dirPath = getStorageDirPath(context)
            val dirFile = File(dirPath)
            if (!dirFile.exists()) {
                try {
                    dirFile.mkdirs()
                } catch (e: Exception) {
                    e.message
                }
            }

            val file = File(dirFile, fileName!!)
            if (!file.exists()) {
                try {
                    file.createNewFile()
                } catch (e: Exception) {
                    e.message
                }
            }

            val externalStorageState = Environment.getExternalStorageState()
            // The read is skipped, leaving null, unless external storage reports mounted or the
            // file (in the app's own external files dir) is readable anyway.
            if (Environment.MEDIA_MOUNTED == externalStorageState || file.canRead()) {
                try {
                    val fis = FileInputStream(file)
                    val bytes = ByteArray(fis.available())
                    fis.read(bytes)
                    fis.close()
                    buffer = bytes
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.message
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            e.message
        }

        return buffer;
    }

    /**
     * Replaces the file's content, because FileOutputStream opens without append and truncates the
     * old bytes. The stream is opened before content!! is evaluated, so a null content leaves an
     * empty file instead of the old one.
     */
    fun writeFileBytes(context: Context, content: ByteArray?, fileName: String?) {
        var fos: FileOutputStream? = null
        var bos: BufferedOutputStream? = null
        try {
            val dirPath = getStorageDirPath(context)
            val dirFile = File(dirPath)
            if (!dirFile.exists()) {
                try {
                    dirFile.mkdirs()
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.message
                }
            }

            val file = File(dirFile, fileName!!)
            if (!file.exists()) {
                try {
                    file.createNewFile()
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.message
                }
            }

            fos = FileOutputStream(file)
            bos = BufferedOutputStream(fos)
            bos.write(content!!)
            bos.flush()

        } catch (e: Exception) {
            e.printStackTrace()
            e.message
        } finally {
            if (fos != null) {
                try {
                    fos.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            if (bos != null) {
                try {
                    bos.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
