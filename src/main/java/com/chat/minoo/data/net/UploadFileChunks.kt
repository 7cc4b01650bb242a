/*
 * Streams a file's bytes to uploadFile as FileChunk messages, each tagged with one random name,
 * the file type and its byte offset, then completes the stream, while observer gets the FileRecord
 * reply.
 */
package com.chat.minoo.data.net

import android.net.Uri
import com.blankj.utilcode.util.UriUtils
import com.google.protobuf.ByteString
import pb.Usertype
import java.util.UUID

internal suspend fun uploadFileChunks(
    observer: CoGrpcFlowObserver<Usertype.FileRecord>,
    uri: Uri,
    suffix: String,
    fileType: Usertype.FileType
) {
    val bytes = UriUtils.uri2Bytes(uri)
    val streamObserver = CoUserSdkService.getUserSdkBlockingStub()?.uploadFile(observer)
    val chunkSize = 1024 * 80 //每次传输块大小
    // One name for all chunks of this file.
    val fileName = "${UUID.randomUUID()}.$suffix"
    try {
        val byteSize = bytes.size
        for (i in 0 until byteSize step chunkSize) {
            // With 200000 bytes, chunks start at 0, 81920 and 163840, and the last holds 36160
            // bytes; an empty file sends no chunk, only completion.
            val chunkAbleSize = if (byteSize - i > chunkSize) chunkSize else (byteSize - i)
            val content = ByteString.copyFrom(bytes, i, chunkAbleSize)
            streamObserver?.onNext(
                Usertype.FileChunk.newBuilder().setContent(content)
                    .setFilename(fileName)
                    .setType(fileType)
                    .setOffset(i)
                    .build()
            )
        }
        // Completed only after every chunk went out; an error already ends the call.
        streamObserver?.onCompleted()
    } catch (error: Exception) {
        error.printStackTrace()
        streamObserver?.onError(error)
    }
}
