/*
 * Turns a picked media Uri into a Photo, a Video or None by reading its file path, MIME type and
 * size from the content resolver. Each kind then builds its own small thumbnail from that path.
 */
package eu.soldaria.vl.vlma_and.ui.activities.story.entities

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore

sealed class Attachment(val path: String, val size: Long) {
    companion object {
        fun fromUri(selectedVideoUri: Uri, contentResolver: ContentResolver): Attachment {
            val cursor = contentResolver.query(
                selectedVideoUri,
                arrayOf(MediaStore.Images.ImageColumns.DATA, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.ImageColumns.SIZE),
                null, null, null
            )

            cursor!!.moveToFirst()

            val pathIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            val mimeIndex = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)
            val sizeIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.SIZE)

            val mime = cursor.getString(mimeIndex)
            val path = cursor.getString(pathIndex)
            val size = cursor.getLong(sizeIndex)

            // The cursor can be closed here because all three values were already copied into
            // locals.
            cursor.close()

            // The MIME prefix picks the kind: "image/png" gives a Photo, "video/mp4" gives a
            // Video, and any other type gives None. A null MIME type or path throws instead.
            return when {
                mime!!.startsWith("image") -> Photo(path!!, size)
                mime.startsWith("video") -> Video(path!!, size)
                else -> None
            }
        }
    }

    /**
     * A shared empty value with path "" and size 0, and it has no thumbnail.
     */
    object None : Attachment("", 0L) {
        override fun thumbnail(): Bitmap? = null
    }
    
    class Video(path: String, size: Long) : Attachment(path, size) {
        override fun thumbnail(): Bitmap? {
            return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MICRO_KIND)
        }
    }
    
    class Photo(path: String, size: Long) : Attachment(path, size) {
        override fun thumbnail(): Bitmap? {
            val bitmap = BitmapFactory.decodeFile(path)
            // The whole image is decoded first, then centre-cropped and scaled to a 96 by 96
            // bitmap.
            return ThumbnailUtils.extractThumbnail(bitmap, 96, 96)
        }
    }
    
    
    abstract fun thumbnail(): Bitmap?
}
