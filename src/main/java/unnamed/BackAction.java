package unnamed;

import kotlin.Unit;

/** The tab bar's back handler (kind 0), active away from the Services tab: back returns to it. */
public final class BackAction implements LazyInitializer {
    public final NavSession session;
    public final byte kind;

    public BackAction(NavSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        session.switchTab(ScreenRoute.Services);
        return Unit.INSTANCE;
    }
}
