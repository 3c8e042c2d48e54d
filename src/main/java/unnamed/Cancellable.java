package unnamed;

/** Work that can be cancelled. */
public interface Cancellable {
    void cancel();
}
