package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compiled composable lambdas of AbstractEncoder, picked by kind: 0, 7 and 8 restart ClientScreen,
 * InfoSection and ErrorSection with the flags they were left with; 2 is the signed-in app's content
 * under the session local (AppRoot): the navigation host over the session's navigator (start route:
 * the tabs, AbstractEncoder.TabBar; the screens pushed over them: ClientAction kind 2's map), with
 * the screens' navigator (Locals) over the session; -1 is the tab content
 * TabBar provides under the current tab's name (built with the session and its route state). The
 * first commit has not the tabs' screen functions; the Me tab shows MeTab (AccountScreen), the Services
 * tab ConnectionScreensKt's screen, the Tickets tab TicketsTab (ScreenContent2 kind 1), the Config tab
 * ConfigTab (SectionRenderer kind 0).
 */
public final class ShowBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public ShowBlock(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    public ShowBlock(Navigator navigator, NavSession session, byte kind) {
        this(kind, 0, navigator, session);
    }

    /** The tab content of AbstractEncoder.TabBar. */
    public ShowBlock(NavSession session, MutableState route) {
        this((byte) -1, 0, session, route);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int updated = ChangedFlags.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0:
                AbstractEncoder.ClientScreen((ClientController) first, (NavSession) second, c, updated);
                return Unit.INSTANCE;
            case 7:
                AbstractEncoder.InfoSection((InfoNotice) first, (LazyInitializer) second, c, updated);
                return Unit.INSTANCE;
            case 8:
                AbstractEncoder.ErrorSection((RetryState) first, (LazyInitializer) second, c, updated);
                return Unit.INSTANCE;
            case 2: {
                int bits = (Integer) changed;
                if (c.shouldExecute(bits & 0x1, (bits & 0x3) != 0x2)) {
                    // The session's navigator shows the tabs (StartRoute, its bottom entry) or the screen pushed over them.
                    Navigator navigator = (Navigator) first;
                    UriOpener opener = (UriOpener) c.consume(UiLocals.URI_HANDLER);
                    ClientController controller = (ClientController) c.consume(ControllerLocal.KEY);
                    Object builder = androidx.compose.runtime.ComposeRuntime.rememberKeyed(new Object[0], c, () -> new ClientAction(navigator, opener, (byte) 2));
                    ProviderUtils.provide(Locals.LOCAL.provides(new ScreenNavigator((NavSession) second, controller)),
                            (Function2) (c2, ch) -> {
                                MiscUtils.NavHost(navigator, StartRoute.INSTANCE, null, null, null, null, null, null, null, builder, (UiComposer) c2, 48);
                                return Unit.INSTANCE;
                            }, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case -1:
                ((Integer) changed).getClass();
                if (((MutableState) second).getValue() == ScreenRoute.Me) {
                    MeTab.Content((NavSession) first, c, 0);
                } else if (((MutableState) second).getValue() == ScreenRoute.Services) {
                    ConnectionScreensKt.showConnectionScreen(0, c);
                } else if (((MutableState) second).getValue() == ScreenRoute.Tickets) {
                    TicketsTab.Content((NavSession) first, c, 0);
                } else if (((MutableState) second).getValue() == ScreenRoute.Config) {
                    ConfigTab.Content((NavSession) first, c, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("not in this build: the app's content (ShowBlock kind " + kind + ")");
        }
    }
}
