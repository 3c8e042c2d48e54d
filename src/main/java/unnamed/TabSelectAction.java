package unnamed;

import kotlin.Unit;

/** The tab bar's selection (kind 1): the tapped tab's route becomes the session's tab. */
public final class TabSelectAction implements ActionSource {
    public final NavSession session;
    public final byte kind;

    public TabSelectAction(NavSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object execute(Object route) {
        session.switchTab((ScreenRoute) route);
        return Unit.INSTANCE;
    }
}
