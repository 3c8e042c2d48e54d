package unnamed

/**
 * A failure of the service a connect or an update check talks to, with the message to show. An
 * API call's failure is one ([ApiException]): the callers catch it as this, after the API's own.
 */
open class ServiceException(val detail: String?, cause: Throwable? = null) : Exception(detail, cause)
