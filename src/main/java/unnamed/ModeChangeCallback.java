package unnamed;

/**
 * A routing mode row's tap (ScreenContentLambda): hands its mode (kind 0 Smart, 1 Global, 2 Subscription) to the
 * screen's mode action.
 */
public final class ModeChangeCallback implements LazyInitializer {
    public final ActionSource onMode;
    public final byte kind;

    public ModeChangeCallback(ActionSource onMode, byte kind) {
        this.onMode = onMode;
        this.kind = kind;
    }

    @Override
    public final Object initialize() {
        switch (this.kind) {
            case 0:
                return this.onMode.invoke(RoutingMode.Smart);
            case 1:
                return this.onMode.invoke(RoutingMode.Global);
            default:
                return this.onMode.invoke(RoutingMode.Subscription);
        }
    }
}
