package unnamed;

/**
 * Where the update download stands: the states of DownloadStatus, and DoneTransferResult when the
 * file is complete (with the mode of the channel it came through).
 */
public interface TransferState {
}
