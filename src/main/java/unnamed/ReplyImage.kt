package unnamed

/** A screenshot picked for a ticket reply (SyncLambda's entries): its id and the image sent as a file part. */
class ReplyImage(val id: String, val details: ImageData)
