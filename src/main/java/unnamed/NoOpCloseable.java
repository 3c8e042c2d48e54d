/*
 * EventHandler whose execute does nothing when called.
 */
package unnamed;

public final class NoOpCloseable implements EventHandler {
    @Override // unnamed.EventHandler
    public final void execute() {
    }
}
