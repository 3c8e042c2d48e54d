package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screens' shared pieces: cards, dividers, spacing, small texts, badges, progress and icon
 * tiles, and the modifiers the screens take from here. Each composable's last int is the
 * Compose defaults mask (bit i set: argument i takes its default), the one before it the changed
 * flags. Colors are Compose colors; Colors.UNSPECIFIED (or a defaulted argument) picks the
 * theme's. AbstractDelegate extends it as a plain base type; ResultListener hands one on.
 */
public class ComposeUtils {
    /** The row width the screens share (fillMaxWidth). */
    public static final FillModifier FULL_WIDTH = (FillModifier) ModifierElements.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);

    /** Compose's requireLayoutNode: the layout node a modifier node is attached to. */
    public static LayoutNode coordinatorOf(ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /**
     * The update download's item on the app's root (MainActivity's content shows it while a
     * download state is set); its body is not in the first commit.
     */
    public static void ShowDownloadItem(ConnectionState state, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** Compose's MutableVector.pop as the node-chain walks use it: the last node pushed, or null when none (or no stack). */
    public static ModifierNode pop(ObjectArrayList stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.getSize() - 1);
    }

    /** Compose's requireCoordinator(kind): the coordinates of the layout node a modifier node sits on. */
    public static LayoutCoordinates requireCoordinator(MergingModifierNode node, int kind) {
        return coordinatorOf((ModifierNode) node).nodes.innerCoordinator;
    }

    private static final long MUTED = Colors.fromArgb(0xFF6B7080);
    private static final long TILE = Colors.fromArgb(0xFFEEF1FB);

    protected ComposeUtils() {
    }

    private static long pick(long color, int defaults, int bit, long fallback) {
        return (defaults & bit) != 0 || !Colors.isSpecified(color) || color == 0L ? fallback : color;
    }

    private static Object modifier(Object modifier) {
        return modifier == null ? BaseModifier.INSTANCE : modifier;
    }

    /**
     * A rounded card, as wide as its parent, holding the content as a padded column, its colors
     * defaulted to the palette's card and, for the texts in it, ink (as Card provides its content color). Card,
     * InfoCard, ShowBadge and sectionCard are this card under the names the screens call it by.
     */
    public static void card(Object modifier, long containerColor, long contentColor, Object border, float elevation, ComposerKey content, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1412907461);
        NmColors colors = ColorProvider.current(composer);
        long color = pick(containerColor, defaults, 0x2, colors.card);
        long text = pick(contentColor, defaults, 0x4, colors.ink);
        Object outer = ModifierElements.fillMaxWidth(modifier((defaults & 0x1) != 0 ? null : modifier), 1.0F);
        Material.Card(composer, outer, color, null, (Function2<Object, Object, Object>) (c, f) -> {
            Foundation.CompositionLocalProvider((ComposerImpl) c, new Object[] {Foundation.CONTENT_COLOR.provides(text)}, (Function2<Object, Object, Object>) (c2, f2) -> {
                Foundation.Column((ComposerImpl) c2, ModifierElements.padding(ModifierElements.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 16.0F, 12.0F),
                        Arrangement.Top, Alignment.Start, content);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    public static void Card(Object modifier, long containerColor, long contentColor, Object border, float elevation, ComposerKey content, ComposerImpl composer, int changed, int defaults) {
        card(modifier, containerColor, contentColor, border, elevation, content, composer, changed, defaults);
    }

    public static void InfoCard(Object modifier, long containerColor, long contentColor, Object border, float elevation, ComposerKey content, ComposerImpl composer, int changed, int defaults) {
        card(modifier, containerColor, contentColor, border, elevation, content, composer, changed, defaults);
    }

    public static void ShowBadge(Object modifier, long containerColor, long contentColor, Object border, float elevation, ComposerKey content, ComposerImpl composer, int changed, int defaults) {
        card(modifier, containerColor, contentColor, border, elevation, content, composer, changed, defaults);
    }

    public static void sectionCard(Object modifier, long containerColor, long contentColor, Object border, float elevation, ComposerKey content, ComposerImpl composer, int changed, int defaults) {
        card(modifier, containerColor, contentColor, border, elevation, content, composer, changed, defaults);
    }

    /**
     * The body of a sheet or page: a column as wide as its parent that scrolls, with spacing dp
     * between its children. ShowSpinner is the same body under another name.
     */
    public static void cardContainer(Object modifier, float spacing, ComposerKey content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(1839513046);
        ObservableState scroll = Foundation.rememberScrollState(composer);
        Object column = ModifierElements.verticalScroll(ModifierElements.fillMaxWidth(modifier(modifier), 1.0F), scroll);
        Foundation.Column(composer, column, Arrangement.spacedBy(spacing), Alignment.Start, content);
        composer.endReplaceGroup();
    }

    /** A composable of two texts (ActionDispatcher3 kind 0 restarts it); its body is not in the first commit. */
    public static void ShowPage(String first, String second, da1 composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }

    public static void ShowSpinner(Object modifier, float spacing, ComposerKey content, ComposerImpl composer, int changed) {
        cardContainer(modifier, spacing, content, composer, changed);
    }

    /** A 1dp line across the parent's width. divider is the same line. */
    public static void ShowDivider(Object modifier, long color, ComposerImpl composer, int changed, int defaults) {
        Object line = ModifierElements.height(ModifierElements.fillMaxWidth(modifier((defaults & 0x1) != 0 ? null : modifier), 1.0F), 1.0F);
        Foundation.Spacer(composer, ModifierElements.background(line, pick(color, defaults, 0x2, ColorProvider.current(composer).line), null));
    }

    public static void divider(Object modifier, long color, ComposerImpl composer, int changed, int defaults) {
        ShowDivider(modifier, color, composer, changed, defaults);
    }

    /** Empty space height dp tall. */
    public static void ShowVerticalSpace(float height, ComposerImpl composer, int changed) {
        Foundation.Spacer(composer, ModifierElements.height(BaseModifier.INSTANCE, height));
    }

    /**
     * A small muted line of text, after an optional icon (an IconKind). fontSize is a TextUnit
     * (unspecified: 12sp). noteText is the same line.
     */
    public static void ShowSubtitle(String text, Object modifier, Object icon, long color, long fontSize, ComposerImpl composer, int changed, int defaults) {
        long tint = pick(color, defaults, 0x8, ColorProvider.current(composer).muted);
        float size = (defaults & 0x10) != 0 ? Float.NaN : TextStyleReader.TextUnits.sp(fontSize);
        float sp = Float.isNaN(size) ? 12.0F : size;
        Object outer = modifier((defaults & 0x2) != 0 ? null : modifier);
        Object iconKind = (defaults & 0x4) != 0 ? null : icon;
        Foundation.Row(composer, outer, Arrangement.spacedBy(6.0F), Alignment.CenterVertically, (Function2<Object, Object, Object>) (c, f) -> {
            ComposerImpl row = (ComposerImpl) c;
            if (iconKind instanceof IconKind || iconKind instanceof TextStyles) {
                Material.Icon(row, iconPaths(iconKind), true, tint, ModifierElements.size(BaseModifier.INSTANCE, sp + 2.0F));
            }
            Foundation.Text(row, text, BaseModifier.INSTANCE, tint, sp, false, 0, null);
            return Unit.INSTANCE;
        });
    }

    public static void noteText(String text, Object modifier, Object icon, long color, long fontSize, ComposerImpl composer, int changed, int defaults) {
        ShowSubtitle(text, modifier, icon, color, fontSize, composer, changed, defaults);
    }

    /**
     * A section's header: title, an optional trailing text and an optional action (a composable lambda)
     * (the connection screen's list header), in one row across the parent's width.
     */
    public static void sectionHeader(String title, Object modifier, String trailing, Object action, ComposerImpl composer, int changed, int defaults) {
        Object outer = ModifierElements.fillMaxWidth(modifier((defaults & 0x2) != 0 ? null : modifier), 1.0F);
        String end = (defaults & 0x4) != 0 ? null : trailing;
        Object act = (defaults & 0x8) != 0 ? null : action;
        Foundation.Row(composer, outer, Arrangement.spacedBy(8.0F), Alignment.CenterVertically, (Function2<Object, Object, Object>) (c, f) -> {
            ComposerImpl row = (ComposerImpl) c;
            Foundation.Text(row, title, ModifierElements.weight(BaseModifier.INSTANCE, 1.0F, true), Colors.UNSPECIFIED, 15.0F, true, 1, null);
            if (end != null) {
                Foundation.Text(row, end, BaseModifier.INSTANCE, ColorProvider.current(row).muted, 12.0F, false, 1, null);
            }
            Foundation.invokeContent(act, Foundation.ROW_SCOPE, row);
            return Unit.INSTANCE;
        });
    }

    /**
     * A section's title row (the Me tab's section titles): sectionHeader with a text style in the
     * trailing text's place, which the header's own title style stands for here.
     */
    public static void ShowRow(String title, Object modifier, Object style, Object action, ComposerImpl composer, int changed, int defaults) {
        sectionHeader(title, modifier, null, action, composer, changed, defaults | 0x4);
    }

    /**
     * A banner in level with title and message (the connection screen's failure banner): a bordered
     * box in the level's color, the title (when there is one) over the message.
     */
    public static void banner(SeverityLevel level, String title, String message, Object modifier, ComposerImpl composer, int changed, int defaults) {
        NoticeBanner(level, (defaults & 0x8) != 0 ? null : modifier, title, message, null, null, composer, changed, 0x30);
    }

    /** The color a severity is shown in. */
    public static long severityColor(SeverityLevel level) {
        if (level == null) {
            return MUTED;
        }
        switch (level) {
            case Ok:
                return Colors.fromArgb(0xFF2E9E5B);
            case Warn:
                return Colors.fromArgb(0xFFD98A1A);
            case Bad:
                return Colors.fromArgb(0xFFD23F3F);
            case Info:
                return Material.PRIMARY;
            default:
                return MUTED;
        }
    }

    /** A small pill with text, colored by its severity (Info when defaulted). */
    public static void showButtonLabel(String text, SeverityLevel level, Object modifier, ComposerImpl composer, int changed, int defaults) {
        long color = severityColor((defaults & 0x2) != 0 ? SeverityLevel.Info : level);
        Shape shape = Shape.rounded(10.0F);
        Object pill = ModifierElements.padding(ModifierElements.clip(ModifierElements.border(
                modifier((defaults & 0x4) != 0 ? null : modifier), 1.0F, color, shape), shape), 8.0F, 2.0F);
        Foundation.Box(composer, pill, (Function2<Object, Object, Object>) (c, f) -> {
            Foundation.Text((ComposerImpl) c, text, BaseModifier.INSTANCE, color, 11.0F, true, 1, null);
            return Unit.INSTANCE;
        });
    }

    public static void ShowButtonLabel(String text, SeverityLevel level, Object modifier, ComposerImpl composer, int changed, int defaults) {
        showButtonLabel(text, level, modifier, composer, changed, defaults);
    }

    /** A progress bar across the parent's width, progress from 0 to 1 (clamped). */
    public static void showProgress(float progress, Object modifier, boolean warn, ComposerImpl composer, int changed, int defaults) {
        float value = Math.max(0.0F, Math.min(1.0F, progress));
        Material.LinearProgressIndicator(composer, value, ModifierElements.fillMaxWidth(modifier((defaults & 0x2) != 0 ? null : modifier), 1.0F));
    }

    /**
     * An app icon (IconKind or TextStyles) centred on a rounded tile: size dp square (default 40), the icon iconSize dp (default
     * 22), corners of corner dp (default 10), in background and tint.
     */
    /** The path data of an app icon (IconKind or TextStyles). */
    static java.util.List<String> iconPaths(Object icon) {
        return icon instanceof TextStyles ? ((TextStyles) icon).pathList() : ((IconKind) icon).pathList();
    }

    public static void iconTile(Object icon, Object modifier, float size, float iconSize, float corner, long background, long tint, Object shape, ComposerImpl composer, int changed, int defaults) {
        float tileSize = (defaults & 0x4) != 0 ? 40.0F : size;
        float glyph = (defaults & 0x8) != 0 ? 22.0F : iconSize;
        Object tileShape = (defaults & 0x80) != 0 || shape == null ? Shape.rounded((defaults & 0x10) != 0 ? 10.0F : corner) : shape;
        Object tile = ModifierElements.background(ModifierElements.size(modifier((defaults & 0x2) != 0 ? null : modifier), tileSize),
                pick(background, defaults, 0x20, ColorProvider.current(composer).tint), tileShape);
        long glyphTint = pick(tint, defaults, 0x40, Material.PRIMARY);
        Foundation.Box(composer, tile, Alignment.Center, false, (Function2<Object, Object, Object>) (c, f) -> {
            Material.Icon((ComposerImpl) c, iconPaths(icon), true, glyphTint, ModifierElements.size(BaseModifier.INSTANCE, glyph));
            return Unit.INSTANCE;
        });
    }

    public static Modifier fillWidth(Object modifier, float fraction) {
        return ModifierElements.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(Object modifier, float size) {
        return ModifierElements.size(modifier, size);
    }

    public static Modifier clip(Object modifier, Object shape) {
        return ModifierElements.clip(modifier, shape);
    }

    /**
     * One of the app's icons (TextStyles) at size dp in color, after modifier (null: none); the
     * stroke width, description and flags are not read here.
     */
    public static void ShowIcon(TextStyles icon, Object modifier, float size, long color, float strokeWidth,
            String contentDescription, ComposerImpl composer, int changed, int defaults) {
        Foundation.Spacer(composer, ModifierElements.size(modifier == null ? BaseModifier.INSTANCE : modifier, size, size)
                .then(new VectorIcon(icon.pathList(), 24f, 24f, icon.filled, 2f, color)));
    }

    /** Clips what follows to shape (the screens' avatar, demo and tab pills). */
    public static Modifier withColorFilter(Object modifier, Object shape) {
        return ModifierElements.clip(modifier, shape);
    }

    /**
     * The app's button (AppButton): label after an optional icon (an IconKind or TextStyles) on a
     * rounded fill picked by variant (defaults mask bit 3 null: Primary), tapped to run onClick.
     * Of the flags after the icon, the second fills the width (the first commit's submit, logout,
     * report and apply buttons pass it), the third enables it (default true) and the fourth is the
     * first commit's busy flag (a form's send or save under way, as its callers pass it), under
     * which it takes no tap; the first (its retry buttons pass it) is not read here.
     */
    public static void AppButton(String label, Object onClick, Object modifier, ButtonVariant variant, Object icon,
            boolean first, boolean fillMaxWidth, boolean enabled, boolean busy, Object extra, Object extra2,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        ButtonVariant v = (defaults & 0x8) != 0 || variant == null ? ButtonVariant.Primary : variant;
        boolean on = ((defaults & 0x80) != 0 || enabled) && !busy;
        NmColors colors = ColorProvider.current(composer);
        long fill;
        long content;
        switch (v) {
            case Primary:
                fill = colors.navy;
                content = colors.onNavy;
                break;
            case Ghost:
                fill = colors.tint;
                content = colors.navy;
                break;
            case White:
                fill = colors.card;
                content = colors.navy;
                break;
            case Glass:
                fill = colors.soft;
                content = colors.ink;
                break;
            case Off:
                fill = colors.line;
                content = colors.muted;
                break;
            default:
                fill = colors.soft;
                content = colors.text;
                break;
        }
        long contentColor = content;
        Object m = (defaults & 0x40) == 0 && fillMaxWidth ? ModifierElements.fillMaxWidth(modifier, 1f) : modifier;
        Material.Button(composer, onClick, m, on, fill, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            if (icon != null) {
                Material.Icon((ComposerImpl) c, iconPaths(icon), icon instanceof TextStyles ? ((TextStyles) icon).filled : ((IconKind) icon).filled,
                        contentColor, ModifierElements.size(BaseModifier.INSTANCE, 18f, 18f));
                Foundation.Spacer((ComposerImpl) c, ModifierElements.width(BaseModifier.INSTANCE, 6f));
            }
            Foundation.Text((ComposerImpl) c, label, BaseModifier.INSTANCE, contentColor, 14f, true, 1, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A check step's latency beside it ("123 ms"; "+" after it when plus). */
    public static void StepLatency(ResolvedDestination latency, Object modifier, boolean plus, ComposerImpl composer,
            int changed, int defaults) {
        Foundation.Text(composer, latency.value + " ms" + (plus ? "+" : ""), modifier, ColorProvider.current(composer).muted,
                12f, false, 1, null);
    }

    /** Compose's Density of a context (LocalDensity's value): its display density and font scale. */
    public static Density currentDensity(android.content.Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new SimpleDensity(metrics.density, context.getResources().getConfiguration().fontScale);
    }

    /**
     * The suspend function SuspendContinuation is the frame of (two arguments and the
     * continuation); its body is not in the first commit.
     */
    public static Object collectSafely(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }

    /**
     * DisposableEffect(key) under the name ComparatorUtils calls: effect (an ActionSource taking the
     * DisposableEffectScope) runs when it enters the composition or key changes, and the
     * DisposableEffectResult it answers is disposed when it leaves or before the next run.
     */
    public static void disposableEffect(Object key, ActionSource effect, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || !(remembered instanceof EffectHolder)) {
            composer.updateRememberedValue(new EffectHolder(effect));
        }
    }

    static final class EffectHolder implements RememberObserver {
        private final ActionSource effect;
        private androidx.compose.runtime.DisposableEffectResult result;

        EffectHolder(ActionSource effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (androidx.compose.runtime.DisposableEffectResult) effect.execute(new androidx.compose.runtime.DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name LinkActionsContent calls. */
    public static ColumnPolicy createSpinnerState(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return AnimationFactory2.create(arrangement, alignment, composer, changed);
    }

    /** An icon (IconKind) of size dp in tint; the chevron at the end of a list row. */
    public static void chevron(Object icon, Object modifier, float size, long tint, float unused, Object unused2, ComposerImpl composer, int changed, int defaults) {
        Material.Icon(composer, (IconKind) icon, tint, ModifierElements.size(modifier((defaults & 0x2) != 0 ? null : modifier), size));
    }

    /** The app's small badge with a label (a status pill): the pill of showButtonLabel, kind 0 in Ok's color, any other Info's. */
    public static void badge(int kind, int changed, ComposerImpl composer, Object modifier, String label) {
        showButtonLabel(label, kind == 0 ? SeverityLevel.Ok : SeverityLevel.Info, modifier, composer, 0, modifier == null ? 0x4 : 0);
    }

    // The app's own composables below are named by the screens, but their bodies are not in the
    // first commit: composing one fails.

    /** A subscription's failure line with retry and dismiss. */
    public static void failureRow(Object failure, Object onRetry, Object onDismiss, Object modifier, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** A subscription's node list (collapsed or expanded) with its toggle. */
    public static void itemList(Object entries, Object selected, boolean expanded, Object actions, Object onToggle, ComposerImpl composer,
            int changed) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** A notice card: title, message and an optional action content. */
    public static void notice(String title, String message, Object action, ComposerImpl composer, int changed) {
        NoticeBanner(SeverityLevel.Info, null, title, message, null, action, composer, changed, 0x12);
    }

    /**
     * The app's dialog: title content, dismiss callback, body content and buttons (an alert
     * dialog; a defaulted or null button is left out).
     */
    public static void dialog(Object title, Object onDismiss, Object modifier, Object content, boolean flag, Object confirm,
            Object dismiss, ComposerImpl composer, int changed, int defaults) {
        Material.AlertDialog(composer, onDismiss, (defaults & 0x20) != 0 ? null : confirm, (defaults & 0x40) != 0 ? null : dismiss, title, content);
    }

    /**
     * A settings row choosing one of options (by index): the title, then each option as a row
     * marked when it is the selected one, tapped to hand its index to onSelect (a NameResolver or
     * Kotlin function); extra content, when given, below.
     */
    public static void radioGroupRow(String title, java.util.List options, int selected, Object extra, Object onSelect,
            ComposerImpl composer, int changed, int defaults) {
        Object below = (defaults & 0x8) != 0 ? null : extra;
        Foundation.Column(composer, FULL_WIDTH, Arrangement.spacedBy(4.0F), Alignment.Start, (Function2<Object, Object, Object>) (c, f) -> {
            ComposerImpl column = (ComposerImpl) c;
            Foundation.Text(column, title, BaseModifier.INSTANCE, Colors.UNSPECIFIED, 14.0F, true, 1, null);
            for (int i = 0; i < options.size(); i++) {
                int index = i;
                boolean on = index == selected;
                Object row = ModifierElements.padding(ModifierElements.clickable(FULL_WIDTH, true,
                        (kotlin.jvm.functions.Function0<Object>) () -> select(onSelect, index)), 0.0F, 6.0F);
                Foundation.Row(column, row, Arrangement.spacedBy(10.0F), Alignment.CenterVertically, (Function2<Object, Object, Object>) (c2, f2) -> {
                    ComposerImpl line = (ComposerImpl) c2;
                    Foundation.Text(line, on ? "\u25C9" : "\u25CB", BaseModifier.INSTANCE, on ? Material.PRIMARY : MUTED, 16.0F, false, 1, null);
                    Foundation.Text(line, String.valueOf(options.get(index)), BaseModifier.INSTANCE, Colors.UNSPECIFIED, 14.0F, on, 1, null);
                    return Unit.INSTANCE;
                });
            }
            Foundation.invokeContent(below, Foundation.COLUMN_SCOPE, column);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    private static Object select(Object onSelect, int index) {
        if (onSelect instanceof ActionSource) {
            return ((ActionSource) onSelect).execute(index);
        }
        if (onSelect instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(index);
        }
        return Unit.INSTANCE;
    }

    /** A titled settings section around content: the title over the content in a card. */
    public static void section(String title, Object content, ComposerImpl composer, int changed) {
        Foundation.Column(composer, FULL_WIDTH, Arrangement.spacedBy(8.0F), Alignment.Start, (Function2<Object, Object, Object>) (c, f) -> {
            ComposerImpl column = (ComposerImpl) c;
            Foundation.Text(column, title, BaseModifier.INSTANCE, MUTED, 13.0F, true, 1, null);
            Material.Card(column, FULL_WIDTH, Material.SURFACE, null, (Function2<Object, Object, Object>) (c2, f2) -> {
                Foundation.Column((ComposerImpl) c2, ModifierElements.padding(FULL_WIDTH, 16.0F, 12.0F), Arrangement.spacedBy(8.0F), Alignment.Start, content);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** A selectable chip (a tab) with a label: a rounded pill, filled when selected, tapped to run onClick. */
    public static void chip(String label, boolean selected, Object onClick, Object modifier, Object icon, ComposerImpl composer,
            int changed, int defaults) {
        Shape shape = Shape.rounded(16.0F);
        long fill = selected ? Material.PRIMARY : TILE;
        long text = selected ? Material.ON_PRIMARY : Material.PRIMARY;
        Object pill = ModifierElements.clip(ModifierElements.background(modifier((defaults & 0x8) != 0 ? null : modifier), fill, shape), shape);
        if (onClick != null) {
            pill = ModifierElements.clickable(pill, true, onClick);
        }
        Object iconKind = (defaults & 0x10) != 0 ? null : icon;
        Foundation.Row(composer, ModifierElements.padding(pill, 14.0F, 6.0F), Arrangement.spacedBy(6.0F), Alignment.CenterVertically,
                (Function2<Object, Object, Object>) (c, f) -> {
                    ComposerImpl row = (ComposerImpl) c;
                    if (iconKind instanceof IconKind || iconKind instanceof TextStyles) {
                        Material.Icon(row, iconPaths(iconKind), true, text, ModifierElements.size(BaseModifier.INSTANCE, 16.0F));
                    }
                    Foundation.Text(row, label, BaseModifier.INSTANCE, text, 13.0F, selected, 1, null);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Stand-in for material's PullRefreshIndicator(state, refreshing, modifier, backgroundColor,
     * contentColor, scale): a spinner in contentColor while refreshing; else, while the list is
     * pulled, an arc of the pull's distance (the state's distanceFraction, full at the threshold).
     */
    public static void pullRefreshIndicator(Object state, boolean refreshing, Object modifier, long contentColor, long backgroundColor,
            float scale, ComposerImpl composer, int changed, int defaults) {
        float pulled = ((ScrollController) state).getDistanceFraction();
        if (refreshing) {
            ProgressIndicators.circular(ModifierElements.size(modifier, 24f), contentColor, 2.5f, 0L, 0, 0f, composer, 0);
        } else if (pulled > 0f) {
            Material.CircularProgressIndicator(composer, Math.min(1f, pulled), ModifierElements.size(modifier, 24f));
        }
    }

    /**
     * A notice banner in level with its title, body text, an optional icon and an optional action
     * content (the ticket form's notice): a rounded box bordered in the level's color across the
     * parent's width, the icon beside a column of the title (when there is one), the text and the
     * action.
     */
    public static void NoticeBanner(SeverityLevel level, Object modifier, String title, CharSequence body, Object icon, Object action, ComposerImpl composer, int changed, int defaults) {
        long color = severityColor(level);
        Shape shape = Shape.rounded(12.0F);
        Object box = ModifierElements.padding(ModifierElements.clip(ModifierElements.border(
                ModifierElements.fillMaxWidth(modifier((defaults & 0x2) != 0 ? null : modifier), 1.0F), 1.0F, color, shape), shape), 14.0F, 10.0F);
        Object iconKind = (defaults & 0x10) != 0 ? null : icon;
        Object act = (defaults & 0x20) != 0 ? null : action;
        Foundation.Row(composer, box, Arrangement.spacedBy(10.0F), Alignment.Top, (Function2<Object, Object, Object>) (c, f) -> {
            ComposerImpl row = (ComposerImpl) c;
            if (iconKind instanceof IconKind || iconKind instanceof TextStyles) {
                Material.Icon(row, iconPaths(iconKind), true, color, ModifierElements.size(BaseModifier.INSTANCE, 20.0F));
            }
            Foundation.Column(row, ModifierElements.weight(BaseModifier.INSTANCE, 1.0F, true), Arrangement.spacedBy(4.0F), Alignment.Start,
                    (Function2<Object, Object, Object>) (c2, f2) -> {
                        ComposerImpl column = (ComposerImpl) c2;
                        if (title != null) {
                            Foundation.Text(column, title, BaseModifier.INSTANCE, color, 14.0F, true, 0, null);
                        }
                        if (body != null) {
                            Foundation.Text(column, body, BaseModifier.INSTANCE, Colors.UNSPECIFIED, 13.0F, false, 0, null);
                        }
                        Foundation.invokeContent(act, Foundation.COLUMN_SCOPE, column);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }

    /** The suspend function IterationContinuation is the frame of; its body is not in the first commit. */
    public static Object resolveItems(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}
