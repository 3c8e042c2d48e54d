package unnamed;

/* Stand-in for Compose UI's PopupLayout as PopupPositioner reads it: its position provider and its parent's layout direction. */
public interface PopupHost {
    PositionProvider getPositionProvider();

    Scope getParentLayoutDirection();
}
