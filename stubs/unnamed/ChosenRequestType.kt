// Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia.ImageOnly: the media type
// AppUtils.createPickVisualOptions asks the photo picker for (the app attaches images only).
package unnamed

object ChosenRequestType : Request {
    override fun toString(): String = "ImageOnly"
}
