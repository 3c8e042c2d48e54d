package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Process-wide debug switches and the logger that the network clients write to when enabled. */
public final class DebugFlagProvider {
    /** Whether requests to the core's API and raw HTTP fetches are logged. Off unless switched on. */
    /** RectangleShape under the names the screens read it by. */
    public static final Shape rectShape = Shape.RECTANGLE;
    public static final Shape RECTANGLE = Shape.RECTANGLE;
    public static final Shape DEFAULT_FLAG = Shape.RECTANGLE;

    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static final RequestLogger logger = new RequestLogger();
    /** The edge-to-edge styler for this API level, picked once by MainActivity and reused. */
    public static StatusBarStyler styler;

    private DebugFlagProvider() {
    }

    /**
     * The report number a ticket reply carries for the diagnostic log at url (SyncLambda; the
     * controller is a ClientController). Not in the first commit.
     */
    /**
     * The target of a connection phase: what a connecting or connected state is connecting or
     * connected to, or what a failed state failed on; null for any other value (idle).
     */
    public static NetworkEvent activeTarget(Object state) {
        if (state instanceof ConnectedState) {
            return (NetworkEvent) ((ConnectedState) state).target;
        }
        if (state instanceof ConnectingState) {
            return (NetworkEvent) ((ConnectingState) state).target;
        }
        if (state instanceof TextLengthState) {
            return ((TextLengthState) state).event;
        }
        return null;
    }

    public static String resolve(Object controller, String url) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** Writes request lines to the Android log. */
    public static final class RequestLogger {
        public void log(String line) {
            Log.d("CalvoVex", line);
        }

        public void info(String line) {
            Log.i("CalvoVex", line);
        }
    }

    /**
     * The digits with a decimal point after the first intDigits of them, signed: (1, "13", false)
     * gives "1.3", (2, "100", true) gives "-10.0" (CommonHelpers.formatBytes).
     */
    public static String withDecimalPoint(int intDigits, String digits, boolean negative) {
        String text = digits.substring(0, intDigits) + "." + digits.substring(intDigits);
        return negative ? "-" + text : text;
    }

    /** The suspend function ContinuationHolder is the frame of; its body is not in the first commit. */
    public static Object await(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** Compose's IntRect(offset, size): the rectangle at a packed IntOffset with a packed IntSize. */
    public static sl1 rectOf(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new sl1(left, top, left + (int) (size >> 32), top + (int) size);
    }

    // ---- The Config tab's sections, which SectionRenderer kind 0 composes in the tab's column; the first commit has not their bodies ----

    /** The tab's top: its title with the toolbar (ImportMenuContent kind 0), then the account's services in a card (kind 1). */
    public static void headerSection(ConfigScreenState state, ConfigController controller, UiComposer composer, int changed) {
        NmColors colors = ColorProvider.current(composer);
        Foundation.Row(composer, ModifierElements.fillMaxWidth(BaseModifier.INSTANCE, 1f), Arrangement.spacedBy(4f), Alignment.CenterVertically,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    String title = ResourceResolver.getString(DocStrings.configTitle.getValue(), c);
                    Foundation.Text((ComposerImpl) c, title, ModifierElements.weight(BaseModifier.INSTANCE, 1f, true), Colors.UNSPECIFIED, 20f, true, 1, null);
                    new ImportMenuContent(state, controller, colors).invoke(ModifierStyles.INSTANCE, c, 0);
                    return Unit.INSTANCE;
                });
        ComposeUtils.card(null, 0L, 0L, null, 0f, ComposableLambda2.rememberLambda(-1370153525, new ImportMenuContent(state, colors, controller, (byte) 1), composer), composer, 0, 0x3);
    }

    /** The card shown while the user has no nodes, subscriptions or chains: what to do, and the import button (openImport). */
    public static void emptyState(boolean hasServices, LazyInitializer openImport, UiComposer composer, int changed) {
        Object title = hasServices ? ConfigChainStrings.configEmptyTitleHasServices.getValue() : ConfigChainStrings.configEmptyTitle.getValue();
        Object text = hasServices ? ConfigChainStrings.configEmptyTextHasServices.getValue() : ConfigChainStrings.configEmptyText.getValue();
        ComposeUtils.card(null, 0L, 0L, null, 0f, ComposableLambda2.rememberLambda(1524096372, (Function2<Object, Object, Object>) (c, ch) -> {
            ComposerImpl column = (ComposerImpl) c;
            Foundation.Text(column, ResourceResolver.getString(title, c), BaseModifier.INSTANCE, Colors.UNSPECIFIED, 15f, true, 1, null);
            Foundation.Text(column, ResourceResolver.getString(text, c), BaseModifier.INSTANCE, Material.OUTLINE, 13f, false, 0, null);
            ComposeComponents.actionButton(ResourceResolver.getString(ConfigFieldStrings.configImport.getValue(), c), openImport, null, ButtonVariant.Primary,
                    IconKind.Plus, false, false, false, false, null, null, column, 0, 0, 0x7E4);
            return Unit.INSTANCE;
        }, composer), composer, 0, 0x3);
    }

    /** The user's chains in a card (ImportMenuContent's chains section). */
    public static void summarySection(ConfigScreenState state, ConfigController controller, UiComposer composer, int changed) {
        NmColors colors = ColorProvider.current(composer);
        ComposeUtils.card(null, 0L, 0L, null, 0f, ComposableLambda2.rememberLambda(-608356427, new ImportMenuContent(state, colors, controller, (byte) 2), composer), composer, 0, 0x3);
    }

