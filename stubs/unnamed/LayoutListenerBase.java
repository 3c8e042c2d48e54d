package unnamed;

/* The listener type LayoutListenerAdapter is: told, with its owner, when a layout pass is over. */
public abstract class LayoutListenerBase {
    public abstract void onLayout(Connection semanticsOwner);
}
