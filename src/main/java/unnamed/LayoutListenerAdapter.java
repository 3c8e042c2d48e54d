/*
 * Forwards each onLayout call to a LayoutListener, throwing first if the semantics owner is null.
 */
package unnamed;

public final class LayoutListenerAdapter extends LayoutListenerBase {
    public final LayoutListener delegate;

    public LayoutListenerAdapter(LayoutListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onLayout(Connection semanticsOwner) {
        semanticsOwner.getClass();
        this.delegate.notifyLayout(semanticsOwner);
    }
}
