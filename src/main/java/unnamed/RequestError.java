package unnamed;

/**
 * Why fetching a subscription failed: the kind of failure, the message shown to the user and the
 * underlying exception (null when not kept). CommonHelpers.toSubscriptionError makes one from an
 * IO failure; a malformed address gives ErrorCode.BAD_URL.
 */
public final class RequestError {
    public final ErrorCode code;
    public final String reason;
    public final Throwable cause;

    public RequestError(ErrorCode code, String reason, Throwable cause) {
        this.code = code;
        this.reason = reason;
        this.cause = cause;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return "RequestError(code=" + code + ", reason=" + reason + ", cause=" + cause + ")";
    }
}
