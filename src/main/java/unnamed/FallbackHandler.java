/*
 * Interface whose default execute calls handle with a new Envelope wrapping an EmptyPayload.
 */
package unnamed;

public interface FallbackHandler extends ZeroCommandSender {
    void handle(EntryItem item);

    @Override
    default void execute() {
        handle(new Envelope(new EmptyPayload()));
    }
}
