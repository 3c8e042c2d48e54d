package unnamed

/**
 * What ClientController.filterWhitelist makes of a finished connectivity check, which
 * ConnectionStateReducer shows; the first commit shows none of its members.
 */
interface ProcessResult
