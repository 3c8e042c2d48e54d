package unnamed

/** Where a release can be downloaded from. */
interface DownloadSource
