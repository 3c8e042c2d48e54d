package unnamed;

/** An error AbstractEncoder.ErrorSection shows in a sheet: its message. */
public final class RetryState {
    public final String message;

    public RetryState(String message) {
        this.message = message;
    }
}
