// Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia.ImageAndVideo: the media
// type a PickVisualMediaRequest (PendingEntry) starts with.
package unnamed

object DefaultRequestType : Request {
    override fun toString(): String = "ImageAndVideo"
}
