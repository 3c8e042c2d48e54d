/*
 * Holds one reusable renderer that draws many different screen fragments behind a single
 * three-argument invoke entry point, plus one launch handler. Each instance stores a kind byte and
 * three captured values whose types depend on the kind. invoke switches on the kind and hands the
 * call's three arguments to a dedicated branch or private render method. Almost every branch takes
 * a scope, a UiComposer and an int of change bits, skips its work through skipToGroupEnd when
 * shouldExecute refuses, and otherwise emits nodes and text. Callbacks are cached in the
 * composer's remembered slots and rebuilt only when their inputs change. Kind 0 instead stores a
 * payload and starts an external activity.
 */
package unnamed;
import kotlin.Unit;

import android.content.ActivityNotFoundException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves all kinds so a single object type can be handed wherever a ComposeFunction3 is
 * expected; the kind decides both how the three stored fields are cast and which of the three
 * invoke arguments are read as scope, composer and change bits.
 */
public final class ScreenContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: values 0 through 17 each have their own case, and every other
     * byte value, including negative ones, falls to the default branch that draws the empty ticket
     * list state.
     */
    public final byte kind;
    /**
     * The three stored values are untyped and are cast on use, so the order a caller passes them
     * in must match the branch for its kind; a mismatch only shows up as a ClassCastException when
     * invoke runs.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * General constructor used for every kind; the caller picks the kind byte and must supply
     * first, second and third in the order that kind's branch casts them.
     */
    public ScreenContent(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to kind 13, the route list renderer; the parameter names line up with the fields, so
     * the caller passes the selected route holder, then the picker state holder, then the holder
     * of the route list.
     */
    public ScreenContent(MutableValue third, MutableValue first, MutableValue second) {
        kind = 13;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Draws a padded, full-width column holding a row of the user's name over a cloud note, a
     * quiet switch-account button beside that text, and a note line under the row; first must be a
     * TicketViewModel, second the user name or null, third the colour set.
     */
    private final Object renderAccountPanel(Object scopeArg, Object composerArg, Object changedArg) {
        TicketViewModel viewModel = (TicketViewModel) this.first;
        String userName = (String) this.second;
        NmColors colors = (NmColors) this.third;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass on the scope forces a NullPointerException if the scope argument is null,
        // before any node is emitted.
        scope.getClass();
        // Worked example of the second argument: changed of 16 gives 16 & 0x11 = 16, so false is
        // passed; changed of 0 or 17 gives a value other than 16, so true is passed.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 panelModifier = ComposeComponents.padding(AlphaUtils.fillMaxWidth(root, 1.0F), 16.0F, 14.0F);
            HorizontalAlignment start = ComposeDefaults.centerVertical;
            Arrangement top = EasingSpec.linear;
            ColumnMeasurePolicy columnPolicy = AnimationFactory2.create(top, start, composer, 0);
            // The compound key hash, the current locals and the materialized modifier are read
            // before startNode so they describe this node's position and are written into it right
            // after.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Context3 locals = composer.currentLocals();
            Modifier2 materialized = ModifierUtils.materialize(composer, panelModifier);
            UiNode.Companion.getClass();
            EdgeSpec constructor = NodeKeys.edgeSpec;
            // A new node is created with the shared constructor only while the composer is
            // inserting; on later passes the existing node is reused and the following setters
            // only update its properties.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measureKey = NodeKeys.measureKey;
            ComposerUtils.set(measureKey, composer, columnPolicy);
            NodeSetter densityKey = NodeKeys.densityKey;
            ComposerUtils.set(densityKey, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter layoutDirectionKey = NodeKeys.layoutDirectionKey;
            ComposerUtils.set(layoutDirectionKey, composer, keyHashValue);
            NodeSetter viewConfigurationKey = NodeKeys.viewConfigurationKey;
            ComposerUtils.apply(viewConfigurationKey, composer);
            NodeSetter modifierKey = NodeKeys.modifierKey;
            ComposerUtils.set(modifierKey, composer, materialized);
            Alignment contentAlignment = ComposeDefaults.contentAlignment;
            // The row's policy uses a 10-unit spacing decoration and the content alignment, so the
            // name column and the button are laid out side by side with that gap.
            ResourceHandle rowPolicy = IconFactory.create(new IconDecoration(10.0F, new SpacingAlignment((byte) 0)), contentAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Context3 rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ModifierUtils.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(measureKey, composer, rowPolicy);
            ComposerUtils.set(densityKey, composer, rowLocals);
            // Icon3.updateKeyHash takes the place of the separate layout-direction and
            // view-configuration steps used for the outer column; the same keys are passed so the
            // row gets the same properties.
            Icon3.updateKeyHash(rowKeyHash, composer, layoutDirectionKey, composer, viewConfigurationKey);
            ComposerUtils.set(modifierKey, composer, rowMaterialized);
            // The text column gets weight 1 so it takes the width left over after the switch
            // button is measured.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textPolicy = AnimationFactory2.create(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            Context3 textLocals = composer.currentLocals();
            Modifier2 textMaterialized = ModifierUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(measureKey, composer, textPolicy);
            ComposerUtils.set(densityKey, composer, textLocals);
            Icon3.updateKeyHash(textKeyHash, composer, layoutDirectionKey, composer, viewConfigurationKey);
            ComposerUtils.set(modifierKey, composer, textMaterialized);
            // A null user name becomes an empty string, so the text node is still emitted and the
            // node structure stays the same whether or not a name is known.
            String name = userName == null ? "" : userName;
            TextStyle nameStyle = TicketStrings.style(13.5F, FontWeights.semiBold, 0.0F, null, 28);
            BasicText.text(name, null, colors.ink, 0L, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576, 114682);
            String subtitle = ResourceResolver.resolve((StringKey) StringResources.servicesCloudNote.getValue(), composer);
            TextStyle caption = DefaultTextStyles.caption;
            BasicText.text(subtitle, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            // Closes the inner text column; the three endGroup(true) calls in this method close
            // the three nodes opened here in reverse order, and removing one would leave the row
            // or column unclosed.
            composer.endGroup(true);
            String switchLabel = ResourceResolver.resolve((StringKey) StringResources.servicesSwitchAccount.getValue(), composer);
            // The switch action is read from the composer's remembered slot and rebuilt only when
            // the view model instance has changed or the slot still holds the EMPTY marker, so
            // recompositions reuse the same action object.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object switchAction = composer.rememberedValue();
            if (viewModelChanged || switchAction == ComposerCompanion.EMPTY) {
                // The action is a bound reference to switchAccount on the current view model, so
                // pressing the button calls that method on the instance seen at build time.
                ActionLambda reference = new ActionLambda(0, viewModel, ConnectionActions.class, "switchAccount", "switchAccount()V", 0, (byte) 20);
                composer.updateRememberedValue(reference);
                switchAction = reference;
            }
            ComposeComponents.actionButton(switchLabel, (LazyInitializer) (kotlin.reflect.KFunction) switchAction, null, ButtonVariant.Quiet, null, true, false, false, false, null, null, composer, 199680, 0, 4052);
            // Closes the row, so the note that follows is placed in the outer column below the row
            // rather than beside it.
            composer.endGroup(true);
            // The note line is padded 10 units on top to separate it from the row above.
            ComposeUtils.noteText(ResourceResolver.resolve((StringKey) StringResources.servicesSwitchAccountText.getValue(), composer), ComposeComponents.paddingDefaults(root, 0.0F, 10.0F, 0.0F, 0.0F, 13), null, 0L, 0L, composer, 48, 28);
            composer.endGroup(true);
        } else {
            // When shouldExecute refuses, nothing is emitted and the composer moves past this
            // group, keeping the previously emitted content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a notice with a title, a message and extra content by delegating to
     * ComposeUtils.notice; first and second must be strings, third a ComposerKey, and no node is
     * built here.
     */
    private final Object renderNotice(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) this.first;
        String message = (String) this.second;
        ComposerKey content = (ComposerKey) this.third;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Uses the same change test as the other column-scope branches: changed of 16 skips the
        // call and leaves the earlier notice in place.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeUtils.notice(title, message, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one clickable link line for a ticket notice, labelled with its action text and
     * coloured blue, padded 6 units on top; first is the notice, second the form view model that
     * handles the click.
     */
    private final Object renderLabel(Object scopeArg, Object composerArg, Object changedArg) {
        TicketNotice link = (TicketNotice) this.first;
        TicketFormViewModel handler = (TicketFormViewModel) this.second;
        NmColors colors = (NmColors) this.third;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = link.actionText;
            // The bitwise OR evaluates both checks every time, so both inputs are always compared;
            // the click task is rebuilt if either the handler instance or the notice changed, or
            // the slot is still EMPTY.
            boolean inputsChanged = composer.changedInstance(handler) | composer.changed(link);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == ComposerCompanion.EMPTY) {
                // The task captures the handler and the notice together, so a click acts on the
                // notice that was shown when the task was built.
                onClick = new TaskRunner2(handler, link, (byte) 10);
                composer.updateRememberedValue(onClick);
            }
            ComposeComponents.link(label, (LazyInitializer) onClick, ComposeComponents.paddingDefaults(ModifierRoot.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), colors.blue, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists the available routes as menu items separated by dividers, marks the one whose name
     * matches the selected value, and ends with a default item that is marked when nothing is
     * selected; a click on any item is handled by actions that receive the selection and picker
     * holders.
     */
    private final Object renderRouteList(Object scopeArg, Object composerArg, Object changedArg) {
        MutableValue selectedRoute = (MutableValue) this.third;
        MutableValue pickerState = (MutableValue) this.first;
        MutableValue routes = (MutableValue) this.second;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The whole loop runs inside one replace group so the varying number of route items is
            // grouped together; the matching endGroup follows the loop.
            composer.startReplaceGroup(-1526808352);
            Iterable routeList = (List) routes.getValue();
            List emptyList = java.util.Collections.EMPTY_LIST;
            // A null route list is treated as empty, so no items are drawn but the default item
            // below still appears.
            Iterator iterator = (routeList == null ? emptyList : routeList).iterator();
            int index = 0;
            Object empty;
            ComposerKey trailing;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerCompanion.EMPTY;
                // The EMPTY marker and a null trailing value are reset on every pass before the
                // loop can exit, so after the loop trailing is always null and empty holds the
                // marker used by the default item.
                trailing = null;
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                int nextIndex = index + 1;
                // The index only goes negative if it wraps past Integer.MAX_VALUE; the overflow
                // helper is then called and the throw ends the render.
                if (index < 0) {
                    ComposeComponents.throwIndexOverflow();
                    throw null;
                }
                RouteEntry route = (RouteEntry) element;
                // Each branch opens its own replace group, a divider branch for every route after
                // the first and an empty branch for the first, so the group count matches on every
                // pass and dividers appear only between items.
                if (index > 0) {
                    composer.startReplaceGroup(-1536969189);
                    ComposeUtils.divider(null, 0L, composer, 0, 3);
                } else {
                    composer.startReplaceGroup(-401393069);
                }
                // Closes whichever group was opened just above; both branches need this single
                // close.
                composer.endGroup(false);
                RouteType routeKind = route.kind;
                String routeName = route.name;
                routeName.getClass();
                // A route with no kind is titled with a hash sign before its name, e.g. name "eu1"
                // gives "#eu1"; otherwise the reportMeta string is formatted with the tunnel or
                // proxy subtype label and the name.
                String title = routeKind == null ? "#".concat(routeName)
                        : StringFormatter.format((StringKey) StringResources.reportMeta.getValue(),
                        StringFormatter.get(routeKind == RouteType.Tunnel ? (StringKey) UiStrings.svcSubTunnel.getValue() : (StringKey) UiStrings.svcSubProxy.getValue()), routeName);
                // listOfNotNull drops a null region or host, and the loop then keeps only parts
                // that Strings.isBlank reports as not blank, so an item with both missing gets
                // empty details.
                Iterable parts = kotlin.collections.CollectionsKt.listOfNotNull(new String[]{route.region, route.host});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!Strings.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                // The remaining parts are joined with a space, middle dot, space separator; a
                // region "A" and host "b" give "A · b".
                String details = CollectionUtils.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
                // The click action depends on the selection holder, the route and the picker
                // holder; a change in any of them rebuilds it, otherwise the remembered instance
                // is reused.
                boolean inputsChanged = composer.changed(selectedRoute) | composer.changedInstance(route) | composer.changed(pickerState);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new RouteClickAction(route, selectedRoute, pickerState, (byte) 23);
                    composer.updateRememberedValue(onClick);
                }
                LazyInitializer clickAction = (LazyInitializer) onClick;
                // Only a route whose name equals the current selection string gets the selected
                // mark; with a null selection no route matches.
                if (routeName.equals((String) selectedRoute.getValue())) {
                    trailing = ModifierUtils.SELECTED_MARK;
                }
                ArraySetDefaults.showMenuItem(title, null, details, IconKind.Route, 0L, 0L, null, false, false, clickAction, trailing, composer, 3072, 0, 1522);
                index = nextIndex;
            }
            // Closes the group opened before the loop.
            composer.endGroup(false);
            List currentRoutes = (List) routes.getValue();
            // The list is read again here; when it is null or empty the empty branch is taken, so
            // the divider before the default item only appears after at least one route.
            if (!(currentRoutes != null ? currentRoutes : emptyList).isEmpty()) {
                composer.startReplaceGroup(-1526790155);
                ComposeUtils.divider(null, 0L, composer, 0, 3);
            } else {
                composer.startReplaceGroup(-85843015);
            }
            composer.endGroup(false);
            String defaultTitle = ResourceResolver.resolve((StringKey) ConfigMenuStrings.configOptDefault(), composer);
            boolean inputsChanged = composer.changed(selectedRoute) | composer.changed(pickerState);
            Object onDefaultClick = composer.rememberedValue();
            if (inputsChanged || onDefaultClick == empty) {
                onDefaultClick = new DefaultRouteAction(selectedRoute, pickerState, (byte) 1);
                composer.updateRememberedValue(onDefaultClick);
            }
            LazyInitializer defaultAction = (LazyInitializer) onDefaultClick;
            // The default item carries the default mark when the selection is null; otherwise it
            // uses trailing, which is null after the loop, so it shows no mark when a route is
            // selected.
            ComposerKey defaultTrailing = (String) selectedRoute.getValue() == null ? ModifierUtils.DEFAULT_MARK : trailing;
            ArraySetDefaults.showMenuItem(defaultTitle, null, null, IconKind.Msg, 0L, 0L, null, false, false, defaultAction, defaultTrailing, composer, 3072, 0, 1526);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens a dialog whose title and content are two lambdas drawn with the stored colours, and
     * whose dismiss action is built from the stored model and visibility holder.
     */
    private final Object renderHeader(Object scopeArg, Object composerArg, Object changedArg) {
        PromptController model = (PromptController) this.first;
        NmColors colors = (NmColors) this.second;
        MutableValue visibility = (MutableValue) this.third;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The title and content lambdas are built from the same HeaderContent type with the
            // colours and differ by their byte tag, 6 for the title and 7 for the content.
            ComposerKey title = ComposableLambda2.composableLambda(-1391919299, new HeaderContent(colors, (byte) 6), composer);
            boolean modelChanged = composer.changedInstance(model);
            Object onDismiss = composer.rememberedValue();
            // The dismiss task is rebuilt only when the model instance changes or the slot is
            // still EMPTY; the visibility holder is captured at build time.
            if (modelChanged || onDismiss == ComposerCompanion.EMPTY) {
                onDismiss = new TaskRunner2(model, visibility, (byte) 13);
                composer.updateRememberedValue(onDismiss);
            }
            ComposeUtils.dialog(title, (LazyInitializer) onDismiss, null, ComposableLambda2.composableLambda(1892560000, new HeaderContent(colors, (byte) 7), composer), false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a centred column with a load-failure title, the given message and a retry button;
     * first is the colour set, second the message, third the Response whose retry method the
     * button calls.
     */
    private final Object renderErrorState(Object scopeArg, Object composerArg, Object changedArg) {
        NmColors colors = (NmColors) this.first;
        String message = (String) this.second;
        Response model = (Response) this.third;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The column fills the width with 20 units of padding on all sides, and its policy
            // centres children horizontally.
            Modifier2 columnModifier = ComposeComponents.paddingAll(AlphaUtils.fillMaxWidth(root, 1.0F), 20.0F);
            HorizontalAlignment centerHorizontal = ComposeDefaults.centerHorizontal;
            ColumnMeasurePolicy columnPolicy = AnimationFactory2.create(EasingSpec.linear, centerHorizontal, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Context3 locals = composer.currentLocals();
            Modifier2 materialized = ModifierUtils.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            EdgeSpec constructor = NodeKeys.edgeSpec;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeKeys.measureKey, composer, columnPolicy);
            ComposerUtils.set(NodeKeys.densityKey, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils.set(NodeKeys.layoutDirectionKey, composer, keyHashValue);
            ComposerUtils.apply(NodeKeys.viewConfigurationKey, composer);
            ComposerUtils.set(NodeKeys.modifierKey, composer, materialized);
            // The failure title uses the title style and ink colour, and the message below uses
            // the body style and muted colour with 6 units of top padding.
            String title = ResourceResolver.resolve((StringKey) StringResources.reportLoadFailed.getValue(), composer);
            TextStyle titleStyle = DefaultTextStyles.title;
            BasicText.text(title, null, colors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            TextStyle bodyStyle = DefaultTextStyles.body;
            long messageColor = colors.muted;
            BasicText.text(message, ComposeComponents.paddingDefaults(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), messageColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            String retryLabel = ResourceResolver.resolve((StringKey) TicketStrings.tickets_retry(), composer);
            // The retry reference is bound to the current Response instance and rebuilt only when
            // that instance changes or the slot is EMPTY.
            boolean modelChanged = composer.changedInstance(model);
            Object retryAction = composer.rememberedValue();
            if (modelChanged || retryAction == ComposerCompanion.EMPTY) {
                retryAction = new RetryReference(0, model, Response.class, "retry", "retry()V", 0, (byte) 11);
                composer.updateRememberedValue(retryAction);
            }
            kotlin.reflect.KFunction retry = (kotlin.reflect.KFunction) retryAction;
            Modifier2 buttonModifier = ComposeComponents.paddingDefaults(root, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            // The retry button is a ghost-style button padded 14 units above so it sits clear of
            // the message.
            ComposeComponents.actionButton(retryLabel, (LazyInitializer) retry, buttonModifier, ButtonVariant.Ghost, null, true, false, false, false, null, null, composer, 200064, 0, 4048);
            // Closes the column node opened at the start of this branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a bordered, rounded field box at least 40 units tall with a search placeholder shown
     * while the field text is empty, and then draws the caller's inner content inside the same
     * box.
     */
    private final Object renderSection(Object innerArg, Object composerArg, Object changedArg) {
        CornerShape shape = (CornerShape) this.first;
        NmColors colors = (NmColors) this.second;
        FieldValue value = (FieldValue) this.third;
        ComposerKey innerContent = (ComposerKey) innerArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        innerContent.getClass();
        // When bits 2 and 4 of changed are both clear, the method decides for itself: 4 if the
        // inner content instance changed, 2 if not. E.g. changed 0 with unchanged content gives
        // dirty 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(innerContent) ? 4 : 2) : changed;
        // With dirty 2, 2 & 0x13 = 2, not 18, so true is passed; only when the masked bits equal
        // 18 is false passed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Modifiers are applied from the inside out: full width, minimum height 40, clip to
            // the shape, card-coloured background, a 1-unit border in the field line colour, then
            // padding of 14 and 10.
            Modifier2 fieldModifier = ComposeComponents.padding(ModifierUtils.border(ModifierElements.background(ComposeUtils.clip(AlphaUtils.heightIn(AlphaUtils.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 40.0F, 0.0F, 2), shape), colors.card, Shape.RECTANGLE), 1.0F, colors.fieldLine, shape),
                    14.0F, 10.0F);
            BoxPolicy boxPolicy = BoxPolicies.of(ComposeDefaults.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Context3 locals = composer.currentLocals();
            Modifier2 materialized = ModifierUtils.materialize(composer, fieldModifier);
            UiNode.Companion.getClass();
            EdgeSpec constructor = NodeKeys.edgeSpec;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(NodeKeys.measureKey, composer, boxPolicy);
            ComposerUtils.set(NodeKeys.densityKey, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils.set(NodeKeys.layoutDirectionKey, composer, keyHashValue);
            ComposerUtils.apply(NodeKeys.viewConfigurationKey, composer);
            ComposerUtils.set(NodeKeys.modifierKey, composer, materialized);
            // Placeholder is shown only while the field is empty.
            if (value.getText().length() == 0) {
                composer.startReplaceGroup(-39436689);
                String placeholder = ResourceResolver.resolve((StringKey) ConfigMenuStrings.configPickSearch(), composer);
                TextStyle placeholderStyle = TicketStrings.style(13.0F, null, 0.0F, null, 30);
                BasicText.text(placeholder, null, colors.faint, 0L, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-39352121);
            }
            composer.endGroup(false);
            // The inner content is drawn after the placeholder in the same box and receives only
            // the masked change bits of dirty (dirty & 0xe).
            innerContent.invoke(composer, dirty & 0xe);
            // Closes the box node; the placeholder group was already closed by the endGroup(false)
            // just above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists up to three attachments as menu items with dividers between them, each opening the
     * attachment through the stored resolver, and adds an add-image item when an add callback is
     * supplied.
     */
    private final Object renderFileList(Object scopeArg, Object composerArg, Object changedArg) {
        Collection attachments = (List) this.first;
        LazyInitializer onAddImage = (LazyInitializer) this.second;
        NameResolver onOpen = (NameResolver) this.third;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Unlike the other list branches, this one checks whether the scope itself changed when
        // the caller left bits 2 and 4 clear, adding 4 if it did and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.startReplaceGroup(-961848724);
            // CollectionUtils.take limits the loop to the first three attachments, so a list of
            // five draws three items.
            Iterator iterator = CollectionUtils.take(attachments, 3).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeComponents.throwIndexOverflow();
                    throw null;
                }
                ImageData attachment = (ImageData) element;
                // Each branch opens its own group, so dividers sit only between attachments and
                // the group count stays the same for the first item.
                if (index > 0) {
                    composer.startReplaceGroup(-1498636413);
                    ComposeUtils.divider(null, 0L, composer, 0, 3);
                } else {
                    composer.startReplaceGroup(786922987);
                }
                composer.endGroup(false);
                String displayName = attachment.getFileName();
                String title;
                // The title is the ticketImageN string formatted with the file name; when the name
                // is null, or that format gives null, the generic attach-shots string is used
                // instead.
                if (displayName == null || (title = StringFormatter.format((StringKey) UiStrings.ticketImageN.getValue(), displayName)) == null) {
                    title = StringFormatter.get((StringKey) UiStrings.ticketAttachShots.getValue());
                }
                StringKey detailsKey = (StringKey) StringResources.reportMeta.getValue();
                Object formattedSize;
                // A failure while formatting the byte count is caught and turned into a
                // FailureResult, which is then replaced by an empty string, so one bad attachment
                // still gets an item.
                try {
                    Object formatter = FileSizeFormatter.UNITS;
                    formattedSize = FileSizeFormatter.formatSize(attachment.getBytes().length);
                } catch (Throwable e) {
                    formattedSize = new FailureResult(e);
                }
                if (formattedSize instanceof FailureResult) {
                    formattedSize = "";
                }
                // Details combine the size text with the content type, falling back to the default
                // file type string when the content type is null.
                String details = StringFormatter.format(detailsKey, formattedSize, attachment.getContentType() != null ? attachment.getContentType() : StringFormatter.get((StringKey) ConfigFieldStrings.configFileDefault.getValue()));
                // The open task is rebuilt when the resolver or the attachment changes, so each
                // item's click always refers to its own attachment.
                boolean inputsChanged = composer.changed(onOpen) | composer.changedInstance(attachment);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == ComposerCompanion.EMPTY) {
                    onClick = new TaskRunner2(onOpen, attachment, (byte) 16);
                    composer.updateRememberedValue(onClick);
                }
                LazyInitializer clickAction = (LazyInitializer) onClick;
                ArraySetDefaults.showMenuItem(title, null, details, IconKind.File, 0L, 0L, null, false, false, clickAction, null, composer, 3072, 0, 3570);
                index = nextIndex;
            }
            composer.endGroup(false);
            // Each branch opens a differently keyed group, so the add item's presence does not
            // shift the structure of other groups.
            if (onAddImage != null) {
                composer.startReplaceGroup(248112219);
                // The divider before the add item checks the full attachment list rather than the
                // three shown; the result is the same, since three are shown whenever the list is
                // not empty.
                if (!attachments.isEmpty()) {
                    composer.startReplaceGroup(-961826725);
                    ComposeUtils.divider(null, 0L, composer, 0, 3);
                } else {
                    composer.startReplaceGroup(248154131);
                }
                composer.endGroup(false);
                // The add item passes the stored callback directly as its click action, so no
                // remembered slot is needed for it.
                ArraySetDefaults.showMenuItem(ResourceResolver.resolve((StringKey) UiStrings.ticketNewAddShots.getValue(), composer), null, ResourceResolver.resolve((StringKey) UiStrings.ticketAttachTitle.getValue(), composer), IconKind.Image, 0L, 0L,
                        null, false, false, onAddImage, null, composer, 3072, 0, 3570);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(248412051);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Renders the piece of screen content selected by kind.
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        // The locals below are read once here and shared by the inline cases; active and inactive
        // are fixed true and false values used as ternary results.
        byte kind = this.kind;
        ModifierRoot root = ModifierRoot.INSTANCE;
        Arrangement top = EasingSpec.linear;
        Object empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean active = true;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean inactive = false;
        // Kinds 0 to 9 and the default are handled inline; kinds 10 to 17 delegate to the private
        // render methods, which read the same three stored fields.
        switch (kind) {
            case 0:
                {
                    // Kind 0 takes a name, an address and a payload instead of a scope and
                    // composer; first is a one-slot array shared with whatever later reads the
                    // payload.
                    byte[][] pendingPayload = (byte[][]) first;
                    ActivityLauncher launcher = (ActivityLauncher) second;
                    MutableValue resultCallback = (MutableValue) third;
                    String name = (String) firstArg;
                    String address = (String) secondArg;
                    byte[] payload = (byte[]) thirdArg;
                    // These getClass calls turn a null name, address or payload into an immediate
                    // NullPointerException before the payload slot is touched.
                    name.getClass();
                    address.getClass();
                    payload.getClass();
                    // The payload is stored before the launch, so it is already in place if the
                    // launcher delivers a result.
                    pendingPayload[0] = payload;
                    try {
                        launcher.launch(new kotlin.Pair(name, address));
                    } catch (ActivityNotFoundException e) {
                        // If no activity can handle the launch, the slot is cleared so no stale
                        // payload is left, and the callback currently held by resultCallback
                        // receives SaveResult.Failed.
                        pendingPayload[0] = null;
                        ((NameResolver) resultCallback.getValue()).execute(SaveResult.Failed);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws a single-row search field: a search icon, then a weighted box
                    // holding a placeholder while the query is empty, then the caller's inner
                    // content.
                    int changedFlag = 4;
                    CornerShape shape = (CornerShape) first;
                    NmColors colors = (NmColors) second;
                    String query = (String) third;
                    ComposerKey innerContent = (ComposerKey) firstArg;
                    UiComposer composer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    innerContent.getClass();
                    // As in the section renderer, when bits 2 and 4 are clear the branch adds 4 if
                    // the inner content instance changed and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changedInstance(innerContent) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The field is 38 units tall, clipped, filled with the card colour,
                        // bordered 1 unit in the field line colour, and padded 12 units
                        // horizontally.
                        Modifier2 fieldModifier = ComposeComponents.paddingSymmetricWithDefaults(ModifierUtils.border(ModifierElements.background(ComposeUtils.clip(AlphaUtils.height(AlphaUtils.fillMaxWidth(root, 1.0F), 38.0F), shape), colors.card, Shape.RECTANGLE), 1.0F, colors.fieldLine,
                                shape), 12.0F, 0.0F, 2);
                        Alignment contentAlignment = ComposeDefaults.contentAlignment;
                        ResourceHandle rowPolicy = IconFactory.create(new IconDecoration(8.0F, new SpacingAlignment((byte) 0)), contentAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Context3 locals = composer.currentLocals();
                        Modifier2 materialized = ModifierUtils.materialize(composer, fieldModifier);
                        UiNode.Companion.getClass();
                        EdgeSpec constructor = NodeKeys.edgeSpec;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measureKey = NodeKeys.measureKey;
                        ComposerUtils.set(measureKey, composer, rowPolicy);
                        NodeSetter densityKey = NodeKeys.densityKey;
                        ComposerUtils.set(densityKey, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter layoutDirectionKey = NodeKeys.layoutDirectionKey;
                        ComposerUtils.set(layoutDirectionKey, composer, keyHashValue);
                        NodeSetter viewConfigurationKey = NodeKeys.viewConfigurationKey;
                        ComposerUtils.apply(viewConfigurationKey, composer);
                        NodeSetter modifierKey = NodeKeys.modifierKey;
                        ComposerUtils.set(modifierKey, composer, materialized);
                        long hintColor = colors.faint;
                        // The search icon is 16 units and uses the faint colour, the same colour
                        // as the placeholder text.
                        ModifierUtils.icon(IconKind.Search, null, 16.0F, hintColor, 0.0F, null, composer, 390, 50);
                        // The box takes the remaining row width after the icon, so the placeholder
                        // and the inner content fill that space.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        BoxPolicy boxPolicy = BoxPolicies.of(ComposeDefaults.fieldAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Context3 boxLocals = composer.currentLocals();
                        Modifier2 boxMaterialized = ModifierUtils.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(measureKey, composer, boxPolicy);
                        ComposerUtils.set(densityKey, composer, boxLocals);
                        Icon3.updateKeyHash(boxKeyHash, composer, layoutDirectionKey, composer, viewConfigurationKey);
                        ComposerUtils.set(modifierKey, composer, boxMaterialized);
                        // Placeholder is shown only while the query is empty.
                        if (query.length() == 0) {
                            composer.startReplaceGroup(-113538895);
                            String placeholder = ResourceResolver.resolve((StringKey) ConfigMenuStrings.configPickSearch(), composer);
                            TextStyle placeholderStyle = DefaultTextStyles.placeholder;
                            BasicText.text(placeholder, null, colors.faint, 0L, 0L, null, 0L, 0, false, 1, 0, placeholderStyle, composer, 0, 24576, 114682);
                        } else {
                            composer.startReplaceGroup(-113439912);
                        }
                        composer.endGroup(false);
                        // The inner content is drawn inside the weighted box after the placeholder
                        // and receives the masked bits changed & 0xe.
                        innerContent.invoke(composer, changed & 0xe);
                        // Two closes are needed: the first ends the weighted box, the second ends
                        // the row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws one subscription item: an expandable header with a status line,
                    // an optional failure row, and the list of entries unless the item is
                    // collapsed.
                    SubItem item = (SubItem) first;
                    ProviderState actions = (ProviderState) second;
                    NetworkEvent pointerContext = (NetworkEvent) third;
                    ColumnContentScope scope = (ColumnContentScope) firstArg;
                    UiComposer composer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean loading = item.refreshing;
                        List entries = item.nodes;
                        SubFailure failure = item.failure;
                        String detail = item.expire;
                        int count = item.nodeCount;
                        String label = item.traffic;
                        boolean pending = item.collapsed;
                        String status;
                        // The status line is chosen by priority: refreshing, then collapsed with a
                        // count, then traffic with or without expiry, then a plain count. E.g. not
                        // refreshing, not collapsed, traffic "2 GB", no expiry gives the traffic
                        // string with "2 GB".
                        if (loading) {
                            composer.startReplaceGroup(1757962931);
                            status = ResourceResolver.resolve((StringKey) DocStrings.configSubSubRefreshing.getValue(), composer);
                            composer.endGroup(false);
                        } else if (pending) {
                            composer.startReplaceGroup(1757965503);
                            status = ResourceResolver.format((StringKey) DocStrings.configSubSubCollapsed.getValue(), new Object[]{count}, composer);
                            composer.endGroup(false);
                        } else if (label != null) {
                            if (detail != null) {
                                composer.startReplaceGroup(1757969292);
                                status = ResourceResolver.format((StringKey) DocStrings.configSubSubTrafficExpire.getValue(), new Object[]{label, detail}, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1757972827);
                                status = ResourceResolver.format((StringKey) DocStrings.configSubSubTraffic.getValue(), new Object[]{label}, composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(1757975419);
                            status = ResourceResolver.format((StringKey) DocStrings.configSubSubCount.getValue(), new Object[]{count}, composer);
                            composer.endGroup(false);
                        }
                        String title = item.name;
                        // The four callbacks built in this branch all capture the same actions and
                        // item and differ only by the tag: 0 for the header click, 1 for retry, 2
                        // for dismiss and 3 for toggling the list.
                        boolean clickChanged = composer.changedInstance(actions) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new SubItemCallback(actions, item, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        LazyInitializer clickAction = (LazyInitializer) onClick;
                        // The header is clickable unless the item is collapsed with no failure; a
                        // collapsed item that has a failure can still be clicked.
                        boolean clickable = !pending || failure != null;
                        ComposeComponents.expandableHeader(title, status, null, clickAction, clickable, ComposableLambda2.composableLambda(810395667, new ComposeLambda3(item, actions, (byte) 4), composer), composer, 196608, 4);
                        // The failure row is wrapped in its own group, and the missing-failure
                        // branch opens and closes an empty group, so both paths leave one group.
                        if (failure != null) {
                            composer.startReplaceGroup(-1336691592);
                            // The failure is read from the item again here, and the same value is
                            // the one passed to the failure row.
                            SubFailure shownFailure = item.failure;
                            boolean retryChanged = composer.changedInstance(actions) | composer.changedInstance(item);
                            Object onRetry = composer.rememberedValue();
                            if (retryChanged || onRetry == empty) {
                                onRetry = new SubItemCallback(actions, item, (byte) 1);
                                composer.updateRememberedValue(onRetry);
                            }
                            LazyInitializer retryAction = (LazyInitializer) onRetry;
                            boolean dismissChanged = composer.changedInstance(actions) | composer.changedInstance(item);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new SubItemCallback(actions, item, (byte) 2);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // The failure row is padded 12 units on the left, right and bottom and
                            // 10 units on top.
                            ComposeUtils.failureRow(shownFailure, retryAction, (LazyInitializer) onDismiss, ComposeComponents.paddingEach(root, 12.0F, 10.0F, 12.0F, 12.0F), composer, 0);
                            // A divider separates the failure row from the entries only when those
                            // entries will be drawn, that is when the item is not collapsed and
                            // has at least one entry.
                            if (!pending && !entries.isEmpty()) {
                                composer.startReplaceGroup(1758003819);
                                ComposeUtils.divider(null, 0L, composer, 0, 3);
                            } else {
                                composer.startReplaceGroup(-1336444925);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1336435005);
                            composer.endGroup(false);
                        }
                        // Entries are listed only for an item that is not collapsed; the expanded
                        // flag and the toggle callback let the list control its own expansion.
                        if (!pending) {
                            composer.startReplaceGroup(1758005468);
                            boolean expanded = item.expanded;
                            boolean toggleChanged = composer.changedInstance(actions) | composer.changedInstance(item);
                            Object onToggle = composer.rememberedValue();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new SubItemCallback(actions, item, (byte) 3);
                                composer.updateRememberedValue(onToggle);
                            }
                            ComposeUtils.itemList(entries, pointerContext, expanded, actions, (LazyInitializer) onToggle, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1336315965);
                        }
                        // Closes whichever of the two groups was opened just above.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws one row per install item, with dividers between rows: an icon
                    // tile, a title with an installed badge, subtitle and details lines, and an
                    // enable button for items that are not installed.
                    Iterable statusItems = (List) first;
                    NameResolver onEnable = (NameResolver) second;
                    NmColors colors = (NmColors) third;
                    ColumnContentScope scope = (ColumnContentScope) firstArg;
                    UiComposer composer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        for (Object element : statusItems) {
                            int nextIndex = index + 1;
                            // The index only goes negative after wrapping past Integer.MAX_VALUE,
                            // which the helper reports before the throw ends rendering.
                            if (index < 0) {
                                ComposeComponents.throwIndexOverflow();
                                throw null;
                            }
                            InstallItem statusItem = (InstallItem) element;
                            if (index > 0) {
                                composer.startReplaceGroup(1009866308);
                                ComposeUtils.divider(null, 0L, composer, 0, 3);
                            } else {
                                composer.startReplaceGroup(1241096010);
                            }
                            composer.endGroup(false);
                            // Each row fills the width with padding of 16 on the left and 12 on
                            // the other sides, and spaces its children by 12 units.
                            Modifier2 rowModifier = ComposeComponents.paddingEach(AlphaUtils.fillMaxWidth(root, 1.0F), 16.0F, 12.0F, 12.0F, 12.0F);
                            Alignment contentAlignment = ComposeDefaults.contentAlignment;
                            ResourceHandle rowPolicy = IconFactory.create(new IconDecoration(12.0F, new SpacingAlignment((byte) 0)), contentAlignment, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            Context3 locals = composer.currentLocals();
                            Modifier2 materialized = ModifierUtils.materialize(composer, rowModifier);
                            UiNode.Companion.getClass();
                            EdgeSpec constructor = NodeKeys.edgeSpec;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter measureKey = NodeKeys.measureKey;
                            ComposerUtils.set(measureKey, composer, rowPolicy);
                            NodeSetter densityKey = NodeKeys.densityKey;
                            ComposerUtils.set(densityKey, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeSetter layoutDirectionKey = NodeKeys.layoutDirectionKey;
                            ComposerUtils.set(layoutDirectionKey, composer, keyHashValue);
                            NodeSetter viewConfigurationKey = NodeKeys.viewConfigurationKey;
                            ComposerUtils.apply(viewConfigurationKey, composer);
                            NodeSetter modifierKey = NodeKeys.modifierKey;
                            ComposerUtils.set(modifierKey, composer, materialized);
                            IconKind icon = statusItem.icon;
                            boolean installed = statusItem.installed;
                            ComposeUtils.iconTile(icon, null, 0.0F, 0.0F, 0.0F, 0L, 0L, null, composer, 0, 254);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            // This column takes the row's remaining width through its weight, so
                            // the enable button stays at the row's end.
                            ColumnMeasurePolicy columnPolicy = AnimationFactory2.create(top, ComposeDefaults.centerVertical, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            Context3 columnLocals = composer.currentLocals();
                            Modifier2 columnMaterialized = ModifierUtils.materialize(composer, weight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(measureKey, composer, columnPolicy);
                            ComposerUtils.set(densityKey, composer, columnLocals);
                            Icon3.updateKeyHash(columnKeyHash, composer, layoutDirectionKey, composer, viewConfigurationKey);
                            ComposerUtils.set(modifierKey, composer, columnMaterialized);
                            ResourceHandle titleRowPolicy = IconFactory.create(new IconDecoration(6.0F, new SpacingAlignment((byte) 0)), contentAlignment, composer, 54);
                            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                            Context3 titleLocals = composer.currentLocals();
                            Modifier2 titleMaterialized = ModifierUtils.materialize(composer, root);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(measureKey, composer, titleRowPolicy);
                            ComposerUtils.set(densityKey, composer, titleLocals);
                            Icon3.updateKeyHash(titleKeyHash, composer, layoutDirectionKey, composer, viewConfigurationKey);
                            ComposerUtils.set(modifierKey, composer, titleMaterialized);
                            String title = statusItem.title;
                            TextStyle labelStyle = DefaultTextStyles.label;
                            long titleColor = colors.ink;
                            // The title gets weight without fill inside the title row, so the
                            // badge beside it keeps its own width and the title can be limited in
                            // lines.
                            BasicText.text(title, new WeightModifier(1.0F, false), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960,
                                    110584);
                            // The badge is emitted inside its own group only for installed items;
                            // the other branch opens an empty group so both paths close the same
                            // single group.
                            if (installed) {
                                composer.startReplaceGroup(-1840310942);
                                ComposeUtils.badge(0, 2, composer, null, ResourceResolver.resolve((StringKey) UiStrings.installed.getValue(), composer));
                            } else {
                                composer.startReplaceGroup(-1215022068);
                            }
                            composer.endGroup(false);
                            // Closes the title row, so the subtitle and details stack below the
                            // title inside the text column.
                            composer.endGroup(true);
                            String subtitle = statusItem.subtitle;
                            TextStyle caption = DefaultTextStyles.caption;
                            BasicText.text(subtitle, null, colors.muted, 0L, 0L, null, 0L, 2, false, 1, 0, caption, composer, 0, 24960, 110586);
                            // The details line is wrapped in its own group even though it is
                            // always drawn.
                            composer.startReplaceGroup(864018476);
                            BasicText.text(statusItem.details, null, colors.muted, 0L, 0L, null, 0L, 2, false, 1, 0, caption, composer, 0, 24960, 110586);
                            composer.endGroup(false);
                            // Closes the text column; the enable button that follows is placed in
                            // the outer row.
                            composer.endGroup(true);
                            // The enable button is shown only for items that are not installed,
                            // matching the badge, which appears only for installed ones.
                            if (!installed) {
                                composer.startReplaceGroup(-1844948619);
                                String enableLabel = ResourceResolver.resolve((StringKey) UiStrings.enable.getValue(), composer);
                                boolean inputsChanged = composer.changed(onEnable) | composer.changed(statusItem);
                                Object onClick = composer.rememberedValue();
                                // The enable task is rebuilt when the callback or the item
                                // changes, so each row's button acts on its own item.
                                if (inputsChanged || onClick == empty) {
                                    onClick = new TaskRunner(onEnable, statusItem, (byte) 28);
                                    composer.updateRememberedValue(onClick);
                                }
                                LazyInitializer clickAction = (LazyInitializer) onClick;
                                long buttonColor = colors.navy;
                                ContentColors buttonColors = new ContentColors(buttonColor);
                                ComposeComponents.actionButton(enableLabel, clickAction, null, ButtonVariant.Quiet, null, true, false, false, false, buttonColors, null, composer, 199680, 0,
                                        3540);
                            } else {
                                composer.startReplaceGroup(-1358716058);
                            }
                            composer.endGroup(false);
                            // Closes the row node opened at the top of the loop body before moving
                            // on to the next item.
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 draws a centred services load-failure column: title, message in the
                    // muted colour, and a retry button bound to the view model's retry.
                    NmColors colors = (NmColors) first;
                    String message = (String) second;
                    TicketViewModel controller = (TicketViewModel) third;
                    ColumnContentScope scope = (ColumnContentScope) firstArg;
                    UiComposer composer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    // The ternary yields the same boolean as the plain test in other branches,
                    // true unless the masked bits equal 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : inactive)) {
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        Modifier2 columnModifier = ComposeComponents.paddingAll(AlphaUtils.fillMaxWidth(modifierRoot, 1.0F), 20.0F);
                        ColumnMeasurePolicy columnPolicy = AnimationFactory2.create(top, ComposeDefaults.centerHorizontal, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Context3 locals = composer.currentLocals();
                        Modifier2 materialized = ModifierUtils.materialize(composer, columnModifier);
                        UiNode.Companion.getClass();
                        EdgeSpec constructor = NodeKeys.edgeSpec;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(NodeKeys.measureKey, composer, columnPolicy);
                        ComposerUtils.set(NodeKeys.densityKey, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerUtils.set(NodeKeys.layoutDirectionKey, composer, keyHashValue);
                        ComposerUtils.apply(NodeKeys.viewConfigurationKey, composer);
                        ComposerUtils.set(NodeKeys.modifierKey, composer, materialized);
                        String title = ResourceResolver.resolve((StringKey) StringResources.servicesLoadFailed.getValue(), composer);
                        TextStyle titleStyle = DefaultTextStyles.title;
                        BasicText.text(title, null, colors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        TextStyle bodyStyle = DefaultTextStyles.body;
                        long messageColor = colors.muted;
                        BasicText.text(message, ComposeComponents.paddingDefaults(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13), messageColor, 0L, 0L, Integer.valueOf(3), 0L, 0, false, 0, 0, bodyStyle,
                                composer, 48, 0, 130040);
                        String retryLabel = ResourceResolver.resolve((StringKey) StringResources.servicesRetry.getValue(), composer);
                        // The retry reference is bound to the current view model and rebuilt only
                        // when that instance changes or the slot is EMPTY.
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object retryAction = composer.rememberedValue();
                        if (controllerChanged || retryAction == empty) {
                            retryAction = new RetryReference(0, controller, TicketViewModel.class, "retry", "retry()V", 0, (byte) 20);
                            composer.updateRememberedValue(retryAction);
                        }
                        kotlin.reflect.KFunction retry = (kotlin.reflect.KFunction) retryAction;
                        Modifier2 buttonModifier = ComposeComponents.paddingDefaults(modifierRoot, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                        ComposeComponents.actionButton(retryLabel, (LazyInitializer) retry, buttonModifier, ButtonVariant.Ghost, null, true, false, false, false, null, null, composer, 200064, 0,
                                4048);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws one license entry inside an item scope: a caption joining name
                    // and version, and a link to its address when one is set.
                    LicenseEntry license = (LicenseEntry) first;
                    NmColors colors = (NmColors) second;
                    UrlOpener urlOpener = (UrlOpener) third;
                    ItemScope itemScope = (ItemScope) firstArg;
                    UiComposer composer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Only bottom padding is set here, 4 units, so consecutive entries are
                        // spaced apart.
                        Modifier2 columnModifier = ComposeComponents.paddingDefaults(ModifierRoot.INSTANCE, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                        ColumnMeasurePolicy columnPolicy = AnimationFactory2.create(top, ComposeDefaults.centerVertical, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Context3 locals = composer.currentLocals();
                        Modifier2 materialized = ModifierUtils.materialize(composer, columnModifier);
                        UiNode.Companion.getClass();
                        EdgeSpec constructor = NodeKeys.edgeSpec;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(NodeKeys.measureKey, composer, columnPolicy);
                        ComposerUtils.set(NodeKeys.densityKey, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerUtils.set(NodeKeys.layoutDirectionKey, composer, keyHashValue);
                        ComposerUtils.apply(NodeKeys.viewConfigurationKey, composer);
                        ComposerUtils.set(NodeKeys.modifierKey, composer, materialized);
                        // A null name or version is dropped before joining, so a license with only
                        // a name shows just the name and no separator.
                        String summary = CollectionUtils.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{license.name, license.version}), " \u00b7 ", null, null, null, 62);
                        TextStyle caption = DefaultTextStyles.caption;
                        BasicText.text(summary, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        String url = license.url;
                        // Both branches open a group with a different key so the presence of the
                        // link does not change the group count.
                        if (url == null) {
                            composer.startReplaceGroup(-275238384);
                        } else {
                            composer.startReplaceGroup(-275238383);
                            boolean inputsChanged = composer.changedInstance(urlOpener) | composer.changed(url);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                // The open task captures the opener and this exact address string
                                // and is rebuilt when either changes.
                                onClick = new StringActionTask(urlOpener, url, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposeComponents.link(url, (LazyInitializer) onClick, null, 0L, composer, 0, 12);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 draws two equally weighted buttons in a row: a test-all button with a
                    // gauge icon that calls the first callback, and a save button that calls the
                    // third.
                    LazyInitializer onMeasure = (LazyInitializer) first;
                    ManualFormState formState = (ManualFormState) second;
                    LazyInitializer onSecondary = (LazyInitializer) third;
                    ColumnContentScope rowScope = (ColumnContentScope) firstArg;
                    UiComposer composer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    rowScope.getClass();
                    // The row scope itself is checked for change when the caller left bits 2 and 4
                    // clear, adding 4 if changed and 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : inactive)) {
                        String measureLabel = ResourceResolver.resolve((StringKey) DocStrings.configTestAllShort.getValue(), composer);
                        // Both buttons get weight 1 from the row scope, so each takes half of the
                        // row width.
                        Modifier2 measureModifier = rowScope.weight(root, true);
                        boolean testing = formState.testing;
                        // The test button receives formState.testing in the same argument position
                        // where the save button receives formState.saving, so each button reflects
                        // its own operation.
                        ComposeComponents.actionButton(measureLabel, onMeasure, measureModifier, ButtonVariant.Ghost, IconKind.Gauge, false, false, false, testing, null, null, composer, 27648, 0, 3808);
                        ComposeComponents.actionButton(ResourceResolver.resolve((StringKey) DocStrings.configSubSave.getValue(), composer), onSecondary, rowScope.weight(root, true), null, null, false, false, false,
                                formState.saving, null, null, composer, 0, 0, 3832);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 draws a centred detail load-failure column: title, message, and a
                    // retry button that calls refresh on the stored router host state.
                    NmColors colors = (NmColors) first;
                    String message = (String) second;
                    RouterHostState ticketContext = (RouterHostState) third;
                    ColumnContentScope scope = (ColumnContentScope) firstArg;
                    UiComposer composer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : inactive)) {
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        Modifier2 columnModifier = ComposeComponents.paddingAll(AlphaUtils.fillMaxWidth(modifierRoot, 1.0F), 20.0F);
                        ColumnMeasurePolicy columnPolicy = AnimationFactory2.create(top, ComposeDefaults.centerHorizontal, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Context3 locals = composer.currentLocals();
                        Modifier2 materialized = ModifierUtils.materialize(composer, columnModifier);
                        UiNode.Companion.getClass();
                        EdgeSpec constructor = NodeKeys.edgeSpec;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(NodeKeys.measureKey, composer, columnPolicy);
                        ComposerUtils.set(NodeKeys.densityKey, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerUtils.set(NodeKeys.layoutDirectionKey, composer, keyHashValue);
                        ComposerUtils.apply(NodeKeys.viewConfigurationKey, composer);
                        ComposerUtils.set(NodeKeys.modifierKey, composer, materialized);
                        String title = ResourceResolver.resolve((StringKey) UiStrings3.detailLoadFailed.getValue(), composer);
                        TextStyle titleStyle = DefaultTextStyles.title;
                        BasicText.text(title, null, colors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        TextStyle bodyStyle = DefaultTextStyles.body;
                        long messageColor = colors.muted;
                        BasicText.text(message, ComposeComponents.paddingDefaults(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13), messageColor, 0L, 0L, Integer.valueOf(3), 0L, 0, false, 0, 0, bodyStyle,
                                composer, 48, 0, 130040);
                        String retryLabel = ResourceResolver.resolve((StringKey) StringResources.servicesRetry.getValue(), composer);
                        // The refresh reference is rebuilt only when the host state instance
                        // changes or the slot is EMPTY.
                        boolean contextChanged = composer.changedInstance(ticketContext);
                        Object refreshAction = composer.rememberedValue();
                        if (contextChanged || refreshAction == empty) {
                            refreshAction = new ActionLambda(0, ticketContext, RouterHostState.class, "refresh", "refresh()V", 0, (byte) 17);
                            composer.updateRememberedValue(refreshAction);
                        }
                        kotlin.reflect.KFunction refresh = (kotlin.reflect.KFunction) refreshAction;
                        Modifier2 buttonModifier = ComposeComponents.paddingDefaults(modifierRoot, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                        ComposeComponents.actionButton(retryLabel, (LazyInitializer) refresh, buttonModifier, ButtonVariant.Ghost, null, true, false, false, false, null, null, composer, 200064, 0,
                                4048);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 places a pull-refresh indicator at the top of a box scope, 40 units
                    // from the top, using the navy and soft colours.
                    PullRefreshState iconSource = (PullRefreshState) first;
                    ServicesUi servicesUi = (ServicesUi) second;
                    NmColors colors = (NmColors) third;
                    ColumnContentScope boxScope = (ColumnContentScope) firstArg;
                    UiComposer composer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    boxScope.getClass();
                    // The box scope is checked for change when bits 2 and 4 are clear, as in the
                    // other scope-aware branches.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(boxScope) ? 4 : 2;
                    }
                    // The second argument of the indicator is true only when refreshing is set and
                    // the services list is not null; refreshing with a null list gives false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The icon spins only while a loaded list refreshes (the box's refreshing
                        // flag); otherwise it is drawn inactive.
                        ComposeUtils.pullRefreshIndicator(iconSource, !servicesUi.refreshing || servicesUi.services == null ? false : active,
                                ComposeComponents.paddingDefaults(boxScope.align(root, ComposeDefaults.topAlignment), 0.0F, 40.0F, 0.0F, 0.0F, 13), colors.navy, colors.soft, 0.0F, composer, 1572864, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 draws two menu items separated by a divider: a messages item and a
                    // notices item whose subtitle depends on the active notice count.
                    TicketViewModel viewModel = (TicketViewModel) first;
                    TextLengthState lengthState = (TextLengthState) second;
                    // The notice count is read from third before the change test, so third must be
                    // a ServicesUi even when the branch skips.
                    int noticeCount = ((ServicesUi) third).activeNotices;
                    ColumnContentScope scope = (ColumnContentScope) firstArg;
                    UiComposer composer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String messagesTitle = ResourceResolver.resolve((StringKey) CommonStrings.messagesTitle.getValue(), composer);
                        String messagesHint = ResourceResolver.resolve((StringKey) UiStrings3.detailTicketSub.getValue(), composer);
                        // The messages task is rebuilt when either the view model or the length
                        // state instance changes.
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(lengthState);
                        Object onMessages = composer.rememberedValue();
                        if (inputsChanged || onMessages == empty) {
                            onMessages = new SwitchingTask(viewModel, lengthState, (byte) 28);
                            composer.updateRememberedValue(onMessages);
                        }
                        LazyInitializer messagesAction = (LazyInitializer) onMessages;
                        ArraySetDefaults.showMenuItem(messagesTitle, null, messagesHint, IconKind.Msg, 0L, 0L, null, true, false, messagesAction, null, composer, 12585984, 0, 3442);
                        ComposeUtils.divider(null, 0L, composer, 0, 3);
                        String noticesTitle = ResourceResolver.resolve((StringKey) UiStringKeys.failNotices.getValue(), composer);
                        String noticesSubtitle;
                        // A count of zero shows the no-notices string; any other count, e.g. 3, is
                        // formatted into the some-notices string.
                        if (noticeCount == 0) {
                            composer.startReplaceGroup(-1915677554);
                            noticesSubtitle = ResourceResolver.resolve((StringKey) UiStringKeys.failNoticesNone.getValue(), composer);
                        } else {
                            composer.startReplaceGroup(-1915675936);
                            noticesSubtitle = ResourceResolver.format((StringKey) UiStringKeys.failNoticesSome.getValue(), new Object[]{noticeCount}, composer);
                        }
                        composer.endGroup(false);
                        // The open-notices reference depends only on the view model, so it is
                        // rebuilt only when that instance changes or the slot is EMPTY.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object openNotices = composer.rememberedValue();
                        if (viewModelChanged || openNotices == empty) {
                            openNotices = new ActionLambda(0, viewModel, ConnectionActions.class, "openNotices", "openNotices()V", 0, (byte) 21);
                            composer.updateRememberedValue(openNotices);
                        }
                        LazyInitializer noticesAction = (LazyInitializer) (kotlin.reflect.KFunction) openNotices;
                        ArraySetDefaults.showMenuItem(noticesTitle, null, noticesSubtitle, IconKind.Bell, 0L, 0L, null, true, false, noticesAction, null, composer, 12585984, 0, 3442);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 10 to 17 pass the call arguments unchanged to the private renderers, which
            // cast the fields for their own layout.
            case 10:
                return renderAccountPanel(firstArg, secondArg, thirdArg);
            case 11:
                return renderNotice(firstArg, secondArg, thirdArg);
            case 12:
                return renderLabel(firstArg, secondArg, thirdArg);
            case 13:
                return renderRouteList(firstArg, secondArg, thirdArg);
            case 14:
                return renderHeader(firstArg, secondArg, thirdArg);
            case 15:
                return renderErrorState(firstArg, secondArg, thirdArg);
            case 16:
                return renderSection(firstArg, secondArg, thirdArg);
            case 17:
                return renderFileList(firstArg, secondArg, thirdArg);
            // The default branch draws the empty ticket list state for any kind not listed above,
            // including 18.
            default:
                {
                    // First is the ticket group shown, second the colour set, third the callback
                    // for adding a ticket.
                    TicketGroup state = (TicketGroup) first;
                    NmColors colors = (NmColors) second;
                    LazyInitializer onAdd = (LazyInitializer) third;
                    ColumnContentScope scope = (ColumnContentScope) firstArg;
                    UiComposer composer = (UiComposer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        Modifier2 columnModifier = ComposeComponents.padding(AlphaUtils.fillMaxWidth(modifierRoot, 1.0F), 20.0F, 22.0F);
                        ColumnMeasurePolicy columnPolicy = AnimationFactory2.create(top, ComposeDefaults.centerHorizontal, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Context3 locals = composer.currentLocals();
                        Modifier2 materialized = ModifierUtils.materialize(composer, columnModifier);
                        UiNode.Companion.getClass();
                        EdgeSpec constructor = NodeKeys.edgeSpec;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(NodeKeys.measureKey, composer, columnPolicy);
                        ComposerUtils.set(NodeKeys.densityKey, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerUtils.set(NodeKeys.layoutDirectionKey, composer, keyHashValue);
                        ComposerUtils.apply(NodeKeys.viewConfigurationKey, composer);
                        ComposerUtils.set(NodeKeys.modifierKey, composer, materialized);
                        // The title switches on whether the group is the closed one; any other
                        // group value uses the empty-open title.
                        TicketGroup closed = TicketGroup.Closed;
                        String title = ResourceResolver.resolve(state == closed ? (StringKey) TicketStrings.tickets_empty_closed() : (StringKey) TicketStrings.tickets_empty_open(), composer);
                        TextStyle titleStyle = DefaultTextStyles.title;
                        BasicText.text(title, null, colors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // The description and the add button appear only for groups other than
                        // closed; the closed branch opens an empty group so both paths close one
                        // group.
                        if (state != closed) {
                            composer.startReplaceGroup(-1184627213);
                            String description = ResourceResolver.resolve((StringKey) TicketStrings.tickets_empty_sub(), composer);
                            TextStyle bodyStyle = DefaultTextStyles.body;
                            long descriptionColor = colors.muted;
                            BasicText.text(description, ComposeComponents.paddingDefaults(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13), descriptionColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 48, 0, 131064);
                            ComposeComponents.actionButton(ResourceResolver.resolve((StringKey) TicketStrings.tickets_empty_btn(), composer), onAdd, ComposeComponents.paddingDefaults(modifierRoot, 0.0F, 14.0F, 0.0F, 0.0F, 13),
                                    ButtonVariant.Ghost, IconKind.Plus, true, false, false, false, null, null, composer, 224640, 0, 4032);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1184278370);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
