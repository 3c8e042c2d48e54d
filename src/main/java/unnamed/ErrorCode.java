package unnamed;

/** The kind of a subscription fetch failure (RequestError.code). */
public enum ErrorCode {
    BAD_URL, TIMEOUT, DNS, CERTIFICATE, CONNECT
}
