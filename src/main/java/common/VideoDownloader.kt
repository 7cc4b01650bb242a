package common

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.EncryptUtils
import java.io.File
import java.net.URL

/**
 * 视频下载到缓存目录，回调本地路径（下载失败时回调原地址）
 */
object VideoDownloader {

    fun download(context: Context?, url: String, cb: (String?) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        if (context == null) {
            main.post { cb(url) }
            return
        }
        val dir = File(context.cacheDir, "video")
        val file = File(dir, EncryptUtils.encryptMD5ToString(url) + ".mp4")
        if (file.exists() && file.length() > 0) {
            main.post { cb(file.absolutePath) }
            return
        }
        Thread {
            val path = try {
                dir.mkdirs()
                val temp = File.createTempFile(file.name, ".tmp", dir)
                try {
                    URL(url).openStream().use { input ->
                        temp.outputStream().use { output -> input.copyTo(output) }
                    }
                    temp.renameTo(file)
                } finally {
                    temp.delete()
                }
                file.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
                url
            }
            main.post { cb(path) }
        }.start()
    }
}