    /** The nodes the user added in a card (SectionRenderer's item list). */
    public static void itemsSection(ConfigScreenState state, ConfigController controller, UiComposer composer, int changed) {
        ComposeUtils.card(null, 0L, 0L, null, 0f, ComposableLambda2.rememberLambda(2017853148, new SectionRenderer(state, controller, (byte) 2), composer), composer, 0, 0x3);
    }

    /**
     * One subscription in a card: its name, its traffic left and expiry (as ScreenContent kind 2's header gives
     * them) or its node count (or that it is being refreshed, or its last failure), its refresh, unsubscribe and detail (SubDetailRoute) actions, then its nodes.
     */
    public static void subItemSection(SubItem sub, DisplayOptions filter, ConfigController controller, UiComposer composer, int changed) {
        ComposeUtils.card(null, 0L, 0L, null, 0f, ComposableLambda2.rememberLambda(-1190361047, (Function2<Object, Object, Object>) (c, ch) -> {
            ComposerImpl column = (ComposerImpl) c;
            String subtitle = sub.refreshing ? ResourceResolver.getString(DocStrings.configSubSubRefreshing.getValue(), c)
                    : sub.failure != null ? sub.failure.title
                    : sub.traffic != null && sub.expire != null ? ResourceResolver.getFormattedString(DocStrings.configSubSubTrafficExpire.getValue(), new Object[] {sub.traffic, sub.expire}, c)
                    : sub.traffic != null ? ResourceResolver.getFormattedString(DocStrings.configSubSubTraffic.getValue(), new Object[] {sub.traffic}, c)
                    : ResourceResolver.getFormattedString(DocStrings.configSubSubCount.getValue(), new Object[] {sub.nodeCount}, c);
            Function2<Object, Object, Object> actions = (c2, ch2) -> {
                ComposeComponents.IconWithLabel(IconKind.Refresh, (LazyInitializer) () -> { controller.refresh(sub.id); return Unit.INSTANCE; },
                        ResourceResolver.getString(DocStrings.configSubRefresh.getValue(), c2), 0L, (ComposerImpl) c2, 6);
                ComposeComponents.IconWithLabel(IconKind.X, (LazyInitializer) () -> { controller.unsubscribe(sub.id); return Unit.INSTANCE; },
                        ResourceResolver.getString(DocStrings.configSubDelete.getValue(), c2), 0L, (ComposerImpl) c2, 6);
                ComposeComponents.IconWithLabel(IconKind.Right, (LazyInitializer) () -> { controller.openSubscription(sub.id); return Unit.INSTANCE; },
                        ResourceResolver.getString(DocStrings.configSubMenuDetail.getValue(), c2), 0L, (ComposerImpl) c2, 6);
                return Unit.INSTANCE;
            };
            ComposeComponents.sectionCard(sub.name, subtitle, null, null, false, actions, column, 0, 0x1C);
            nodeRows(sub.nodes, filter, null, column);
            return Unit.INSTANCE;
        }, composer), composer, 0, 0x3);
    }

    /** The user's own nodes while their group is open (open), and the link that opens or closes it (toggle). */
    public static void itemList(List items, DisplayOptions filter, boolean open, ConfigController controller, LazyInitializer toggle,
            UiComposer composer, int changed) {
        if (open) {
            nodeRows(items, filter, controller, composer);
        }
        if (!items.isEmpty()) {
            Object label = open ? ConfigChainStrings.configCollapse() : ConfigMenuStrings.configMore.getValue();
            ComposeComponents.link(ResourceResolver.getString(label, composer), toggle, null, 0L, composer, 0, 0x8);
        }
    }

    /**
     * Node rows (SavedNode): name, protocol and server, and the last latency test's result; sorted by
     * that latency (fastest first, then those that did not answer, then the untested) when the filter
     * says so. With an [editor] (the user's own nodes; a subscription's are not edited:
     * config_menu_edit_sub_off) a tap opens the node's form (ConfigController.editNode).
     */
    static void nodeRows(List nodes, DisplayOptions filter, ConfigController editor, ComposerImpl composer) {
        List<SavedNode> rows = new ArrayList<>(nodes);
        if (filter.sortByDelay) {
            rows.sort(java.util.Comparator.comparingLong(node -> {
                Long ms = filter.latencies.get(node.key);
                return ms == null ? Long.MAX_VALUE : ms < 0 ? Long.MAX_VALUE - 1 : ms;
            }));
        }
        for (int i = 0; i < rows.size(); i++) {
            SavedNode node = rows.get(i);
            if (i > 0) {
                ComposeUtils.divider(null, 0L, composer, 0, 3);
            }
            Long ms = filter.latencies.get(node.key);
            String latency = ms == null ? null : ms < 0 ? ResourceResolver.getString(ConfigFieldStrings.configLatencyTimeout(), composer)
                    : ResourceResolver.getFormattedString(ConfigFieldStrings.configLatencyMs(), new Object[] {ms}, composer);
            Function2<Object, Object, Object> trailing = latency == null ? null : (c, ch) -> {
                Foundation.Text((ComposerImpl) c, latency, BaseModifier.INSTANCE, ms < 0 ? Material.OUTLINE : Material.PRIMARY, 12f, false, 1, null);
                return Unit.INSTANCE;
            };
            LazyInitializer edit = editor == null ? null : () -> { editor.editNode(node.key); return Unit.INSTANCE; };
            ArraySetDefaults.showMenuItem(node.node.name, null, node.node.protocolLabel() + " · " + node.node.hostPort(), null, 0L, 0L, null, false, false,
                    edit, trailing, composer, 0, 0, 0x70);
        }
    }
}
