/*
 * Holds two captured objects and a boolean and, when invoked with a layout scope, a composer and
 * change bits, runs one of three bodies chosen by $id. Id 0 emits a centered column card: a round
 * icon, a title and description chosen by flag, a hint, and a primary button wired to the captured
 * callback. Id 1 emits settings rows, each bound to a remembered callback on the captured actions
 * object. Any other id builds and returns a scroll modifier instead of Unit. Each body closes
 * every node or group it opens before it returns.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeLambda5 implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own bodies; every other value falls
     * through to the scroll branch.
     */
    public final byte $id;

    /**
     * Stored untyped and cast in invoke to the types each branch expects, so a mismatch between
     * $id and the stored objects surfaces as a ClassCastException only at invocation.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Picks active or inactive strings in ids 0 and 1, and in the default branch it is one of the
     * conditions for enabling scrolling.
     */
    public final boolean flag;

    /**
     * The caller supplies $id, so this constructor also serves the default branch, where firstArg
     * must be a ScrollableController and secondArg an InteractionTracker.
     */
    public ComposeLambda5(Object colors,
                          boolean installed,
                          Object onAction,
                          byte $id) {
        this.$id = $id;
        this.firstArg = colors;
        this.flag = installed;
        this.secondArg = onAction;
    }

    /**
     * Fixes $id to 1, so instances built here always run the settings-row branch.
     */
    public ComposeLambda5(ServiceDetail service, StatusOptions actions, boolean installed) {
        this.$id = (byte) 1;
        this.firstArg = service;
        this.secondArg = actions;
        this.flag = installed;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object tmp0;
        switch ($id) {

            case 0: {

                NmColors colors = (NmColors) firstArg;
                LazyInitializer onAction = (LazyInitializer) secondArg;

                LayoutScope scope = (LayoutScope) p1;
                UiComposer c = (UiComposer) p2;
                // p3 arrives boxed, and the unboxing cast throws if it is null or not an Integer.
                int changedBits = (int) (Integer) p3;
                // getClass serves only as a null check on the scope, failing fast with
                // NullPointerException.
                scope.getClass();
                // The second argument is false only when value bit 16 is set and bit 1 is clear:
                // changedBits 16 gives false, while 0, 1 and 17 give true. When shouldRecompose
                // returns false, the whole body is skipped.
                if (c.shouldRecompose(changedBits & 1, (changedBits & 17) != 16)) {
                    BaseModifier mod = BaseModifier.INSTANCE;
                    // Full width first, then padding of 20, 26, 20 and 22 in the order padding
                    // takes them. The result is materialized onto the column node below.
                    Modifier2 prepared = ComposeComponents.padding(SizeModifiers.fillMaxWidth(mod, 1.0f), 20.0f, 26.0f, 20.0f, 22.0f);
                    HorizontalAlignment centerHorizontally = ClipboardLinkImporter.centerHorizontally;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, c, 48);

                    // Column node
                    int columnHash = Long.hashCode(c.compoundKeyHash);
                    Context3 columnContext = c.currentContext();
                    Modifier2 columnModifier = ComposeNodes.materialize(c, prepared);
                    UiNodeFactory.Companion.getClass();
                    NodeFactory constructor = NodeSetters.constructor;
                    // When the composer is inserting, a new node is created from the shared
                    // constructor. Otherwise the existing node is reused, and the setters below
                    // update it in place.
                    c.startNode();
                    if (c.inserting) {
                        c.emitNode(constructor);
                    } else {
                        c.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    // The setters run in a fixed order: policy, local map, key hash, initializer,
                    // then modifier. The box node below repeats the same sequence, folding the
                    // hash and initializer steps into updateHash, so any new property belongs in
                    // both places.
                    Updater.set(setPolicy, c, columnPolicy);
                    NodeSetter setContext = NodeSetters.setLocalMap;
                    Updater.set(setContext, c, columnContext);
                    Integer hashValue = columnHash;
                    NodeSetter setHash = NodeSetters.setCompositeKeyHash;
                    Updater.set(setHash, c, hashValue);
                    NodeAction initializer = NodeSetters.initializer;
                    Updater.apply(initializer, c);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(setModifier, c, columnModifier);

                    // Round icon box
                    Modifier2 iconModifier = ArraySetDefaults.background(
                            ComposeUtils.clip(SizeModifiers.size(mod, 48.0f), Shapes.circle),
                            colors.iconBackground,
                            ShapeDefaults.rectangle);
                    // The box node is opened while the column is still open, so it becomes the
                    // column's first child. Its own end(true) closes only the box.
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(ClipboardLinkImporter.center, false);
                    int boxHash = Long.hashCode(c.compoundKeyHash);
                    Context3 boxContext = c.currentContext();
                    Modifier2 boxModifier = ComposeNodes.materialize(c, iconModifier);
                    c.startNode();
                    if (c.inserting) {
                        c.emitNode(constructor);
                    } else {
                        c.useNode();
                    }
                    Updater.set(setPolicy, c, boxPolicy);
                    Updater.set(setContext, c, boxContext);
                    // Combines the hash setter and initializer that the column applied in two
                    // separate Updater calls.
                    ComposeInternals.updateHash(boxHash, c, setHash, c, initializer);
                    Updater.set(setModifier, c, boxModifier);
                    long tint = colors.iconTint;
                    // The icon is emitted inside the box at size 22, using the theme's icon tint,
                    // before the box is closed.
                    ComposeNodes.Icon(TextStyles.Network, null, 22.0f, tint, 0.0f, null, c, 390, 50);
                    // Closes the box node. The column stays open, so the texts and button below
                    // become its children until the final end(true).
                    c.end(true);

                    // flag selects between the active and inactive title strings; the description
                    // below makes the same choice.
                    String title = ResourceResolver.stringResource(flag
                            ? (StringRes) ConfigChainStrings.titleActive.getValue()
                            : (StringRes) ConfigChainStrings.titleInactive.getValue(), c);
                    TextAppearance headline = TextStyleHolder.headline;
                    long headlineSize = headline.spanStyle.fontSize;
                    // Checks the packed font size before any arithmetic on it. The copy below
                    // relies on this check passing.
                    TextUnits.checkArithmetic(headlineSize);
                    // The title style scales the headline font size by a constant factor and
                    // carries bits 32–39 of the original packed value over unchanged.
                    TextAppearance titleStyle = TextAppearance.copy(headline, 0L,
                            TextUnits.pack(TextUnitValue.rawValue(headlineSize) * 1.0357143f, headlineSize & 0xff00000000L),
                            null, null, 0L, 0L, null, null, 16777213);
                    long titleColor = colors.textPrimary;
                    // A top padding of 12 separates the title from the icon above it.
                    BasicText.Text(
                            title,
                            ComposeComponents.paddingDefaults(mod, 0.0f, 12.0f, 0.0f, 0.0f, 13),
                            titleColor,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            c,
                            48,
                            0,
                            131064
                    );

                    String description = ResourceResolver.stringResource(flag
                            ? (StringRes) ConfigChainStrings.descriptionActive.getValue()
                            : (StringRes) ConfigChainStrings.descriptionInactive.getValue(), c);
                    TextAppearance body = TextStyleHolder.body;
                    long bodySize = body.spanStyle.fontSize;
                    TextUnits.checkArithmetic(bodySize);
                    // Derives a value from the body font size times 1.6 (a raw size of 14 gives
                    // 22.4), again keeping bits 32–39 of the original packed size. It goes into a
                    // later argument slot of copy than the title's scaled size.
                    TextAppearance descriptionStyle = TextAppearance.copy(body, 0L, 0L, null, null, 0L,
                            TextUnits.pack(TextUnitValue.rawValue(bodySize) * 1.6f, bodySize & 0xff00000000L),
                            null, null, 16646143);
                    long descriptionColor = colors.textSecondary;
                    // The description and hint both pass TextAlignment(3), while the title leaves
                    // alignment null.
                    BasicText.Text(
                            description,
                            ComposeComponents.paddingDefaults(mod, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                            descriptionColor,
                            0L,
                            0L,
                            new TextAlignment(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            descriptionStyle,
                            c,
                            48,
                            0,
                            130040
                    );

                    // The hint does not depend on flag and uses the caption style unchanged.
                    String hint = ResourceResolver.stringResource((StringRes) ConfigChainStrings.hint.getValue(), c);
                    TextAppearance caption = TextStyleHolder.caption;
                    long hintColor = colors.textTertiary;
                    BasicText.Text(
                            hint,
                            ComposeComponents.paddingDefaults(mod, 0.0f, 10.0f, 0.0f, 0.0f, 13),
                            hintColor,
                            0L,
                            0L,
                            new TextAlignment(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            caption,
                            c,
                            48,
                            0,
                            130040
                    );

                    String buttonLabel = ResourceResolver.stringResource((StringRes) ConfigStrings.actionLabel.getValue(), c);

                    // The button invokes the captured onAction callback. Its label comes from a
                    // different string table than the card's other texts.
                    ComposeComponents.ActionButton(
                            buttonLabel,
                            onAction,
                            ComposeComponents.paddingDefaults(mod, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                            ButtonVariant.Primary,
                            TextStyles.Plus,
                            true,
                            false,
                            false,
                            false,
                            null,
                            null,
                            c,
                            224640,
                            0,
                            4032
                    );
                    // Closes the column node opened at the start; everything emitted in between
                    // became its children.
                    c.end(true);
                } else {
                    // Skipping leaves the previously composed content in place without re-running
                    // any of the calls above.
                    c.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }

            case 1: {

                // In this branch firstArg must hold a ServiceDetail and secondArg a StatusOptions.
                ServiceDetail service = (ServiceDetail) firstArg;
                StatusOptions actions = (StatusOptions) secondArg;

                LayoutScope scope = (LayoutScope) p1;
                UiComposer c = (UiComposer) p2;
                int changedBits = (int) (Integer) p3;
                scope.getClass();
                if (c.shouldRecompose(changedBits & 1, ((changedBits & 17) != 16))) {

                    // The export row appears only when the service has a public connection and its
                    // status is none of Expired, Provisioning or Restricted. An Expired service
                    // with a connection, for example, gets no export row.
                    if (service.publicConnection != null &&
                            !CollectionUtils.toSet(new ServiceStatus[]{
                                            ServiceStatus.Expired,
                                            ServiceStatus.Provisioning,
                                            ServiceStatus.Restricted})
                                    .contains(service.status)) {

                        // Each branch opens and closes a replace group under its own key, so both
                        // paths leave exactly one group at this spot.
                        c.startReplaceGroup(-191964651);

                        Object stringRes = (StringRes) UiStrings3.exportTitle.getValue();
                        String label = ResourceResolver.stringResource((StringRes) stringRes, c);

                        Object stringRes1 = (StringRes) UiStrings3.exportDescription.getValue();
                        String description = ResourceResolver.stringResource((StringRes) stringRes1, c);

                        // The callback is rebuilt only when actions has changed or nothing has
                        // been remembered yet, which the ComposerDefaults.empty sentinel marks.
                        // Otherwise the stored instance is reused, so the row receives the same
                        // callback object on every pass.
                        boolean changed = c.changed(actions);

                        Object rememberedValue = c.rememberedValue();

                        if (changed || rememberedValue == ComposerDefaults.empty) {

                            // A callable reference bound to the current actions, together with its
                            // export method name and signature.
                            Object instance = new BaseController(
                                    0,
                                    actions,
                                    StatusOptions.class,
                                    "export",
                                    "export()V",
                                    0,
                                    (byte) 12);

                            tmp0 = instance;
                            c.updateRememberedValue(tmp0);

                            rememberedValue = tmp0;
                        }

                        LazyInitializer initializer2 = (LazyInitializer) (CallableRef) rememberedValue;

                        ArraySetDefaults.settingsRow(
                                label,
                                null,
                                description,
                                TextStyles.Qr,
                                0L,
                                0L,
                                null,
                                true,
                                false,
                                initializer2,
                                null,
                                c,
                                12585984,
                                0,
                                3442
                        );

                        // The divider after the export row exists only in this branch, so when
                        // export is hidden the check row follows directly.
                        ComposeUtils.ShowDivider(null, 0L, c, 0, 3);

                        c.end(false);
                    } else {
                        c.startReplaceGroup(-191745543);
                        c.end(false);
                    }

                    Object stringRes = (StringRes) UiStrings3.checkTitle.getValue();
                    String checkLabel = ResourceResolver.stringResource((StringRes) stringRes, c);

                    // flag chooses only the check row's description; its label stays the same.
                    Object stringRes1 = (flag) ? ((StringRes) UiStrings3.checkDescriptionActive.getValue()) : ((StringRes) UiStrings3.checkDescription.getValue());
                    String checkDesc = ResourceResolver.stringResource((StringRes) stringRes1, c);

                    // Same remember pattern as for export, again tied to actions. rememberedValue
                    // takes no key, so these slots are told apart only by the order of the calls.
                    boolean changed = c.changed(actions);

                    Object rememberedValue = c.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.empty) {
                        Object instance = new BaseController(
                                0,
                                actions,
                                StatusOptions.class,
                                "check",
                                "check()V",
                                0,
                                (byte) 13);
                        tmp0 = instance;
                        c.updateRememberedValue(tmp0);
                        rememberedValue = tmp0;
                    }

                    LazyInitializer initializer2 = (LazyInitializer) (CallableRef) rememberedValue;

                    ArraySetDefaults.settingsRow(
                            checkLabel,
                            null,
                            checkDesc,
                            TextStyles.Pulse,
                            0L,
                            0L,
                            null,
                            true,
                            false,
                            initializer2,
                            null,
                            c,
                            12585984,
                            0,
                            3442
                    );

                    // This divider separates the check row from the ticket row; no divider follows
                    // the ticket row.
                    ComposeUtils.ShowDivider(null, 0L, c, 0, 3);

                    Object stringRes2 = (StringRes) UiStrings3.ticketTitle.getValue();
                    String ticketLabel = ResourceResolver.stringResource((StringRes) stringRes2, c);

                    Object stringRes3 = (StringRes) UiStrings3.ticketDescription.getValue();
                    String ticketDesc = ResourceResolver.stringResource((StringRes) stringRes3, c);

                    boolean changed2 = c.changed(actions);
                    Object rememberedValue2 = c.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerDefaults.empty) {
                        Object instance = new BaseController(
                                0,
                                actions,
                                StatusOptions.class,
                                "ticket",
                                "ticket()V",
                                0,
                                (byte) 14);
                        tmp0 = instance;
                        c.updateRememberedValue(tmp0);
                        rememberedValue2 = tmp0;
                    }

                    LazyInitializer initializer3 = (LazyInitializer) (CallableRef) rememberedValue2;

                    ArraySetDefaults.settingsRow(
                            ticketLabel,
                            null,
                            ticketDesc,
                            TextStyles.Msg,
                            0L,
                            0L,
                            null,
                            true,
                            false,
                            initializer3,
                            null,
                            c,
                            12585984,
                            0,
                            3442
                    );
                } else {
                    // Skipping keeps the previously emitted rows as they were.
                    c.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }

            default: {

                // Default branch. p1 and p3 are not read here, and a modifier is returned instead
                // of Unit.
                ScrollableController scrollable = (ScrollableController) firstArg;
                ObservableValue orientation = scrollable.orientation;
                InteractionTracker interactions = (InteractionTracker) secondArg;
                UiComposer c = (UiComposer) p2;
                c.startReplaceGroup(-2137546592);
                // rtl is 1 only when the current layout direction is right-to-left.
                int rtl = c.consume(CompositionLocals.layoutDirection) == LayoutDirectionValue.Rtl ? 1 : 0;
                // The direction counts as natural for any vertical axis and for a horizontal axis
                // in left-to-right. Horizontal with rtl 1 gives false; vertical with rtl 1 gives
                // true.
                boolean naturalDirection = (ScrollAxis) orientation.getValue() == ScrollAxis.Vertical || rtl == 0;

                // The derivation function is re-created only when scrollable changes, but it is
                // passed to derivedState on every pass.
                boolean changed = c.changedValue(scrollable);
                Object rememberedValue = c.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.empty) {
                    rememberedValue = new StateLambda(scrollable, (byte) 28);
                    c.updateRememberedValue(rememberedValue);
                }
                MutableState derived = StateUtils.derivedState((Function1) rememberedValue, c);

                // This remember has no change check, so the DefaultScrollable wrapping the first
                // derived state is created once and kept even if scrollable changes later.
                Object rememberedState = c.rememberedValue();
                if (rememberedState == ComposerDefaults.empty) {
                    StateReader reader = new StateReader(derived, (byte) 12);
                    DefaultScrollable defaultScrollable = new DefaultScrollable(reader);
                    c.updateRememberedValue(defaultScrollable);
                    rememberedState = defaultScrollable;
                }
                Scrollable state = (Scrollable) rememberedState;

                // The non-short-circuit | makes both changedValue calls run on every pass. The
                // binding is rebuilt when either the state or scrollable has changed.
                boolean bindingChanged = c.changedValue(state) | c.changedValue(scrollable);
                Object rememberedBinding = c.rememberedValue();
                if (bindingChanged || rememberedBinding == ComposerDefaults.empty) {
                    rememberedBinding = new ScrollBinding(state, scrollable);
                    c.updateRememberedValue(rememberedBinding);
                }

                // Enabled only when the flag is set and the offset is not zero
                Modifier2 result = ScrollModifiers.scrollable(
                        (ScrollBinding) rememberedBinding,
                        (ScrollAxis) orientation.getValue(),
                        flag && scrollable.offsetState.floatValue() != 0.0f,
                        naturalDirection,
                        interactions);
                // Closes the replace group opened at the start of this branch before the modifier
                // is returned.
                c.end(false);
                return result;
            }
        }
    }
}
