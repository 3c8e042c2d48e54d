/*
 * Lists the states an upload can be in: uploaded, uploading, waiting or rejected.
 */
package unnamed;

public enum UploadStatus {
    Uploaded,
    Uploading,
    Waiting,
    Rejected
}
