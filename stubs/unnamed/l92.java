package unnamed;

/*
 * Stand-in for the ComposeView inside Compose's PopupLayout: n the content to show (a state), o
 * whether it composes once attached, setParentCompositionContext the parent it composes under, e()
 * asks for the composition. This runtime does not open popup windows: the content is kept, not
 * shown.
 */
public final class l92 {
    public final gd2 n = new ParcelableSnapshotMutableState(null, null);
    public boolean o;
    public ba1 parentContext;
    public boolean compositionRequested;

    public void setParentCompositionContext(ba1 parent) {
        this.parentContext = parent;
    }

    public void e() {
        compositionRequested = true;
    }
}
