/*
 * Implements one three-argument callback type that runs a different behaviour for each byte value
 * of kind. Each behaviour casts the two captured objects, and the three call arguments, to its own
 * types. invoke handles kinds 0 to 14 inline and passes kinds 15 to 27 to private methods; every
 * other byte, negatives included, reaches the ticket-row list in the default branch. Most kinds
 * take a scope, a composer and a flags integer, and either emit layout nodes and text or skip
 * their group before returning Unit. Kinds 16 and 20 build a URL argument and apply a typeface
 * span, and kinds 17 and 26 return a Modifier2. Kind 14 creates new kind-15 instances to draw each
 * notice card.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.State;
import kotlinx.serialization.KSerializer;

// Three-argument lambda whose behaviour is selected by kind; first and second hold the captured values.
public final class ComposeLambda3 implements ComposeFunction3 {
    /**
     * Set once in a constructor and final, so one instance always runs the same branch of invoke.
     * Values 0 to 27 each reach a named branch, and any other byte value falls to the default
     * branch.
     */
    public final byte kind;
    /**
     * Runtime type depends on kind, and each branch casts it on every call. A mismatched value is
     * therefore accepted at construction and only fails with ClassCastException when invoke first
     * runs.
     */
    public final Object first;
    /**
     * Same rule as first: the branch chosen by kind decides the type, and a wrong type surfaces as
     * ClassCastException during invoke rather than here.
     */
    public final Object second;

    /**
     * Takes second before first and kind last. Kind 14, for example, calls new
     * ComposeLambda3(item, colors, 15), so the NoticeItem lands in second and the colors in first,
     * which is the layout renderItem reads back.
     */
    public ComposeLambda3(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind to 23, so invoke always routes to renderInfoList. That method casts second to
     * ProfileItem, so the ProfileState given here must be a ProfileItem, or the first render
     * throws ClassCastException.
     */
    public ComposeLambda3(NmColors first, ProfileState second) {
        kind = 23;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 15 draws the body of one notice card. The body is a full-width padded column: a title
     * row with the title and an optional severity badge, then the body text, then the footnote.
     * Kind 14 creates one instance of this kind for each NoticeItem it lists.
     */
    private final Object renderItem(Object obj, Object obj2, Object obj3) {
        NoticeItem item = (NoticeItem) this.second;
        NmColors colors = (NmColors) this.first;
        DefaultSpecFactory scope = (DefaultSpecFactory) obj;
        Composer2 composer = (Composer2) obj2;
        int flags = (Integer) obj3;
        // Throws NullPointerException when the scope is null. The scope is not used after this
        // check.
        scope.getClass();
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear. For
        // flags 16, 16 & 0x11 is 16, so it passes false. For 17 or 0 it passes true. When
        // shouldExecute declines, the else branch calls skipToGroupEnd and nothing is emitted.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier empty = EmptyModifier.EMPTY;
            // Built inside out: fillMaxWidth at fraction 1 on the empty modifier, then
            // padSymmetric with 16 and 14. The result becomes the column node's modifier after
            // materialize.
            Modifier2 padded = ComposeComponents.padSymmetric(NodeUtilsPadding.fillMaxWidth(empty, 1.0F), 16.0F, 14.0F);
            AnimationState column = AnimationFactory2.rememberInfiniteTransition(EasingSpec.ARRANGE_TOP, ComposeDefaults.START,
                    composer, 0);
            // Long.hashCode folds the composer's 64-bit compositeKeyHash to an int by XOR of its
            // high and low halves. This int is the value given to the node through SET_KEY_HASH.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Context3 locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = AbstractEncoder.materialize(composer, padded);
            UiNode.Companion.getClass();
            LayoutNodeFactory factory = NodeOps.CONSTRUCTOR;
            // Every node in this class is emitted the same way. Start a reusable node, create it
            // through the factory while the composer is inserting or reuse the current one
            // otherwise, then push measure policy, locals, key hash, INIT and modifier. The column
            // started here pairs with the last endExpr(true) of this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            // The measure policy for the column comes from rememberInfiniteTransition with top
            // arrangement and start alignment. Locals, key hash and modifier follow, in the order
            // the other node blocks use.
            AppUtils2.setIfChanged(setPolicy, composer, column);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            AppUtils2.setIfChanged(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            AppUtils2.setIfChanged(setKeyHash, composer, hash);
            NodeSetter init = NodeOps.INIT;
            AppUtils2.DismissEffect(init, composer);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            AppUtils2.setIfChanged(setModifier, composer, materialized);
            VerticalAlignment top = ComposeDefaults.TOP;
            // The title row uses spacing 10 and top alignment. It is the second node inside the
            // column and reuses the factory and the setter objects captured for the column.
            ResourceHandle row = ComposeMemo.rememberValue(new IconDecoration(10.0F, new Logger((byte) 0)), top, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            Context3 rowLocals = composer.currentCompositionLocalScope();
            // The row materializes the plain empty modifier. The padding applies only to the outer
            // column.
            Modifier2 rowMaterialized = AbstractEncoder.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setIfChanged(setPolicy, composer, row);
            AppUtils2.setIfChanged(setLocals, composer, rowLocals);
            // For the nested row, the key hash and the INIT step go through one
            // NodeUpdates.updateKeyHash call. The outer column used separate setIfChanged and
            // DismissEffect calls for the same two steps.
            NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, init);
            AppUtils2.setIfChanged(setModifier, composer, rowMaterialized);
            String title = item.title;
            TextStyle titleStyle = DefaultTextStyles.TITLE;
            long titleColor = colors.text;
            // The title gets a WeightModifier of 1 with its flag true and the TITLE style in the
            // card's text color. Positions that other calls leave at 0, 0L, null or false are left
            // at their defaults here too.
            BasicText.basicText(title, new WeightModifier(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131064);
            String badge = item.badge;
            // A null badge still opens and closes a group under its own key. Both outcomes
            // therefore keep the same group nesting before the row is closed.
            if (badge == null) {
                composer.startExpr(-344219617);
                composer.endExpr(false);
            } else {
                composer.startExpr(-344219616);
                // Severity maps by ordinal: 1 gives Warn, 2 gives Bad, and every other ordinal, 0
                // included, gives Info. Reordering the severity enum would change which badge
                // colour a notice gets without any compile error.
                int ordinal = item.severity.ordinal();
                ComposeUtils.showButtonLabel(badge,
                        ordinal != 1 ? ordinal != 2 ? SeverityLevel.Info : SeverityLevel.Bad : SeverityLevel.Warn, null,
                        composer, 0, 4);
                composer.endExpr(false);
            }
            // Closes the title row node, so the body and footnote that follow are emitted as
            // siblings of the row inside the column.
            composer.endExpr(true);
            String body = item.body;
            // The body style is built from size 12.5 and factor 1.6 through TicketStrings.style.
            // The body sits 6 below the row and the footnote 8 below the body, both set through
            // paddingDefaults with mask 13.
            TextStyle bodyStyle = TicketStrings.style(12.5F, null, 1.6F, null, 26);
            long bodyColor = colors.muted;
            BasicText.basicText(body, ComposeComponents.paddingDefaults(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), bodyColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            String footnote = item.footnote;
            TextStyle footnoteStyle = DefaultTextStyles.CAPTION;
            long footnoteColor = colors.faint;
            BasicText.basicText(footnote, ComposeComponents.paddingDefaults(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), footnoteColor,
                    0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 48, 0, 131064);
            // Closes the column node started at the top of this branch and balances the first
            // startReusableNode.
            composer.endExpr(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 adds one navigation argument to the UrlBuilder held in first. It is called with the
     * argument's index, name and type, and reads the argument's string values from the map in
     * second under that name. The index is checked against the serializer descriptor in
     * builder.source to find out whether the element is optional.
     */
    private final Object appendArgument(Object obj, Object obj2, Object obj3) {
        Map arguments = (Map) this.second;
        UrlBuilder builder = (UrlBuilder) this.first;
        int index = (Integer) obj;
        String name = (String) obj2;
        NavArgType type = (NavArgType) obj3;
        // Both name and type must be non-null. getClass throws NullPointerException otherwise,
        // before the map is read.
        name.getClass();
        type.getClass();
        Object values = arguments.get(name);
        // A name with no entry in the map yields null here and throws NullPointerException before
        // the builder changes. The value must also be a List, or the next cast fails.
        values.getClass();
        List list = (List) values;
        // Chooses PATH for an argument that is neither an EnumStringListType nor optional in the
        // descriptor, and QUERY otherwise. The branch is then picked by that enum's ordinal: 0
        // appends a path segment, 1 adds query entries. For example, a required plain argument at
        // index 2 takes the segment branch. The same argument marked optional takes the query
        // branch.
        int ordinal = (!(type instanceof EnumStringListType)
                && !((KSerializer) builder.source).getDescriptor().isElementOptional(index) ? ArgumentPlacement.PATH
                        : ArgumentPlacement.QUERY).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any ordinal other than 0 or 1 calls Logger.fail and returns null instead of
                // Unit.
                Logger.fail();
                return null;
            }
            // Each value is added as its own query entry under the same name, in list order. An
            // empty list adds nothing and is not an error here.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                builder.addQuery(name, (String) iterator.next());
            }
        } else {
            // The segment branch needs exactly one value. An empty list or a list of two throws
            // IllegalArgumentException with the name and the count, and leaves the path as it was.
            if (list.size() != 1) {
                String message = "Expected one value for argument " + name + ", found " + list.size() + "values instead.";
                throw new IllegalArgumentException(message.toString());
            }
            // CollectionUtils.single takes the only element, which the size check has just
            // guaranteed. The element is cast to String.
            String value = (String) CollectionUtils.single(list);
            // The value is appended after a slash with no escaping in this method. For path
            // "/detail" and value "42" the result is "/detail/42". builder.path is cast to String,
            // so it must already hold one.
            builder.path = new StringBuilder((String) builder.path).append('/').append(value).toString();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 returns a Modifier2 built inside one composer group. It remembers a derived state
     * made from the initializer in second, then an animatable seeded with that state's value. It
     * also remembers an effect tied to both, and a supplier over the animatable's state. The
     * function in first is applied to the supplier, and its result is returned once the group has
     * closed.
     */
    private final Object computeState(Object obj, Object obj2, Object obj3) {
        LazyInitializer initial = (LazyInitializer) this.second;
        Function1 transform = (Function1) this.first;
        Modifier2 modifier = (Modifier2) obj;
        Composer2 composer = (Composer2) obj2;
        ((Integer) obj3).getClass();
        // The remembered values are read one after another with rememberedValue and cast to
        // different types: State, ValueAnimatable, the effect, the supplier. Their order must
        // therefore stay as written; moving one block would hand a block another block's stored
        // object.
        composer.startExpr(759876635);
        Object holder = composer.rememberedValue();
        ComposerCompanion emptyMarker = ComposerCompanion.EMPTY;
        // The derived state is created only while the slot still holds the EMPTY marker, which
        // happens on the first pass. Later passes reuse the same State object.
        if (holder == emptyMarker) {
            holder = DerivedStates.derive(initial);
            composer.updateRememberedValue(holder);
        }
        State state = (State) holder;
        Object host = composer.rememberedValue();
        if (host == emptyMarker) {
            // The animatable is seeded from the state's value only when it is first created. Later
            // passes keep the same animatable even if that value changes. The converter and
            // threshold are fixed here, along with 8 as the last constructor argument.
            PackedValue value = (PackedValue) state.getValue();
            long packed = value.packed;
            TypeConverter converter = Converters.defaultConverter;
            PackedValue threshold = new PackedValue(4333543705419175690L);
            host = new ValueAnimatable(value, converter, threshold, 8);
            composer.updateRememberedValue(host);
        }
        ValueAnimatable sheetHost = (ValueAnimatable) host;
        // The effect is rebuilt when changedInstance reports a different animatable, or when the
        // slot is still EMPTY. Because the animatable itself is remembered, only its first
        // creation brings a new instance.
        boolean hostChanged = composer.changedInstance(sheetHost);
        Object effect = composer.rememberedValue();
        if (hostChanged || effect == emptyMarker) {
            effect = new StateEffect(state, sheetHost, null, (byte) 14);
            composer.updateRememberedValue(effect);
        }
        // launchedEffect gets Unit.INSTANCE as its key, a constant. The effect object is a
        // StateEffect linking the derived state to the animatable.
        ComposeHelpers.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
        ValueHolder animState = sheetHost.state;
        boolean stateChanged = composer.changed(animState);
        Object supplier = composer.rememberedValue();
        // The supplier wraps the animatable's state holder and is replaced only when changed
        // reports a different holder, or on the first pass.
        if (stateChanged || supplier == emptyMarker) {
            supplier = new LazyValueSupplier(animState, (byte) 0);
            composer.updateRememberedValue(supplier);
        }
        // The cast to Modifier2 requires transform to return one. The group opened at the start is
        // closed only after the call, so anything transform composes belongs to this group.
        Modifier2 result = (Modifier2) transform.invoke((LazyInitializer) supplier);
        composer.endExpr(false);
        return result;
    }

    /**
     * Kind 18 renders a usage card. It has a padded column with a title row (title and optional
     * subtitle), a progress bar, and a footer row with the used text and the percent caption.
     * After the column is closed, a divider and the note follow when a note exists.
     */
    private final Object renderDetails(Object obj, Object obj2, Object obj3) {
        Usage state = (Usage) this.second;
        NmColors colors = (NmColors) this.first;
        DefaultSpecFactory scope = (DefaultSpecFactory) obj;
        Composer2 composer = (Composer2) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier empty = EmptyModifier.EMPTY;
            Modifier2 padded = ComposeComponents.padSymmetric(NodeUtilsPadding.fillMaxWidth(empty, 1.0F), 16.0F, 14.0F);
            AnimationState column = AnimationFactory2.rememberInfiniteTransition(EasingSpec.ARRANGE_TOP, ComposeDefaults.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Context3 locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = AbstractEncoder.materialize(composer, padded);
            UiNode.Companion.getClass();
            LayoutNodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            AppUtils2.setIfChanged(setPolicy, composer, column);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            AppUtils2.setIfChanged(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            AppUtils2.setIfChanged(setKeyHash, composer, hash);
            NodeSetter init = NodeOps.INIT;
            AppUtils2.DismissEffect(init, composer);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            AppUtils2.setIfChanged(setModifier, composer, materialized);
            VerticalAlignment bottom = ComposeDefaults.BOTTOM;
            // The title row uses spacing 6 and bottom alignment, so the title and the subtitle
            // line up on their lower edge in a row distinct from the one renderItem builds.
            ResourceHandle row = ComposeMemo.rememberValue(new IconDecoration(6.0F, new Logger((byte) 0)), bottom, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            Context3 rowLocals = composer.currentCompositionLocalScope();
            Modifier2 rowMaterialized = AbstractEncoder.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setIfChanged(setPolicy, composer, row);
            AppUtils2.setIfChanged(setLocals, composer, rowLocals);
            NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, init);
            AppUtils2.setIfChanged(setModifier, composer, rowMaterialized);
            String title = state.title;
            String fallback = "";
            // A null title becomes an empty string, so the title text node is always emitted and
            // the node count does not depend on the data.
            String titleText = title == null ? "" : title;
            // Title style: size 20, bold, 0 and 28 as the other style arguments. It is drawn with
            // a ShapeModifier over the default AlignLine.
            TextStyle titleStyle = TicketStrings.style(20.0F, FontWeight.Bold, 0.0F, null, 28);
            long titleColor = colors.text;
            AlignLine titleRule = ShapeDefaults.DEFAULT;
            BasicText.basicText(titleText, new ShapeModifier(titleRule), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131064);
            String subtitle = state.subtitle;
            // Both branches open a group under different keys, but only the non-null branch draws
            // text. The shared endExpr(false) after the if closes whichever group was opened.
            if (subtitle == null) {
                composer.startExpr(313342170);
            } else {
                composer.startExpr(313342171);
                // The subtitle text is the detailMonthUsed format filled with the raw subtitle as
                // its only argument.
                String subtitleText = Strings.format((NamedSet) UiStrings3.detailMonthUsed.getValue(),
                        new Object[]{subtitle}, composer);
                TextStyle subtitleStyle = DefaultTextStyles.CAPTION;
                long subtitleColor = colors.muted;
                AlignLine subtitleRule = ShapeDefaults.DEFAULT;
                BasicText.basicText(subtitleText, new ShapeModifier(subtitleRule), subtitleColor, 0L, 0L, null, 0L, 0, false, 0,
                        0, subtitleStyle, composer, 0, 0, 131064);
            }
            composer.endExpr(false);
            // Closes the title row. The progress bar and the footer that follow are children of
            // the column.
            composer.endExpr(true);
            Double percent = state.percent;
            // A missing percent counts as 0.0. That zero then drives the progress fraction, the
            // threshold test and the percent caption.
            double percentValue = percent != null ? percent.doubleValue() : 0.0;
            Modifier2 progressPadding = ComposeComponents.paddingDefaults(empty, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            Integer threshold = state.threshold;
            // The bar takes percent divided by 100, so 85 gives 0.85. The highlight flag is true
            // only when a threshold exists and the percent reaches it: 85 with threshold 80 is
            // true, 75 is false, and a null threshold is always false. A percent above 100 passes
            // a fraction above 1 unchanged.
            ComposeUtils.showProgress((float) (percentValue / 100.0), progressPadding,
                    threshold != null && percentValue >= threshold.intValue(), composer, 48, 0);
            Modifier2 footerPadding = ComposeComponents.paddingDefaults(NodeUtilsPadding.fillMaxWidth(empty, 1.0F), 0.0F, 6.0F,
                    0.0F, 0.0F, 13);
            // The footer row is full width with 6 above it, start arrangement and top alignment.
            // It is the third node started in this branch.
            ResourceHandle footerRow = ComposeMemo.rememberValue(EasingSpec.ARRANGE_START, ComposeDefaults.TOP, composer, 0);
            int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
            Context3 footerLocals = composer.currentCompositionLocalScope();
            Modifier2 footerMaterialized = AbstractEncoder.materialize(composer, footerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setIfChanged(setPolicy, composer, footerRow);
            AppUtils2.setIfChanged(setLocals, composer, footerLocals);
            NodeUpdates.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, init);
            AppUtils2.setIfChanged(setModifier, composer, footerMaterialized);
            String used = state.used;
            String usedText;
            // A null used value leaves usedText null, and the label falls back to the empty
            // string. The group and the weighted caption node are still emitted.
            if (used == null) {
                composer.startExpr(897294806);
                composer.endExpr(false);
                usedText = null;
            } else {
                composer.startExpr(897294807);
                // Formats detailOfLimit with the used string as its single argument.
                usedText = Strings.format((NamedSet) UiStrings3.detailOfLimit.getValue(),
                        new Object[]{used}, composer);
                composer.endExpr(false);
            }
            String usedLabel = usedText != null ? usedText : fallback;
            TextStyle captionStyle = DefaultTextStyles.CAPTION;
            long mutedColor = colors.muted;
            // The used caption takes weight 1 within the footer row. The percent caption after it
            // has no modifier.
            BasicText.basicText(usedLabel, new WeightModifier(1.0F, true), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 131064);
            // The percent caption fills detailPercent with percentValue formatted by
            // FileSizeFormatter.formatNumber. Wherever this class passes a null modifier to
            // basicText it uses 131066 as the last argument, and 131064 where it passes a
            // modifier.
            BasicText.basicText(Strings.format((NamedSet) UiStrings3.detailPercent.getValue(),
                    new Object[]{FileSizeFormatter.formatNumber(percentValue)}, composer), null, colors.muted, 0L, 0L,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the footer row and then the column. The divider and note below are emitted
            // after the column, not inside it.
            composer.endExpr(true);
            composer.endExpr(true);
            String note = state.note;
            // The divider and note appear only when a note exists. The note is padded 16, 11, 16
            // and 12 through padEach. Otherwise an empty group keeps the nesting the same.
            if (note == null) {
                composer.startExpr(1115198107);
                composer.endExpr(false);
            } else {
                composer.startExpr(1115198108);
                ComposeUtils.divider(null, 0L, composer, 0, 3);
                ComposeUtils.noteText(note, ComposeComponents.padEach(empty, 16.0F, 11.0F, 16.0F, 12.0F), null, 0L, 0L,
                        composer, 0, 28);
                composer.endExpr(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 shows the speed indicator inside a FrameCallbacks scope. It passes a flag that is
     * true while the state is not refreshing, and an action bound to the controller's refresh()
     * method.
     */
    private final Object renderRefreshButton(Object obj, Object obj2, Object obj3) {
        ServicesUi state = (ServicesUi) this.second;
        TicketViewModel controller = (TicketViewModel) this.first;
        FrameCallbacks scope = (FrameCallbacks) obj;
        Composer2 composer = (Composer2) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // When the caller left bits 1 and 2 of flags clear, the scope's change status is folded
        // in: 4 if it changed, 2 if not. For flags 16 and an unchanged scope this gives 18, and 18
        // & 0x13 is 18, so shouldExecute gets false. A changed scope gives 20, and 20 & 0x13 is
        // 16, so it gets true.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Inverts refreshing, so the indicator gets true while no refresh is running and false
            // during one.
            boolean enabled = !state.refreshing;
            boolean changed = composer.changedInstance(controller);
            Object onRefresh = composer.rememberedValue();
            // The refresh action is rebuilt only when the controller instance differs from the
            // last pass, or on the first pass. Otherwise the indicator receives the same
            // remembered ActionLambda.
            if (changed || onRefresh == ComposerCompanion.EMPTY) {
                onRefresh = new ActionLambda(0, controller, TicketViewModel.class, "refresh", "refresh()V", 0, (byte) 25);
                composer.updateRememberedValue(onRefresh);
            }
            // flags & 0xe passes the folded scope-change bits on. The ActionLambda is cast to
            // LazyInitializer, which the indicator expects.
            ConnectionScreensKt.showSpeedIndicator(scope, enabled, (LazyInitializer) (ActionLambda) onRefresh, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 applies a typeface span over [start, end) of the Spannable in second. The typeface
     * is resolved from the SpanStyle's family, weight, style and synthesis, through the resolver
     * of the ParagraphIntrinsics in first.
     */
    private final Object applyTypefaceSpan(Object obj, Object obj2, Object obj3) {
        Spannable spannable = (Spannable) this.second;
        SpanStyle style = (SpanStyle) obj;
        int start = (Integer) obj2;
        int end = (Integer) obj3;
        FontFamily family = style.fontFamily;
        FontWeight weight = style.fontWeight;
        // Missing attributes fall back: weight to FontWeight.Normal, style value to 0, and
        // synthesis value to 65535. All four values then go to resolveWeighted together.
        FontWeight resolvedWeight = weight == null ? FontWeight.Normal : weight;
        FontStyle fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis synthesis = style.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        ParagraphIntrinsics resolverState = (ParagraphIntrinsics) this.first;
        // resolverState.resolver is cast to FontResolver, so the ParagraphIntrinsics in first must
        // have been set up with one.
        FontResult result = ((FontResolver) resolverState.resolver).resolveWeighted(family, resolvedWeight, styleValue,
                synthesisValue);
        Typeface typeface;
        // A result that is not cacheable is wrapped in a new ResultNode that links to the previous
        // pending node. That node becomes resolverState.pending, and the typeface is read from its
        // value. A cacheable result is read directly. In both branches a null value throws
        // NullPointerException before the span is set.
        if (!result.cacheable) {
            ResultNode previous = resolverState.pending;
            Object value = (resolverState.pending = new ResultNode(result, previous)).value;
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = result.value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
        // does not widen the span. FontSpan receives the resolved typeface and 1 as its tag.
        spannable.setSpan(new FontSpan(typeface, (byte) 1), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 renders one chip for each entry of TagRegistry.entries, in list order. A chip is
     * selected when the form's selection contains that tag, and its click task captures the toggle
     * source and the tag.
     */
    private final Object renderOptions(Object obj, Object obj2, Object obj3) {
        TagFormState state = (TagFormState) this.second;
        ActionSource onToggle = (ActionSource) this.first;
        DefaultSpecFactory scope = (DefaultSpecFactory) obj;
        Composer2 composer = (Composer2) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (Integer tag : (List<Integer>) TagRegistry.entries) {
                // Labels come from TagRegistry.labelFor, the same lookup renderLabeledFields uses
                // for the interval row.
                String label = TagRegistry.labelFor(tag, composer);
                boolean selected = state.selection.contains(tag);
                // The bitwise | runs both changed calls on every pass even when the first returns
                // true, so neither comparison is skipped.
                boolean changed = composer.changed(onToggle) | composer.changed(tag);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerCompanion.EMPTY) {
                    // A task is rebuilt for a chip only when the toggle source or that chip's tag
                    // changed, or on its first pass.
                    onClick = new TaskRunner2(onToggle, tag, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                FormControls.chip(label, selected, onClick, null, null, composer, 0, 24);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 shows a retry row only for a retryable error state. The row has 8 above it and holds
     * a retry text item bound to the initializer in first. Otherwise it emits only an empty group.
     */
    private final Object renderOptionalHeader(Object obj, Object obj2, Object obj3) {
        ProfileState state = (ProfileState) this.second;
        LazyInitializer onRetry = (LazyInitializer) this.first;
        DefaultSpecFactory scope = (DefaultSpecFactory) obj;
        Composer2 composer = (Composer2) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Casts the state in second to ProfileError, so any other ProfileState subtype throws
            // ClassCastException here.
            if (((ProfileError) state).retryable) {
                composer.startExpr(1951489135);
                Modifier2 padded = ComposeComponents.paddingDefaults(EmptyModifier.EMPTY, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                ResourceHandle row = ComposeMemo.rememberValue(EasingSpec.ARRANGE_START, ComposeDefaults.TOP, composer, 0);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                Context3 locals = composer.currentCompositionLocalScope();
                Modifier2 materialized = AbstractEncoder.materialize(composer, padded);
                UiNode.Companion.getClass();
                LayoutNodeFactory factory = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AppUtils2.setIfChanged(NodeOps.SET_MEASURE_POLICY, composer, row);
                AppUtils2.setIfChanged(NodeOps.SET_LOCALS, composer, locals);
                Integer hash = keyHash;
                AppUtils2.setIfChanged(NodeOps.SET_KEY_HASH, composer, hash);
                AppUtils2.DismissEffect(NodeOps.INIT, composer);
                AppUtils2.setIfChanged(NodeOps.SET_MODIFIER, composer, materialized);
                ComposeComponents.textItem(
                        Strings.resolve((NamedSet) ConfigMenuStrings.configRetry(), composer),
                        onRetry, null, composer, 0);
                // Closes the row node; it is reached only in the retryable branch, where the node
                // was started.
                composer.endExpr(true);
            } else {
                composer.startExpr(366715221);
            }
            // Closes whichever of the two groups was opened above, so both outcomes leave a
            // balanced structure.
            composer.endExpr(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23, also set by the two-argument constructor, draws a success header row: an ok-colored
     * icon of size 17 and a formatted label. The header is followed by an info table of the
     * profile's properties.
     */
    private final Object renderInfoList(Object obj, Object obj2, Object obj3) {
        NmColors colors = (NmColors) this.first;
        ProfileState state = (ProfileState) this.second;
        DefaultSpecFactory scope = (DefaultSpecFactory) obj;
        Composer2 composer = (Composer2) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier2 padded = ComposeComponents.padSymmetric(EmptyModifier.EMPTY, 16.0F, 12.0F);
            VerticalAlignment centered = ComposeDefaults.CENTER_VERTICALLY;
            // The header row uses spacing 8 and centered vertical alignment, so the icon and the
            // label line up on their centers.
            ResourceHandle row = ComposeMemo.rememberValue(new IconDecoration(8.0F, new Logger((byte) 0)), centered, composer,
                    54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Context3 locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = AbstractEncoder.materialize(composer, padded);
            UiNode.Companion.getClass();
            LayoutNodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setIfChanged(NodeOps.SET_MEASURE_POLICY, composer, row);
            AppUtils2.setIfChanged(NodeOps.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            AppUtils2.setIfChanged(NodeOps.SET_KEY_HASH, composer, hash);
            AppUtils2.DismissEffect(NodeOps.INIT, composer);
            AppUtils2.setIfChanged(NodeOps.SET_MODIFIER, composer, materialized);
            long successColor = colors.ok;
            AbstractEncoder.RenderIcon(IconKind.Okc, null, 17.0F, successColor, 0.0F, null, composer, 390, 50);
            // The title format gets two arguments: the profile's name and its detail. Address,
            // host and count are read here for the table rows built below.
            NamedSet titleFormat = (NamedSet) DocStrings.configSubResultOk.getValue();
            Object[] args = new Object[2];
            ProfileItem profile = (ProfileItem) state;
            String address = profile.address;
            String host = profile.host;
            args[0] = profile.name;
            int count = profile.count;
            args[1] = profile.detail;
            String title = Strings.format(titleFormat, args, composer);
            TextStyle labelStyle = DefaultTextStyles.LABEL;
            BasicText.basicText(title, null, colors.ok, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131066);
            composer.endExpr(true);
            composer.startExpr(-1030803009);
            // Rows are collected inside a group. Host and address rows are added only when
            // non-null, the protocol row always, and the rules row only when count is positive. A
            // profile with a host, no address and count 3 yields host, protocol and rules rows, in
            // that order.
            List rows = ComposeComponents.newListBuilder();
            // Each optional row opens a group under a key of its own in either branch. The shared
            // endExpr(false) after it closes that group.
            if (host != null) {
                composer.startExpr(-768712911);
                rows.add(new Cell(Strings.resolve((NamedSet) ConfigFieldStrings.configFHost(), composer),
                        host, null, 28));
            } else {
                composer.startExpr(1939771768);
            }
            composer.endExpr(false);
            if (address != null) {
                composer.startExpr(-768709396);
                rows.add(new Cell(
                        Strings.resolve((NamedSet) UiStrings3.detailAddress.getValue(), composer),
                        address, null, 28));
            } else {
                composer.startExpr(1939875928);
            }
            composer.endExpr(false);
            // The protocol and rules rows pass 8 as the last Cell argument, where the host and
            // address rows pass 28.
            rows.add(new Cell(Strings.resolve((NamedSet) UiStrings3.detailProtocol.getValue(), composer),
                    profile.kind, null, 8));
            if (count > 0) {
                composer.startExpr(-768702440);
                // The rules value is configCellRulesValue formatted with the count, boxed as an
                // Integer. A count of 0 or less skips the row altogether.
                rows.add(new Cell(Strings.resolve((NamedSet) CheckStrings.configCellRules.getValue(), composer),
                        Strings.format((NamedSet) CheckStrings.configCellRulesValue.getValue(),
                                new Object[]{Integer.valueOf(count)}, composer),
                        null, 8));
            } else {
                composer.startExpr(1940164600);
            }
            composer.endExpr(false);
            List built = ComposeComponents.buildList(rows);
            composer.endExpr(false);
            // The built list is rendered after its group closes. The third argument is always true
            // here, while renderLabeledFields passes whether its used value exists.
            ArraySetDefaults.infoTable(built, null, true, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 has two parts. When both used and totalLine are present, it draws a padded column
     * with an enlarged headline of the used text, the total line beside it, and a progress bar. It
     * then always renders a table of expire, auto-update, last-update and result rows.
     */
    private final Object renderLabeledFields(Object obj, Object obj2, Object obj3) {
        SubDetailState state = (SubDetailState) this.second;
        // The locals keep the names given in the code: address holds state.expire and title holds
        // state.used. Both are read once up front and tested below.
        String address = state.expire;
        String title = state.used;
        NmColors colors = (NmColors) this.first;
        DefaultSpecFactory scope = (DefaultSpecFactory) obj;
        Composer2 composer = (Composer2) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Both values must be non-null to draw the summary. If either is missing, the whole
            // block, progress bar included, becomes one empty group.
            if (title != null && state.totalLine != null) {
                composer.startExpr(-260256000);
                EmptyModifier empty = EmptyModifier.EMPTY;
                Modifier2 padded = ComposeComponents.padAll(empty, 16.0F);
                AnimationState column = AnimationFactory2.rememberInfiniteTransition(EasingSpec.ARRANGE_TOP,
                        ComposeDefaults.START, composer, 0);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                Context3 locals = composer.currentCompositionLocalScope();
                Modifier2 materialized = AbstractEncoder.materialize(composer, padded);
                UiNode.Companion.getClass();
                LayoutNodeFactory factory = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                AppUtils2.setIfChanged(setPolicy, composer, column);
                NodeSetter setLocals = NodeOps.SET_LOCALS;
                AppUtils2.setIfChanged(setLocals, composer, locals);
                Integer hash = keyHash;
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                AppUtils2.setIfChanged(setKeyHash, composer, hash);
                NodeSetter init = NodeOps.INIT;
                AppUtils2.DismissEffect(init, composer);
                NodeSetter setModifier = NodeOps.SET_MODIFIER;
                AppUtils2.setIfChanged(setModifier, composer, materialized);
                VerticalAlignment bottom = ComposeDefaults.BOTTOM;
                Logger spacing = new Logger((byte) 0);
                // The summary row uses spacing 12 and bottom alignment, so the large headline and
                // the caption beside it align on their lower edge.
                ResourceHandle row = ComposeMemo.rememberValue(new IconDecoration(12.0F, spacing), bottom, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                Context3 rowLocals = composer.currentCompositionLocalScope();
                Modifier2 rowMaterialized = AbstractEncoder.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AppUtils2.setIfChanged(setPolicy, composer, row);
                AppUtils2.setIfChanged(setLocals, composer, rowLocals);
                NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, init);
                AppUtils2.setIfChanged(setModifier, composer, rowMaterialized);
                String titleText = state.used;
                TextStyle headline = DefaultTextStyles.HEADLINE;
                long fontSize = headline.spanStyle.fontSize;
                // checkValid tests the packed size before it is unpacked. The raw value is then
                // multiplied by 1.1764706, so 14 becomes about 16.47. The mask 0xff00000000L
                // carries bits 32 to 39 of the original packed size into the new one.
                TextUnit.checkValid(fontSize);
                // Enlarges the headline font size while keeping its unit bits.
                TextStyle titleStyle = TextStyle.copy(headline, 0L,
                        TextUnit.pack(TextUnit.getRawValue(fontSize) * 1.1764706F, 0xff00000000L & fontSize), null, null,
                        0L, 0L, null, null, 16777213);
                long titleColor = colors.text;
                AlignLine titleRule = ShapeDefaults.DEFAULT;
                BasicText.basicText(titleText, new ShapeModifier(titleRule), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 131064);
                String subtitle = state.totalLine;
                TextStyle subtitleStyle = DefaultTextStyles.CAPTION;
                long subtitleColor = colors.muted;
                Modifier2 weighted = new WeightModifier(1.0F, true);
                AlignLine subtitleRule = ShapeDefaults.DEFAULT;
                // The total line gets the weight modifier followed by the shape modifier. It
                // passes 6 where most calls pass null, and 130040 as the last argument.
                BasicText.basicText(subtitle, weighted.then(new ShapeModifier(subtitleRule)), subtitleColor, 0L, 0L,
                        6, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130040);
                composer.endExpr(true);
                // A null usedFraction draws the bar at 0. The fraction is passed as is, with no
                // division by 100 as in renderDetails, so the field must already lie in the bar's
                // range.
                Float progress = state.usedFraction;
                ComposeUtils.showProgress(progress != null ? progress.floatValue() : 0.0F,
                        ComposeComponents.paddingDefaults(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, composer, 48, 4);
                // Closes the column after the row and the progress bar. The following
                // endExpr(false) closes the group opened for the summary.
                composer.endExpr(true);
                composer.endExpr(false);
            } else {
                composer.startExpr(-259553509);
                composer.endExpr(false);
            }
            composer.startExpr(961460262);
            List rows = ComposeComponents.newListBuilder();
            // The expire row appears only when expire, held in the local named address, is
            // non-null.
            if (address != null) {
                composer.startExpr(-1307430418);
                String addressLabel = Strings.resolve((NamedSet) CheckStrings.configCellExpire.getValue(),
                        composer);
                rows.add(new Cell(addressLabel, address, null, 28));
            } else {
                composer.startExpr(-1875570022);
            }
            composer.endExpr(false);
            String tagLabel = Strings.resolve((NamedSet) CheckStrings.configCellAutoUpdate.getValue(), composer);
            // The interval becomes a label through TagRegistry.labelFor, so its wording matches
            // the chips of renderOptions.
            String tagValue = TagRegistry.labelFor(state.interval, composer);
            rows.add(new Cell(tagLabel, tagValue, null, 28));
            String valueLabel = Strings.resolve((NamedSet) CheckStrings.configCellLastUpdate.getValue(), composer);
            String value = state.lastUpdate;
            // A missing last update shows the configNever string instead. Each branch opens a
            // group under its own key, and the shared endExpr(false) closes it.
            if (value == null) {
                composer.startExpr(-1307421105);
                value = Strings.resolve((NamedSet) ConfigMenuStrings.configNever(), composer);
            } else {
                composer.startExpr(-1307421725);
            }
            composer.endExpr(false);
            rows.add(new Cell(valueLabel, value, null, 28));
            String statusLabel = Strings.resolve((NamedSet) CheckStrings.configCellResult.getValue(),
                    composer);
            String status = state.resultText;
            // The result row carries a level, Ok when resultOk is set and Warn otherwise, and
            // passes 20 as its last Cell argument instead of 28.
            Level level = state.resultOk ? Level.Ok : Level.Warn;
            rows.add(new Cell(statusLabel, status, level, 20));
            List built = ComposeComponents.buildList(rows);
            composer.endExpr(false);
            // The third argument is true whenever used is non-null, even if a missing totalLine
            // kept the summary block from being drawn.
            ArraySetDefaults.infoTable(built, null, title != null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 shows the submit button in a FrameCallbacks scope. It is labelled with the save
     * string for an existing entry and the add string otherwise, and passes isValid() and busy as
     * its later state flags.
     */
    private final Object renderIconButton(Object obj, Object obj2, Object obj3) {
        TagFormState state = (TagFormState) this.second;
        LazyInitializer onClick = (LazyInitializer) this.first;
        FrameCallbacks scope = (FrameCallbacks) obj;
        Composer2 composer = (Composer2) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // Same scope-change folding as renderRefreshButton. Here the folded flags feed only the
        // shouldExecute test.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ComposeUtils.AppButton(Strings.resolve(state.exists
                    ? (NamedSet) ConfigMenuStrings.configSave()
                    : (NamedSet) CheckStrings.configAdd.getValue(), composer), onClick,
                    scope.resolve(EmptyModifier.EMPTY, true), null, null, false, true, state.isValid(), state.busy, null, null,
                    composer, 1572864, 0, 3640);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 returns a pointer-input modifier keyed on the channel in first. In one group it
     * remembers a coroutine scope, a press state that starts at null, and a holder of the latest
     * callbacks. It then registers a disposable effect for the key and builds the handler from all
     * of these.
     */
    private final Object createPointerModifier(Object obj, Object obj2, Object obj3) {
        DragCallbacks callbacks = (DragCallbacks) this.second;
        EventChannel key = (EventChannel) this.first;
        Modifier2 modifier = (Modifier2) obj;
        Composer2 composer = (Composer2) obj2;
        ((Integer) obj3).getClass();
        composer.startExpr(-102778667);
        // Reads four slots in a fixed order: scope, press state, disposer and handler, with
        // rememberUpdated in between. Reordering them would hand a block another block's stored
        // object.
        Object scopeHolder = composer.rememberedValue();
        ComposerCompanion emptyMarker = ComposerCompanion.EMPTY;
        if (scopeHolder == emptyMarker) {
            scopeHolder = AbstractEncoder.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeHolder);
        }
        CoroutineScope2 scope = (CoroutineScope2) scopeHolder;
        Object stateHolder = composer.rememberedValue();
        if (stateHolder == emptyMarker) {
            stateHolder = MutableStates.mutableOf(null);
            composer.updateRememberedValue(stateHolder);
        }
        MutableValue pressState = (MutableValue) stateHolder;
        // The handler and the change check get the holder returned by rememberUpdated, not the
        // callbacks object itself.
        MutableValue latestCallbacks = MutableStates.rememberUpdated(callbacks, composer);
        boolean keyChanged = composer.changed(key);
        Object disposer = composer.rememberedValue();
        // The disposer is rebuilt when the key changes, and disposableEffect takes the same key. A
        // new channel therefore gets a StateBinder over the same press state.
        if (keyChanged || disposer == emptyMarker) {
            disposer = new StateBinder(pressState, key, (byte) 23);
            composer.updateRememberedValue(disposer);
        }
        AbstractEncoder.disposableEffect(key, (Function1) disposer, composer);
        // The handler is rebuilt when the scope instance, the key or the callbacks holder changes.
        // The bitwise | runs all three calls on every pass.
        boolean changed = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestCallbacks);
        Object handlerHolder = composer.rememberedValue();
        if (changed || handlerHolder == emptyMarker) {
            handlerHolder = new PointerHandler(scope, pressState, key, latestCallbacks);
            composer.updateRememberedValue(handlerHolder);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerHolder;
        // The result is built on EmptyModifier, not on the modifier passed in, and is returned
        // after the group opened at the start is closed.
        Modifier2 result = PointerModifiers.pointerInput(EmptyModifier.EMPTY, key, handler);
        composer.endExpr(false);
        return result;
    }

    /**
     * Kind 27 draws a ticket header. A padded column holds the bold title and a row with the state
     * label and an optional category, and a two-cell table of service and creation time follows.
     */
    private final Object renderKeyValues(Object obj, Object obj2, Object obj3) {
        ThreadUi state = (ThreadUi) this.second;
        NmColors colors = (NmColors) this.first;
        DefaultSpecFactory scope = (DefaultSpecFactory) obj;
        Composer2 composer = (Composer2) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier empty = EmptyModifier.EMPTY;
            Modifier2 padded = ComposeComponents.padSymmetric(NodeUtilsPadding.fillMaxWidth(empty, 1.0F), 16.0F, 14.0F);
            AnimationState column = AnimationFactory2.rememberInfiniteTransition(EasingSpec.ARRANGE_TOP, ComposeDefaults.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Context3 locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = AbstractEncoder.materialize(composer, padded);
            UiNode.Companion.getClass();
            LayoutNodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            AppUtils2.setIfChanged(setPolicy, composer, column);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            AppUtils2.setIfChanged(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            AppUtils2.setIfChanged(setKeyHash, composer, hash);
            NodeSetter init = NodeOps.INIT;
            AppUtils2.DismissEffect(init, composer);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            AppUtils2.setIfChanged(setModifier, composer, materialized);
            String title = state.title;
            // The title style is size 15, bold, with 1.45 as its third argument, and the text is
            // drawn in the card's text color with no modifier.
            TextStyle titleStyle = TicketStrings.style(15.0F, FontWeight.Bold, 1.45F, null, 24);
            BasicText.basicText(title, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);
            Modifier2 rowPadding = ComposeComponents.paddingDefaults(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centered = ComposeDefaults.CENTER_VERTICALLY;
            Logger spacing = new Logger((byte) 0);
            ResourceHandle row = ComposeMemo.rememberValue(new IconDecoration(10.0F, spacing), centered, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            Context3 rowLocals = composer.currentCompositionLocalScope();
            Modifier2 rowMaterialized = AbstractEncoder.materialize(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setIfChanged(setPolicy, composer, row);
            AppUtils2.setIfChanged(setLocals, composer, rowLocals);
            NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, init);
            AppUtils2.setIfChanged(setModifier, composer, rowMaterialized);
            // The state label uses state.tone as its severity, unlike renderItem, which derives
            // the severity from an ordinal.
            ComposeUtils.showButtonLabel(state.stateLabel, state.tone, null, composer, 0, 4);
            // When isNullOrBlank reports true for the category, only an empty group is emitted.
            // Otherwise the category is drawn as a muted caption in the same row.
            if (!StringUtils.isNullOrBlank(state.category)) {
                composer.startExpr(-921731869);
                String description = state.category;
                TextStyle captionStyle = DefaultTextStyles.CAPTION;
                BasicText.basicText(description, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 0, 131066);
            } else {
                composer.startExpr(-921678053);
            }
            composer.endExpr(false);
            // Closes the row and then the column, so the table is emitted after both nodes.
            composer.endExpr(true);
            composer.endExpr(true);
            String sourceLabel = Strings.resolve((NamedSet) UiStrings.ticketCellService.getValue(),
                    composer);
            String source = state.service;
            // A missing service falls back to the ticketNoService string, so the service cell is
            // never given null.
            if (source == null) {
                composer.startExpr(537847289);
                source = Strings.resolve((NamedSet) UiStrings.ticketNoService.getValue(), composer);
            } else {
                composer.startExpr(537846855);
            }
            composer.endExpr(false);
            Cell[] cells = new Cell[2];
            cells[0] = new Cell(sourceLabel, source, null, 28);
            String targetLabel = Strings.resolve((NamedSet) UiStrings.ticketCellCreated.getValue(),
                    composer);
            String target = state.created;
            cells[1] = new Cell(targetLabel, target, null, 28);
            // The two cells are built in order, service then created, and rendered through listOf.
            // The table passes true and 384, like renderInfoList.
            ArraySetDefaults.infoTable(ComposeComponents.listOf(cells), null, true, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. done (Unit.INSTANCE), emptyMarker and the captured fields are read once
     * before the switch. failed starts as null and reaches the caller only when case 9 meets an
     * unknown source ordinal. fallback never changes from false, so each ternary that uses it
     * equals its plain comparison.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        EmptyModifier empty = EmptyModifier.EMPTY;
        Unit failed = null;
        ComposerCompanion emptyMarker = ComposerCompanion.EMPTY;
        Unit done = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0 shows a web link: a clickable row with the link label in blue
                    // followed by an external-link icon of size 14. Clicking it runs item.onClick.
                    ChainItem item = (ChainItem) second;
                    NmColors colors = (NmColors) first;
                    DefaultSpecFactory scope = (DefaultSpecFactory) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Built inside out: 8 above through paddingDefaults, then mergeSemantics
                        // with true, then clickable with item.onClick. The row node gets the
                        // result as its modifier.
                        Modifier2 modifier = ComposeComponents.clickable(ComposeComponents.mergeSemantics(
                                ComposeComponents.paddingDefaults(EmptyModifier.EMPTY, 0.0F, 8.0F, 0.0F, 0.0F, 13), true), false,
                                null, null, item.onClick, 15);
                        VerticalAlignment centered = ComposeDefaults.CENTER_VERTICALLY;
                        // The row uses spacing 4 and centered alignment, so the label and the icon
                        // sit close together on one line.
                        ResourceHandle row = ComposeMemo.rememberValue(new IconDecoration(4.0F, new Logger((byte) 0)), centered,
                                composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        Context3 locals = composer.currentCompositionLocalScope();
                        Modifier2 materialized = AbstractEncoder.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        LayoutNodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setIfChanged(NodeOps.SET_MEASURE_POLICY, composer, row);
                        AppUtils2.setIfChanged(NodeOps.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        AppUtils2.setIfChanged(NodeOps.SET_KEY_HASH, composer, hash);
                        AppUtils2.DismissEffect(NodeOps.INIT, composer);
                        AppUtils2.setIfChanged(NodeOps.SET_MODIFIER, composer, materialized);
                        String label = Strings.resolve((NamedSet) ConfigChainStrings.configChainGoWeb(),
                                composer);
                        TextStyle linkStyle = DefaultTextStyles.LINK;
                        BasicText.basicText(label, null, colors.blue, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0,
                                0, 131066);
                        long linkColor = colors.blue;
                        AbstractEncoder.RenderIcon(IconKind.Ext, null, 14.0F, linkColor, 0.0F, null, composer, 390, 50);
                        // Closes the row node, the only node this branch starts.
                        composer.endExpr(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    // Kind 1 shows the nothing-picked message. It is configPickNothing filled with
                    // the editor text after trimming, padded 20 and 16.
                    ItemGroup editor = (ItemGroup) second;
                    NmColors colors = (NmColors) first;
                    ItemScope scope = (ItemScope) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    // fallback is false, so this test equals (flags & 0x11) != 16, the same as the
                    // other branches.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        String text = Strings.format(
                                (NamedSet) ConfigMenuStrings.configPickNothing(),
                                new Object[]{StringUtils.trim(editor.text).toString()}, composer);
                        TextStyle style = DefaultTextStyles.BODY_SMALL;
                        long color = colors.muted;
                        BasicText.basicText(text, ComposeComponents.padSymmetric(empty, 20.0F, 16.0F), color, 0L, 0L, null, 0L,
                                0, false, 0, 0, style, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    // Kind 2 draws a divider and then a switch row. A subscribed item shows the
                    // fixed subscribed label; otherwise the label is subscribeFormat filled with
                    // the item's name.
                    SubscribableItem session = (SubscribableItem) second;
                    Function1 onToggle = (Function1) first;
                    ItemScope scope = (ItemScope) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeUtils.divider(null, 0L, composer, 0, 3);
                        String label;
                        if (session.subscribed) {
                            composer.startExpr(578188875);
                            label = Strings.resolve((NamedSet) SubscriptionStrings.subscribed.getValue(),
                                    composer);
                        } else {
                            composer.startExpr(578190417);
                            label = Strings.format(
                                    (NamedSet) SubscriptionStrings.subscribeFormat.getValue(),
                                    new Object[]{session.name}, composer);
                        }
                        composer.endExpr(false);
                        boolean checked = session.subscribed;
                        // The change task is rebuilt when the toggle function changes, or when the
                        // item is a different instance. A new item object therefore always gets a
                        // task bound to it.
                        boolean changed = composer.changed(onToggle) | composer.changedInstance(session);
                        Object onChange = composer.rememberedValue();
                        if (changed || onChange == emptyMarker) {
                            onChange = new TaskRunner(onToggle, session, (byte) 11);
                            composer.updateRememberedValue(onChange);
                        }
                        // The switch shows session.subscribed. The TaskRunner passes the function
                        // and the item on, with 11 as its tag.
                        ComposeComponents.switchRow(label, checked, (LazyInitializer) onChange, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    // Kind 3 shows two buttons in the scope. A ghost test button with the pulse
                    // icon is bound to row.onTest and passes fields.testing. A save button is
                    // bound to row.onSave and passes fields.saving.
                    RowState row = (RowState) second;
                    ManualFormState fields = (ManualFormState) first;
                    FrameCallbacks scope = (FrameCallbacks) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                        String testLabel = Strings.resolve((NamedSet) DocStrings.configTestAllShort.getValue(), composer);
                        LazyInitializer onTest = row.onTest;
                        // Both buttons get scope.resolve(empty, true), the same call kinds 8 and
                        // 25 use for their single button.
                        Modifier2 weighted = scope.resolve(empty, true);
                        boolean testing = fields.testing;
                        ComposeUtils.AppButton(testLabel, onTest, weighted, ButtonVariant.Ghost, IconKind.Pulse, false,
                                false, false, testing, null, null, composer, 27648, 0, 3808);
                        ComposeUtils.AppButton(
                                Strings.resolve((NamedSet) ConfigMenuStrings.configSave(), composer),
                                row.onSave, scope.resolve(empty, true), null, null, false, false, false, fields.saving, null,
                                null, composer, 0, 0, 3832);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    // Kind 4 is the action area of a subscription item. It shows a warning label
                    // when failure is set and a gauge button when measuring is possible, and
                    // always shows a more button.
                    SubItem item = (SubItem) second;
                    ProviderState provider = (ProviderState) first;
                    FrameCallbacks scope = (FrameCallbacks) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        if (item.failure != null) {
                            composer.startExpr(1401156686);
                            String warning = Strings.resolve((NamedSet) DocStrings.configSubFailed.getValue(),
                                    composer);
                            Modifier2 padded = ComposeComponents.paddingDefaults(EmptyModifier.EMPTY, 0.0F, 0.0F, 2.0F, 0.0F, 11);
                            ComposeUtils.showButtonLabel(warning, SeverityLevel.Warn, padded, composer, 432, 0);
                        } else {
                            composer.startExpr(486271759);
                        }
                        composer.endExpr(false);
                        // Measuring needs three things: the item is not refreshing, it has at
                        // least one node, and it has no failure. A non-refreshing item with two
                        // nodes and no failure shows the gauge; the same item during a refresh
                        // shows none.
                        if (!item.refreshing && !item.nodes.isEmpty() && item.failure == null) {
                            composer.startExpr(1401162035);
                            boolean measureChanged = composer.changedInstance(provider) | composer.changedInstance(item);
                            Object onMeasure = composer.rememberedValue();
                            if (measureChanged || onMeasure == emptyMarker) {
                                // SubItemCallback gets tag 4 here and tag 5 for the more action
                                // below. Both are rebuilt when the provider or the item instance
                                // changes.
                                onMeasure = new SubItemCallback(provider, item, (byte) 4);
                                composer.updateRememberedValue(onMeasure);
                            }
                            LazyInitializer measureAction = (LazyInitializer) onMeasure;
                            String measureLabel = Strings.resolve((NamedSet) DocStrings.configTestGroup.getValue(),
                                    composer);
                            ComposeComponents.IconWithLabel(IconKind.Gauge, measureAction, measureLabel, 0L, composer, 6);
                        } else {
                            composer.startExpr(486442383);
                        }
                        composer.endExpr(false);
                        boolean changed = composer.changedInstance(provider) | composer.changedInstance(item);
                        Object onMore = composer.rememberedValue();
                        if (changed || onMore == emptyMarker) {
                            onMore = new SubItemCallback(provider, item, (byte) 5);
                            composer.updateRememberedValue(onMore);
                        }
                        LazyInitializer moreAction = (LazyInitializer) onMore;
                        String moreLabel = Strings.resolve((NamedSet) ConfigMenuStrings.configMore(), composer);
                        // The more button is emitted on every executed pass, with no group around
                        // it, since it has no condition.
                        ComposeComponents.IconWithLabel(IconKind.More, moreAction, moreLabel, 0L, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    // Kind 5 shows a row with 8 above it and two text items: retry, bound to the
                    // initializer in second, and close, bound to the one in first.
                    LazyInitializer onRetry = (LazyInitializer) second;
                    LazyInitializer onClose = (LazyInitializer) first;
                    DefaultSpecFactory scope = (DefaultSpecFactory) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 padded = ComposeComponents.paddingDefaults(EmptyModifier.EMPTY, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        ResourceHandle row = ComposeMemo.rememberValue(new IconDecoration(8.0F, new Logger((byte) 0)),
                                ComposeDefaults.TOP, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        Context3 locals = composer.currentCompositionLocalScope();
                        Modifier2 materialized = AbstractEncoder.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        LayoutNodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setIfChanged(NodeOps.SET_MEASURE_POLICY, composer, row);
                        AppUtils2.setIfChanged(NodeOps.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        AppUtils2.setIfChanged(NodeOps.SET_KEY_HASH, composer, hash);
                        AppUtils2.DismissEffect(NodeOps.INIT, composer);
                        AppUtils2.setIfChanged(NodeOps.SET_MODIFIER, composer, materialized);
                        ComposeComponents.textItem(
                                Strings.resolve((NamedSet) ConfigMenuStrings.configRetry(), composer),
                                onRetry, null, composer, 0);
                        ComposeComponents.textItem(
                                Strings.resolve((NamedSet) CheckStrings.commonClose.getValue(), composer),
                                onClose, null, composer, 0);
                        composer.endExpr(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    // Kind 6 keeps one ContentBuilder in a composer slot. Each pass clears its
                    // items, lets the function in second fill it, and renders it with the
                    // descriptor from first.
                    Function1 buildContent = (Function1) second;
                    WidgetDescriptor descriptor = (WidgetDescriptor) first;
                    DefaultSpecFactory scope = (DefaultSpecFactory) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    // Unlike the other scoped branches, this one casts the scope but never calls
                    // getClass on it, so a null scope is not rejected here.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new ContentBuilder();
                            composer.updateRememberedValue(remembered);
                        }
                        ContentBuilder builder = (ContentBuilder) remembered;
                        // Clearing must come before the build: the builder lives across passes, so
                        // without it each pass would append another copy of the same items.
                        builder.items.clear();
                        buildContent.invoke(builder);
                        builder.render(descriptor, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    // Kind 7 is the paste text field. The value comes from second and the change
                    // callback from first, with the paste label and paste hint strings resolved
                    // each pass.
                    String value = (String) second;
                    Function1 onValueChange = (Function1) first;
                    DefaultSpecFactory scope = (DefaultSpecFactory) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        HashIndexer.showTextField(value, onValueChange,
                                Strings.resolve((NamedSet) ConfigMenuStrings.configPasteLabel(),
                                        composer),
                                null, null,
                                Strings.resolve((NamedSet) ConfigMenuStrings.configPasteHint(),
                                        composer),
                                false, true, 180.0F, null, false, null, null, null, null, null, false, false, composer,
                                113246208, 0, 1048152);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                {
                    // Kind 8 shows the next button bound to onConfirm. It passes
                    // !isNullOrBlank(input) as one of its flags, so empty or whitespace-only input
                    // gives false.
                    LazyInitializer onConfirm = (LazyInitializer) second;
                    String input = (String) first;
                    FrameCallbacks scope = (FrameCallbacks) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                        ComposeUtils.AppButton(
                                Strings.resolve((NamedSet) ConfigMenuStrings.configNext(), composer),
                                onConfirm, scope.resolve(empty, true), null, null, false, true,
                                !StringUtils.isNullOrBlank(input), false, null, null, composer, 1572864, 0, 3896);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 9:
                {
                    // Kind 9 shows a source row: an icon of size 18 picked from the details'
                    // source, then a weighted column with the title and subtitle.
                    TicketDetails details = (TicketDetails) second;
                    NmColors colors = (NmColors) first;
                    DefaultSpecFactory scope = (DefaultSpecFactory) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 padded = ComposeComponents.padSymmetric(NodeUtilsPadding.fillMaxWidth(empty, 1.0F), 16.0F,
                                14.0F);
                        VerticalAlignment centered = ComposeDefaults.CENTER_VERTICALLY;
                        ResourceHandle row = ComposeMemo.rememberValue(new IconDecoration(10.0F, new Logger((byte) 0)),
                                centered, composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        Context3 locals = composer.currentCompositionLocalScope();
                        Modifier2 materialized = AbstractEncoder.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        LayoutNodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                        AppUtils2.setIfChanged(setPolicy, composer, row);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        AppUtils2.setIfChanged(setLocals, composer, locals);
                        Integer hash = keyHash;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        AppUtils2.setIfChanged(setKeyHash, composer, hash);
                        NodeSetter init = NodeOps.INIT;
                        AppUtils2.DismissEffect(init, composer);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        AppUtils2.setIfChanged(setModifier, composer, materialized);
                        // Icon by source ordinal: 0 and 3 both give Clipboard, 1 gives Qr, 2 gives
                        // File. Any other ordinal calls Logger.fail and returns null from invoke.
                        int ordinal = details.source.ordinal();
                        IconKind icon;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                icon = IconKind.Qr;
                            } else if (ordinal == 2) {
                                icon = IconKind.File;
                            } else {
                                if (ordinal != 3) {
                                    Logger.fail();
                                    return failed;
                                }
                                icon = IconKind.Clipboard;
                            }
                        } else {
                            icon = IconKind.Clipboard;
                        }
                        AbstractEncoder.RenderIcon(icon, null, 18.0F, colors.blue, 0.0F, null, composer, 384, 50);
                        // The inner column gets weight 1 within the row and is started as a second
                        // node with the same factory and setters as the row.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        AnimationState column = AnimationFactory2.rememberInfiniteTransition(EasingSpec.ARRANGE_TOP,
                                ComposeDefaults.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        Context3 columnLocals = composer.currentCompositionLocalScope();
                        Modifier2 columnMaterialized = AbstractEncoder.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setIfChanged(setPolicy, composer, column);
                        AppUtils2.setIfChanged(setLocals, composer, columnLocals);
                        NodeUpdates.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, init);
                        AppUtils2.setIfChanged(setModifier, composer, columnMaterialized);
                        String title = details.title;
                        TextStyle titleStyle = DefaultTextStyles.ITEM_TITLE;
                        BasicText.basicText(title, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131066);
                        String subtitle = details.subtitle;
                        TextStyle captionStyle = DefaultTextStyles.CAPTION;
                        BasicText.basicText(subtitle, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 0, 0, 131066);
                        // Closes the inner column and then the outer row.
                        composer.endExpr(true);
                        composer.endExpr(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Reached only after a known ordinal, so this path hands Unit back through
                    // failed.
                    failed = done;
                    return failed;
                }
            case 10:
                {
                    // Kind 10 shows a download icon button tinted with the blue of the current
                    // color provider. Clicking it runs a StringActionTask built from the scope,
                    // the opener and the URL.
                    UrlOpener opener = (UrlOpener) second;
                    String url = (String) first;
                    FrameCallbacks scope = (FrameCallbacks) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // (flags & 0xe) == 4 is true when the folded scope bits report a change.
                        // With opener identity and URL equality, it decides whether the click task
                        // is rebuilt. Flags 20 give 20 & 0xe = 4, so the task is rebuilt even if
                        // opener and URL stayed the same.
                        boolean changed = (flags & 0xe) == 4 | composer.changedInstance(opener) | composer.changed(url);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptyMarker) {
                            onClick = new StringActionTask(scope, opener, url);
                            composer.updateRememberedValue(onClick);
                        }
                        LazyInitializer action = (LazyInitializer) onClick;
                        long tint = ColorProvider.current(composer).blue;
                        String description = Strings.resolve((NamedSet) LocalizedStrings.licensesDownloadSource.getValue(),
                                composer);
                        // The button is size 40 with an icon of 18, and the resolved
                        // licensesDownloadSource string is passed as its description.
                        ComposeComponents.iconButton(IconKind.Download, action, null, tint, 40.0F, 18.0F, 0L, description,
                                false, composer, 221190, 324);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 11:
                {
                    // Kind 11 shows a one-time code as a full-width row of six boxes, each of
                    // weight 1 and height 52. The boxes hold the characters of the code in second
                    // and mark the next input position.
                    String code = (String) second;
                    NmColors colors = (NmColors) first;
                    Function2 scope = (Function2) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 fullWidth = NodeUtilsPadding.fillMaxWidth(empty, 1.0F);
                        ResourceHandle row = ComposeMemo.rememberValue(new IconDecoration(8.0F, new Logger((byte) 0)),
                                ComposeDefaults.TOP, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        Context3 locals = composer.currentCompositionLocalScope();
                        Modifier2 materialized = AbstractEncoder.materialize(composer, fullWidth);
                        UiNode.Companion.getClass();
                        LayoutNodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setIfChanged(NodeOps.SET_MEASURE_POLICY, composer, row);
                        AppUtils2.setIfChanged(NodeOps.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        AppUtils2.setIfChanged(NodeOps.SET_KEY_HASH, composer, hash);
                        AppUtils2.DismissEffect(NodeOps.INIT, composer);
                        AppUtils2.setIfChanged(NodeOps.SET_MODIFIER, composer, materialized);
                        // For code "123", boxes 0 to 2 show their digits. Box 3 equals
                        // code.length(), so it gets the accent border of width 2 and a caret of 2
                        // by 17. Boxes 4 and 5 stay empty with the line-colored border of width 1.
                        // An empty code focuses box 0. With six or more characters no box is
                        // focused, and characters after the sixth are not drawn.
                        composer.startExpr(-1674811020);
                        // One box per code digit; the box at the current input position is highlighted.
                        for (int i = 0; i < 6; i++) {
                            int focused;
                            if (i == code.length()) {
                                focused = 1;
                            } else {
                                focused = 0;
                            }
                            // Each box is clipped to a shape rounded by 10, filled with the card
                            // color over a rectangle shape, then bordered with the same rounded
                            // shape.
                            RoundedShape shape = ShapeFactory.rounded(10.0F);
                            Modifier2 clipped = ComposeUtils.withColorFilter(
                                    NodeUtilsPadding.height(new WeightModifier(1.0F, true), 52.0F), shape);
                            long surface = colors.card;
                            long accent = colors.blue;
                            Shape rectangle = DebugFlagProvider.RECTANGLE;
                            Modifier2 filled = ArraySetDefaults.border(clipped, surface, rectangle);
                            long borderColor;
                            float borderWidth;
                            if (focused != 0) {
                                borderColor = accent;
                                borderWidth = 2.0F;
                            } else {
                                borderColor = colors.line;
                                borderWidth = 1.0F;
                            }
                            Modifier2 bordered = AbstractEncoder.borderModifier(filled, borderWidth, borderColor, shape);
                            // Each box uses a top-start box policy and is emitted as its own node
                            // inside the row.
                            BoxPolicy box = BoxLayouts.policyFor(ComposeDefaults.TOP_START, false);
                            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                            Context3 boxLocals = composer.currentCompositionLocalScope();
                            Modifier2 boxMaterialized = AbstractEncoder.materialize(composer, bordered);
                            UiNode.Companion.getClass();
                            LayoutNodeFactory boxFactory = NodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            AppUtils2.setIfChanged(NodeOps.SET_MEASURE_POLICY, composer, box);
                            AppUtils2.setIfChanged(NodeOps.SET_LOCALS, composer, boxLocals);
                            Integer boxHash = boxKeyHash;
                            AppUtils2.setIfChanged(NodeOps.SET_KEY_HASH, composer, boxHash);
                            AppUtils2.DismissEffect(NodeOps.INIT, composer);
                            AppUtils2.setIfChanged(NodeOps.SET_MODIFIER, composer, boxMaterialized);
                            Character character;
                            // The bounds check makes a position past the end yield no character
                            // instead of throwing, which is how boxes beyond the typed code stay
                            // empty.
                            if (i >= 0 && i < code.length()) {
                                character = code.charAt(i);
                            } else {
                                character = null;
                            }
                            // Three outcomes, each in its own group: a digit in SemiBold size 21,
                            // the caret box for the focused empty position, or nothing.
                            if (character != null) {
                                composer.startExpr(-85567116);
                                String digit = String.valueOf(character.charValue());
                                TextStyle digitStyle = TicketStrings.style(21.0F, FontWeight.SemiBold, 0.0F, null, 28);
                                BasicText.basicText(digit, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        digitStyle, composer, 0, 0, 131066);
                                composer.endExpr(false);
                            } else if (focused != 0) {
                                composer.startExpr(-85449874);
                                BoxLayouts.box(ArraySetDefaults.border(
                                        NodeUtilsPadding.height(NodeUtilsPadding.width(2.0F), 17.0F), accent, rectangle),
                                        composer, 0);
                                composer.endExpr(false);
                            } else {
                                composer.startExpr(-85340320);
                                composer.endExpr(false);
                            }
                            // Closes this pass's box node, so each loop pass emits exactly one
                            // box.
                            composer.endExpr(true);
                        }
                        // Closes the loop group and then the row node.
                        composer.endExpr(false);
                        composer.endExpr(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 12:
                {
                    // Kind 12 shows three security chips in the order NONE, TLS, REALITY. A chip
                    // is selected when form.resolveSecurity() returns its type, and clicking runs
                    // onSelect through a SwitchingTask bound to that type.
                    ManualFormState form = (ManualFormState) second;
                    Function2 onSelect = (Function2) first;
                    DefaultSpecFactory scope = (DefaultSpecFactory) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Pair[] options = new Pair[3];
                        NamedSet noneLabel = (NamedSet) ConfigMenuStrings.configSecNone();
                        options[0] = new Pair(SecurityType.NONE, noneLabel);
                        NamedSet tlsLabel = (NamedSet) ConfigMenuStrings.configSecTls();
                        options[1] = new Pair(SecurityType.TLS, tlsLabel);
                        NamedSet realityLabel = (NamedSet) ConfigMenuStrings.configSecReality();
                        options[2] = new Pair(SecurityType.REALITY, realityLabel);
                        for (Pair option : (List<Pair>) ComposeComponents.listOf(options)) {
                            SecurityType security = (SecurityType) option.getFirst();
                            String label = Strings.resolve((NamedSet) option.getSecond(), composer);
                            boolean selected = form.resolveSecurity() == security;
                            // The click task is kept unless onSelect changes or changedInt reports
                            // a different ordinal for this chip's type.
                            boolean changed = composer.changed(onSelect) | composer.changedInt(security.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == emptyMarker) {
                                onClick = new SwitchingTask(onSelect, security, (byte) 12);
                                composer.updateRememberedValue(onClick);
                            }
                            FormControls.chip(label, selected, (LazyInitializer) onClick, null, null, composer, 0, 24);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 13:
                {
                    // Kind 13 shows a clickable rounded row with a checkbox for the mutable
                    // boolean in second and the logout wipe label. Clicking runs a GcHandler bound
                    // to the same mutable value.
                    MutableValue checked = (MutableValue) second;
                    NmColors colors = (NmColors) first;
                    DefaultSpecFactory scope = (DefaultSpecFactory) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Full width, 14 above, clipped to a shape rounded by 8. The click handler
                        // is added after the clip, and padSymmetricMasked then applies 6 with mask
                        // 1.
                        Modifier2 clipped = ComposeUtils.withColorFilter(ComposeComponents.paddingDefaults(
                                NodeUtilsPadding.fillMaxWidth(empty, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13),
                                ShapeFactory.rounded(8.0F));
                        boolean changed = composer.changed(checked);
                        Object onClick = composer.rememberedValue();
                        // The handler is rebuilt only when the mutable holder itself changes, not
                        // when its value flips.
                        if (changed || onClick == emptyMarker) {
                            onClick = new GcHandler(checked, (byte) 20);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier2 modifier = ComposeComponents.padSymmetricMasked(
                                ComposeComponents.clickable(clipped, false, null, null, (LazyInitializer) onClick, 15), 0.0F,
                                6.0F, 1);
                        VerticalAlignment centered = ComposeDefaults.CENTER_VERTICALLY;
                        ResourceHandle row = ComposeMemo.rememberValue(new IconDecoration(10.0F, new Logger((byte) 0)),
                                centered, composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        Context3 locals = composer.currentCompositionLocalScope();
                        Modifier2 materialized = AbstractEncoder.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        LayoutNodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setIfChanged(NodeOps.SET_MEASURE_POLICY, composer, row);
                        AppUtils2.setIfChanged(NodeOps.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        AppUtils2.setIfChanged(NodeOps.SET_KEY_HASH, composer, hash);
                        AppUtils2.DismissEffect(NodeOps.INIT, composer);
                        AppUtils2.setIfChanged(NodeOps.SET_MODIFIER, composer, materialized);
                        // The held value is cast to Boolean, so a mutable holding any other type
                        // throws ClassCastException here.
                        FormControls.checkbox((Boolean) checked.getValue(), null, composer, 0);
                        String label = Strings.resolve((NamedSet) LocalizedStrings.logoutWipe.getValue(),
                                composer);
                        TextStyle bodyStyle = DefaultTextStyles.BODY;
                        BasicText.basicText(label, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131066);
                        composer.endExpr(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 14:
                {
                    // Kind 14 lists notices in three states. Null entries mean loading and show a
                    // spinner of size 24 in a box with 40 above it. An empty list shows the
                    // empty-notices text. Otherwise each NoticeItem becomes a card.
                    List entries = (List) second;
                    NmColors colors = (NmColors) first;
                    DefaultSpecFactory scope = (DefaultSpecFactory) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.EMPTY;
                        // Null and empty are told apart: null means no data yet, while an empty
                        // list is a finished result with nothing in it.
                        if (entries == null) {
                            composer.startExpr(-554373526);
                            Modifier2 padded = ComposeComponents.paddingDefaults(NodeUtilsPadding.fillMaxWidth(base, 1.0F), 0.0F,
                                    40.0F, 0.0F, 0.0F, 13);
                            BoxPolicy box = BoxLayouts.policyFor(ComposeDefaults.TOP_START, false);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            Context3 locals = composer.currentCompositionLocalScope();
                            Modifier2 materialized = AbstractEncoder.materialize(composer, padded);
                            UiNode.Companion.getClass();
                            LayoutNodeFactory factory = NodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            AppUtils2.setIfChanged(NodeOps.SET_MEASURE_POLICY, composer, box);
                            AppUtils2.setIfChanged(NodeOps.SET_LOCALS, composer, locals);
                            Integer hash = keyHash;
                            AppUtils2.setIfChanged(NodeOps.SET_KEY_HASH, composer, hash);
                            AppUtils2.DismissEffect(NodeOps.INIT, composer);
                            AppUtils2.setIfChanged(NodeOps.SET_MODIFIER, composer, materialized);
                            ProgressIndicators.circular(NodeUtilsPadding.size(base, 24.0F), colors.blue, 2.5F, 0L, 0, 0.0F,
                                    composer, 390);
                            composer.endExpr(true);
                            composer.endExpr(false);
                        } else if (entries.isEmpty()) {
                            composer.startExpr(-5476566);
                            String text = Strings.resolve((NamedSet) LocalizedStrings.noticesEmpty.getValue(),
                                    composer);
                            TextStyle style = DefaultTextStyles.BODY_SMALL;
                            long color = colors.muted;
                            BasicText.basicText(text, ComposeComponents.paddingDefaults(
                                    NodeUtilsPadding.fillMaxWidth(base, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13), color, 0L, 0L,
                                    3, 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                            composer.endExpr(false);
                        } else {
                            composer.startExpr(-5206587);
                            // Each branch opens a group under a key of its own, so moving between
                            // loading, empty and filled states changes the group key as well as
                            // the content.
                            Iterator iterator = entries.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index goes negative only if the counter wraps past
                                // Integer.MAX_VALUE. throwIndexOverflow is then called; the throw
                                // null after it would raise NullPointerException if that call ever
                                // returned.
                                if (index < 0) {
                                    ComposeComponents.throwIndexOverflow();
                                    throw null;
                                }
                                NoticeItem item = (NoticeItem) next;
                                // The first card gets no top padding and every later card 28. Its
                                // content is a ComposableLambda2 wrapping a new ComposeLambda3 of
                                // kind 15, with the item as second and the colors as first, so
                                // renderItem draws it.
                                ComposeUtils.card(ComposeComponents.paddingDefaults(base, 0.0F, index == 0 ? 0.0F : 28.0F, 0.0F,
                                        0.0F, 13), 0L, 0L, null, 0.0F,
                                        ComposableLambda2.create(-1609870271, new ComposeLambda3(item, colors, (byte) 15),
                                                composer),
                                        composer, 196608, 30);
                                index = nextIndex;
                            }
                            composer.endExpr(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kinds 15 to 27 pass the three arguments unchanged to private methods and return what
            // they return: Unit for most, a Modifier2 for 17 and 26, and possibly null for 16.
            case 15:
                return renderItem(obj, obj2, obj3);
            case 16:
                return appendArgument(obj, obj2, obj3);
            case 17:
                return computeState(obj, obj2, obj3);
            case 18:
                return renderDetails(obj, obj2, obj3);
            case 19:
                return renderRefreshButton(obj, obj2, obj3);
            case 20:
                return applyTypefaceSpan(obj, obj2, obj3);
            case 21:
                return renderOptions(obj, obj2, obj3);
            case 22:
                return renderOptionalHeader(obj, obj2, obj3);
            case 23:
                return renderInfoList(obj, obj2, obj3);
            case 24:
                return renderLabeledFields(obj, obj2, obj3);
            case 25:
                return renderIconButton(obj, obj2, obj3);
            case 26:
                return createPointerModifier(obj, obj2, obj3);
            case 27:
                return renderKeyValues(obj, obj2, obj3);
            // The default branch is reached for kind 28 and above and for every negative byte. It
            // renders ticket rows from the list in second, with a divider before every row except
            // the first, and binds each row to a TaskRunner2 built from onClick and that row.
            default:
                {
                    Iterable rows = (List) second;
                    Function1 onClick = (Function1) first;
                    DefaultSpecFactory scope = (DefaultSpecFactory) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        int index = 0;
                        for (Object element : rows) {
                            int nextIndex = index + 1;
                            // Same overflow guard as kind 14: a wrapped counter calls
                            // throwIndexOverflow before any row is drawn at that index.
                            if (index < 0) {
                                ComposeComponents.throwIndexOverflow();
                                throw null;
                            }
                            TicketRowUi row = (TicketRowUi) element;
                            // The divider goes in a group only for rows after the first. The first
                            // row gets an empty group under a different key, and the shared
                            // endExpr(false) closes either one.
                            if (index > 0) {
                                composer.startExpr(-242205664);
                                ComposeUtils.divider(null, 0L, composer, 0, 3);
                            } else {
                                composer.startExpr(1081570542);
                            }
                            composer.endExpr(false);
                            // The handler is rebuilt when onClick or the row changes according to
                            // changed(). The bitwise | runs both calls on every pass.
                            boolean changed = composer.changed(onClick) | composer.changed(row);
                            Object handler = composer.rememberedValue();
                            if (changed || handler == emptyMarker) {
                                handler = new TaskRunner2(onClick, row, (byte) 18);
                                composer.updateRememberedValue(handler);
                            }
                            NodeUtils.ticketRow(row, (LazyInitializer) handler, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
