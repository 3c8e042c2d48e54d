package unnamed

/** The update an UpdateManager downloads and installs. */
interface UpdateInfo
