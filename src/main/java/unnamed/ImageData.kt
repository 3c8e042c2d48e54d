package unnamed

/** An attachment ready to upload: file name, content type and bytes. */
class ImageData(val fileName: String, val contentType: String, val bytes: ByteArray)
