package unnamed

/** A failure of the service a connect or an update check talks to, with the message to show. */
class ServiceException(val detail: String?) : Exception(detail)
