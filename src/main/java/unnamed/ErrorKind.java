package unnamed;

/** Why one link, outbound or proxy entry was skipped while importing. */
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
    DUPLICATE
}
