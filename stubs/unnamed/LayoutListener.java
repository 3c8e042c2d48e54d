package unnamed;

/* The callback LayoutListenerAdapter hands a finished layout pass to. */
public interface LayoutListener {
    void notifyLayout(Connection semanticsOwner);
}
