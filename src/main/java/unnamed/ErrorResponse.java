package unnamed;

/** The subscription fetch's result when the request failed: what went wrong. */
public final class ErrorResponse {
    public final RequestError error;

    public ErrorResponse(RequestError error) {
        this.error = error;
    }
}
