package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/** An attachment ready to upload: file name, content type and bytes. */
class ImageData(val fileName: String, val contentType: String, val bytes: ByteArray) {
    /** The picked image's preview (UriImageFetcher); null when it could not be decoded. */
    var thumbnail: w9? = null
        private set

    /** The form UriImageFetcher builds: bytes, content type, file name and preview. */
    constructor(bytes: ByteArray, contentType: String, fileName: String, thumbnail: w9?) : this(fileName, contentType, bytes) {
        this.thumbnail = thumbnail
    }

    companion object {
        /**
         * The image at [uri] decoded so that its longer side is at most [maxSize] pixels: read at
         * the largest power-of-two sample that still leaves a side above maxSize, then scaled
         * down. Null when it cannot be read or decoded.
         */
        @JvmStatic
        fun loadThumbnail(context: Context, uri: Uri, maxSize: Int): Bitmap? {
            return try {
                val resolver = context.contentResolver
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
                val limit = maxSize.coerceAtLeast(1)
                var sample = 1
                while (bounds.outWidth / (sample * 2) >= limit || bounds.outHeight / (sample * 2) >= limit) sample *= 2
                val options = BitmapFactory.Options().apply { inSampleSize = sample }
                val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
                val longer = maxOf(bitmap.width, bitmap.height)
                if (longer <= limit) return bitmap
                val scale = limit.toFloat() / longer
                Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width * scale).toInt().coerceAtLeast(1),
                    (bitmap.height * scale).toInt().coerceAtLeast(1),
                    true,
                )
            } catch (e: Exception) {
                null
            }
        }
    }
}
