package unnamed;

/**
 * Why something failed. The upper-case kinds say why one link, outbound or proxy entry was skipped
 * while importing; the others are the API's error keys, which ErrorKindSerializer matches by name
 * to the wire names listed in LazyValueFactory's "ErrorKey".
 */
public enum ErrorKind {
    NOT_NODE_LINK,
    WEB_URL,
    SUBSCRIPTION_URL,
    TELEGRAM_PROXY,
    UNSUPPORTED_PROTOCOL,
    UNSUPPORTED_FEATURE,
    MISSING_FIELD,
    INVALID_FIELD,
    BAD_ENCODING,
    FORMAT_ERROR,
    REMOTE_PROVIDER,
    DUPLICATE,
    ValidationFailed,
    Unauthenticated,
    AccountDisabled,
    Forbidden,
    NotFound,
    RateLimited,
    AppTooOld,
    Maintenance,
    ServerError,
    PayloadTooLarge,
    InvalidCredentials,
    TwoFactorInvalid,
    ChallengeExpired,
    TwoFactorLocked,
    PasskeyFailed,
    ServiceNotFound,
    ServiceNotSupported,
    ServiceInactive,
    ExportUnavailable,
    ReportNotFound,
    TicketNotFound,
    TicketOpenExists,
    TicketClosed,
    TicketNotNeeded,
    Unknown
}
