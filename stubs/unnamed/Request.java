package unnamed;

/*
 * Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia.VisualMediaType: the kind
 * of media a photo-picker request (PendingEntry, the PickVisualMediaRequest) asks for.
 */
public interface Request {
}
