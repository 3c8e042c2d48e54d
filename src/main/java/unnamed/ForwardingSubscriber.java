/*
 * Passes each received event to the delegate's execute. delegate must be set before the first
 * event arrives.
 */
package unnamed;

public final class ForwardingSubscriber extends BaseLayoutModifierNode implements EventReceiver {
    public NameResolver delegate;

    @Override
    public final void onEvent(ReceivedEvent event) {
        delegate.execute(event);
    }
}
