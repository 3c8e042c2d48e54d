package unnamed;

/** A ConnectivityEvent about a connection state; the app opens ConnectionError2 with its text (MultiStepCoroutine kind 0). */
public final class ShowToastEvent implements ConnectivityEvent {
    public final Object connectionState;

    public ShowToastEvent(Object connectionState) {
        this.connectionState = connectionState;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShowToastEvent && java.util.Objects.equals(this.connectionState, ((ShowToastEvent) other).connectionState));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.connectionState);
    }

    @Override
    public String toString() {
        return "ShowToastEvent(connectionState=" + this.connectionState + ")";
    }
}
