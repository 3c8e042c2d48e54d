package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Static helpers shared by several callers.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * Whether the window's decor fits its content inside the system bars; false lets the content
     * draw behind them (edge to edge). Below API 30 the decor view's layout flags do the same.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
    }

    /**
     * WorkManager's launchOperation: runs block on executor under the given label (the tracer is
     * not used in this build).
     */
    public static void runOperation(Object tracer, String label, java.util.concurrent.Executor executor,
                                    kotlin.jvm.functions.Function0<?> block) {
        executor.execute(block::invoke);
    }

    /** Compose's LayoutCoordinates.findRootCoordinates: the coordinates of the root layout node. */
    public static LayoutCoordinates findRoot(LayoutCoordinates coordinates) {
        if (!(coordinates instanceof NodeCoordinates)) {
            return coordinates;
        }
        LayoutNode node = ((NodeCoordinates) coordinates).layoutNode;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.nodes.innerCoordinator;
    }

    /** Compose's boundsInWindow: the coordinates' bounds in the root (the root fills the window here), clipped to it. */
    public static ObjectBox boundsInWindow(LayoutCoordinates coordinates, boolean clipBounds) {
        return findRoot(coordinates).localBoundingBoxOf(coordinates, clipBounds);
    }

    /** The node's composite key hash set (when new or changed), then its update action run (Compose's inline Updater steps). */
    public static void applyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl sameComposer, Object action) {
        Updater.set(setter, composer, hash);
        Updater.apply(action, sameComposer);
    }

    /**
     * A ticket's row in the tickets list, tapped to run onClick. The first commit has no body for it:
     * this one is the title (bold while unread) over the number, the state label in the ticket's tone,
     * the service (if any), the report mark (tickets_has_report) and the time.
     */
    public static void ticketRow(TicketRowUi row, Object onClick, Composer2 composer, int changed) {
        Foundation.Column(composer, ComposeComponents.clickable(ComposeUtils.FULL_WIDTH, true, null, null, onClick, 0), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, bits) -> {
                    ComposerImpl column = (ComposerImpl) c;
                    Foundation.Text(column, row.title, EmptyModifier.INSTANCE, Colors.UNSPECIFIED, 14f, row.unread, 0, null);
                    Foundation.Row(column, EmptyModifier.INSTANCE, Arrangement.spacedBy(8.0F), Alignment.CenterVertically,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (r, rowBits) -> {
                                ComposerImpl line = (ComposerImpl) r;
                                ComposeUtils.noteText(row.number, null, null, 0L, 0L, line, 0, 0);
                                ComposeUtils.showButtonLabel(row.stateLabel, row.tone, null, line, 0, 4);
                                if (row.service != null) {
                                    ComposeUtils.noteText(row.service, null, null, 0L, 0L, line, 0, 0);
                                }
                                if (row.hasReport) {
                                    ComposeUtils.noteText(ResourceResolver.resolve((StringKey) TicketStrings.tickets_has_report(), line), null, null, 0L, 0L, line, 0, 0);
                                }
                                ComposeUtils.noteText(row.time, null, null, 0L, 0L, line, 0, 0);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A composable of two slots, a tap action, a modifier, a flag and its options and theme keys (ContentWrapper restarts it); its body is not in the first commit. */
    public static void renderContent(ComposerKey primary, kotlin.jvm.functions.Function0 onAction, Modifier modifier, ComposerKey secondary, boolean flag,
            ContentConfig config, ThemeKeys themeKeys, ComposerImpl composer, int changed) {
        renderContent(primary, onAction, modifier, secondary, flag, config, themeKeys, composer, changed, 0);
    }

    public static void renderContent(ComposerKey primary, kotlin.jvm.functions.Function0 onAction, Modifier modifier, ComposerKey secondary, boolean flag,
            ContentConfig config, ThemeKeys themeKeys, ComposerImpl composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** A selector of options with its selected index, state, shape, tint and height around content (ComposeContentLambda3 runs it); its body is not in the first commit. */
    public static void renderSelector(Modifier2 modifier, OptionList options, ObservableState selectedIndex, TicketState state, Shape shape,
            long tint, float height, ComposerKey content, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }
}
