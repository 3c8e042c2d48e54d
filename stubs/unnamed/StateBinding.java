package unnamed;

/* Stand-in for the holder rememberUpdatedState gives (a state that always holds the latest callback). */
public final class StateBinding {
    public final MutableState holder;

    public StateBinding(MutableState holder) {
        this.holder = holder;
    }
}
