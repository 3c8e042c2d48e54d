package unnamed;

import kotlin.Unit;

/**
 * The back action of the import screens (SubscriptionScreens), one kind per call site: 7 the text
 * entry, 8 no such link, 9 still looking, 10 the preview. Each goes back one screen on the
 * navigator. BooleanStateListener's kinds are not in this build.
 */
public final class StateCallback implements LazyInitializer {
    public final Context2 navigator;
    public final byte kind;

    public StateCallback(Context2 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        if (this.kind < 7 || this.kind > 10) {
            throw new UnsupportedOperationException("not in this build");
        }
        this.navigator.back();
        return Unit.INSTANCE;
    }
}
