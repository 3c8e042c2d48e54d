package unnamed;

/*
 * Stand-in for androidx.compose.ui.focus.FocusOwner as ComparatorUtils reads it: the node holding
 * focus, if any (set by whoever moves focus; this runtime itself never does).
 */
public final class FocusManager {
    public static final FocusManager INSTANCE = new FocusManager();

    public FocusNode active;

    public FocusNode activeNode() {
        return active;
    }
}
