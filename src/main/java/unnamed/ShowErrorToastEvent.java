/*
 * Carries one failure as an event value; equality, hash and text all follow the wrapped throwable
 * alone, and a null throwable is accepted throughout.
 */
package unnamed;

/** A ConnectivityEvent about a failure; the app opens SendFailed with its text (MultiStepCoroutine kind 0). */
public final class ShowErrorToastEvent implements ConnectivityEvent {
    public final Throwable throwable;

    public ShowErrorToastEvent(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two events with null throwables compare equal; otherwise the
        // throwables' own equals decides.
        return this == other || (other instanceof ShowErrorToastEvent && java.util.Objects.equals(this.throwable, ((ShowErrorToastEvent) other).throwable));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.throwable);
    }

    @Override
    public String toString() {
        return "ShowErrorToastEvent(throwable=" + this.throwable + ")";
    }
}
