/*
 * Builds the account screen body as a Compose lambda with two layouts, chosen by kind2. Layout 0
 * draws, top to bottom: a badge card holding layout 1, then three padded column sections titled by
 * the meNotify, meConnection and meOther strings, each filled by an ActionMenuContent card. It
 * ends with a ghost logout button and a clickable version caption. Layout 1 draws a header card: a
 * circular avatar, the email and service count, an optional two-factor label, a divider and a
 * devices menu item. Both layouts emit each layout node with the same start, create-or-reuse, set
 * and end sequence.
 */
package unnamed;

public final class AccountScreen
implements ComposeFunction3 {
    /**
     * Selects the branch of invoke: 0 draws the full screen, and any other value draws the account
     * header card.
     */
    public final byte kind2;
    public final StatefulLauncher actions;
    public final MeUiState state;
    public final NmColors theme;

    /**
     * Putting the state first selects kind2 = 1, the header layout; layout 0 creates its inner
     * header card through this constructor.
     */
    public AccountScreen(MeUiState meUiState, StatefulLauncher statefulLauncher, NmColors nmColors) {
        this.kind2 = 1;
        this.state = meUiState;
        this.actions = statefulLauncher;
        this.theme = nmColors;
    }

    /**
     * Putting the launcher first selects kind2 = 0, the full-screen layout.
     */
    public AccountScreen(StatefulLauncher statefulLauncher, MeUiState meUiState, NmColors nmColors) {
        this.kind2 = 0;
        this.actions = statefulLauncher;
        this.state = meUiState;
        this.theme = nmColors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind2;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        // Sentinel returned by rememberedValue when a slot holds nothing yet; the remember blocks
        // below compare against it to know when to create their value.
        EmptySlot emptySlot = ComposerCompanion.EMPTY;
        Arrangement vertical = EasingSpec.DEFAULT_VERTICAL;
        NmColors theme = this.theme;
        MeUiState state = this.state;
        // Case 0 is the full screen; default covers every other kind2, which only the state-first
        // constructor sets, to 1.
        switch (kind) {
            case 0: {
                DefaultSpecFactory scope = (DefaultSpecFactory) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: flags =
                // 16 gives false, while 17 or 0 give true. shouldRun combines this with bit 0 to
                // choose between emitting the body and skipToGroupEnd in the else branch.
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    StatefulLauncher launcher = this.actions;
                    // The card wraps a new AccountScreen built with the state-first constructor,
                    // so kind2 = 1 and the header layout renders inside it. The key 584169557 must
                    // stay fixed so the same remembered lambda is found again on each pass.
                    ComposeUtils.ShowBadge(null, 0L, 0L, null, 0.0F, ComposableLambda2.rememberLambda(584169557, new AccountScreen(state, launcher, theme), composer), composer, 196608, 31);
                    EmptyModifier modifier = EmptyModifier.EMPTY;
                    // In mask 13 (binary 1101), bits 0, 2 and 3 mark defaulted arguments, so only
                    // the second padding value, 28, is explicit. Each section below uses the same
                    // padding.
                    Modifier2 notifyModifier = ComposeComponents.paddingDefaults(modifier, 0.0F, 28.0F, 0.0F, 0.0F, 13);
                    LayoutSpec columnStart = Alignments.columnStart;
                    ColumnPolicy notifyPolicy = AnimationFactory2.create(vertical, columnStart, composer, 0);
                    // The compound key is read before startNode, so the hash stored on the node
                    // reflects the composer's position where the node is emitted.
                    int notifyHash = Long.hashCode(composer.compoundKey);
                    Context3 notifyLocals = composer.currentLocals();
                    Modifier2 notifyMaterialized = ComposeHelpers.materialize(composer, notifyModifier);
                    b40.c.getClass();
                    LayoutNodeFactory factory = NodeSetters.nodeFactory;
                    // Each node needs a matching end(true) after its content. createNode runs
                    // while the composer is inserting, and useNode otherwise reuses the existing
                    // node. A missing end or an extra start would misalign every later group.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SlotKey policySetter = NodeSetters.policySetter;
                    // The policy, locals, key hash and materialized modifier are each pushed onto
                    // the current node through its setter before any children are emitted.
                    AppUtils2.setIfChanged(policySetter, composer, notifyPolicy);
                    SlotKey localsSetter = NodeSetters.localsSetter;
                    AppUtils2.setIfChanged(localsSetter, composer, notifyLocals);
                    Integer notifyHashValue = notifyHash;
                    SlotKey hashSetter = NodeSetters.hashSetter;
                    AppUtils2.setIfChanged(hashSetter, composer, notifyHashValue);
                    SlotApplier hashApplier = NodeSetters.hashApplier;
                    AppUtils2.DismissEffect(hashApplier, composer);
                    SlotKey modifierSetter = NodeSetters.modifierSetter;
                    AppUtils2.setIfChanged(modifierSetter, composer, notifyMaterialized);
                    // The title row passes DefaultTextStyles.title with mask 10 (binary 1010), so
                    // the style argument is explicit. The other two sections pass mask 14 (binary
                    // 1110), leaving the style at its default.
                    ComposeUtils.ShowRow(Strings.resolve((NamedSet) LocalizedStrings.meNotify.getValue(), composer), null, DefaultTextStyles.title, null, composer, 0, 10);
                    // The byte given to ActionMenuContent (0, 1, 2) picks each section's content.
                    // Each call also has its own lambda key, so the three cards keep separate
                    // slots.
                    ComposeUtils.ShowBadge(null, 0L, 0L, null, 0.0F, ComposableLambda2.rememberLambda(-1285150901, new ActionMenuContent(state, launcher, (byte) 0), composer), composer, 196608, 31);
                    // Closes the notify column opened at startNode above; the next section starts
                    // a sibling node, not a child.
                    composer.end(true);
                    Modifier2 connectionModifier = ComposeComponents.paddingDefaults(modifier, 0.0F, 28.0F, 0.0F, 0.0F, 13);
                    ColumnPolicy connectionPolicy = AnimationFactory2.create(vertical, columnStart, composer, 0);
                    int connectionHash = Long.hashCode(composer.compoundKey);
                    Context3 connectionLocals = composer.currentLocals();
                    Modifier2 connectionMaterialized = ComposeHelpers.materialize(composer, connectionModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setIfChanged(policySetter, composer, connectionPolicy);
                    AppUtils2.setIfChanged(localsSetter, composer, connectionLocals);
                    // The first section called setIfChanged with hashSetter and then DismissEffect
                    // with hashApplier. Here one applyKeyHash call receives the same hash, setter
                    // and applier.
                    InlineHelpers.applyKeyHash(connectionHash, composer, hashSetter, composer, hashApplier);
                    AppUtils2.setIfChanged(modifierSetter, composer, connectionMaterialized);
                    ComposeUtils.ShowRow(Strings.resolve((NamedSet) LocalizedStrings.meConnection.getValue(), composer), null, null, null, composer, 0, 14);
                    ComposeUtils.ShowBadge(null, 0L, 0L, null, 0.0F, ComposableLambda2.rememberLambda(-2118682558, new ActionMenuContent(state, launcher, (byte) 1), composer), composer, 196608, 31);
                    composer.end(true);
                    Modifier2 otherModifier = ComposeComponents.paddingDefaults(modifier, 0.0F, 28.0F, 0.0F, 0.0F, 13);
                    ColumnPolicy otherPolicy = AnimationFactory2.create(vertical, columnStart, composer, 0);
                    int otherHash = Long.hashCode(composer.compoundKey);
                    Context3 otherLocals = composer.currentLocals();
                    Modifier2 otherMaterialized = ComposeHelpers.materialize(composer, otherModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setIfChanged(policySetter, composer, otherPolicy);
                    AppUtils2.setIfChanged(localsSetter, composer, otherLocals);
                    InlineHelpers.applyKeyHash(otherHash, composer, hashSetter, composer, hashApplier);
                    AppUtils2.setIfChanged(modifierSetter, composer, otherMaterialized);
                    ComposeUtils.ShowRow(Strings.resolve((NamedSet) LocalizedStrings.meOther.getValue(), composer), null, null, null, composer, 0, 14);
                    ComposeUtils.ShowBadge(null, 0L, 0L, null, 0.0F, ComposableLambda2.rememberLambda(1282349827, new ActionMenuContent(state, launcher, (byte) 2), composer), composer, 196608, 31);
                    composer.end(true);
                    String logoutLabel = Strings.resolve((NamedSet) LocalizedStrings.meLogout.getValue(), composer);
                    // The logout reference is rebuilt only when launcher changed or the slot is
                    // still empty. On other passes the remembered instance is reused, so the
                    // button keeps an identical callback.
                    boolean logoutChanged = composer.changed(launcher);
                    Object logoutAction = composer.rememberedValue();
                    if (logoutChanged || logoutAction == emptySlot) {
                        ActionLambda logoutReference = new ActionLambda(0, launcher, StatefulLauncher.class, "logout", "logout()V", 0, (byte) 5);
                        composer.updateRememberedValue(logoutReference);
                        logoutAction = logoutReference;
                    }
                    Object logout = logoutAction;
                    Modifier2 logoutModifier = ComposeComponents.paddingDefaults(modifier, 0.0F, 28.0F, 0.0F, 0.0F, 13);
                    // The label, the remembered logout callback and the same 28 padding as the
                    // sections feed a Ghost variant button with the Logout style.
                    ComposeUtils.AppButton(logoutLabel, logout, logoutModifier, ButtonVariant.Ghost, TextStyles.Logout, false, true, false, false, null, null, composer, 1600896, 0, 4000);
                    // The caption text is state.version, drawn in theme.blue with the caption
                    // style.
                    String demoLabel = state.version;
                    TextStyle demoStyle = DefaultTextStyles.caption;
                    long demoColor = theme.blue;
                    // It fills the width and gets padding of 14 for the second value only (mask 13
                    // again). withColorFilter then takes a 6-unit rounded shape.
                    Modifier2 demoModifier = ComposeUtils.withColorFilter(ComposeComponents.paddingDefaults(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), Shapes.rounded(6.0F));
                    boolean demoChanged = composer.changed(launcher);
                    Object demoAction = composer.rememberedValue();
                    // Same pattern as the logout action: the openDemo reference is recreated only
                    // when launcher changes or on the first pass.
                    if (demoChanged || demoAction == emptySlot) {
                        ActionLambda demoReference = new ActionLambda(0, launcher, StatefulLauncher.class, "openDemo", "openDemo()V", 0, (byte) 6);
                        composer.updateRememberedValue(demoReference);
                        demoAction = demoReference;
                    }
                    Object openDemo = demoAction;
                    // The indication is remembered with no key, so one ProviderFactory is created
                    // when the slot is empty and then reused for the life of this slot.
                    Object indication = composer.rememberedValue();
                    if (indication == emptySlot) {
                        indication = new ProviderFactory((byte) 4);
                        composer.updateRememberedValue(indication);
                    }
                    // clickableDefaults makes the caption call openDemo on tap, using the
                    // remembered indication.
                    TextUi.text(demoLabel, ComposeComponents.clickableDefaults(demoModifier, null, openDemo, indication, 239), demoColor, 0L, 0L, 3, 0L, 0, false, 0, 0, demoStyle, composer, 0, 0, 130040);
                } else {
                    // Skipping still has to move past this group's slots so the composer stays
                    // aligned with the next sibling.
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                DefaultSpecFactory scope = (DefaultSpecFactory) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    EmptyModifier modifier = EmptyModifier.EMPTY;
                    // A full-width row padded 16 by 14 holds the avatar, the text column and the
                    // optional two-factor label.
                    Modifier2 rowModifier = ComposeComponents.paddingXY(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 14.0F);
                    RowLayoutSpec rowCenter = Alignments.rowCenter;
                    // Children are spaced 12 apart and centered on the row's cross axis.
                    RowPolicy rowPolicy = RowPolicies.create(new SpacedBy(12.0F, new SpacingAlignment((byte) 0)), rowCenter, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKey);
                    Context3 rowLocals = composer.currentLocals();
                    Modifier2 rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
                    b40.c.getClass();
                    LayoutNodeFactory factory = NodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SlotKey policySetter = NodeSetters.policySetter;
                    AppUtils2.setIfChanged(policySetter, composer, rowPolicy);
                    SlotKey localsSetter = NodeSetters.localsSetter;
                    AppUtils2.setIfChanged(localsSetter, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    SlotKey hashSetter = NodeSetters.hashSetter;
                    AppUtils2.setIfChanged(hashSetter, composer, rowHashValue);
                    SlotApplier hashApplier = NodeSetters.hashApplier;
                    AppUtils2.DismissEffect(hashApplier, composer);
                    SlotKey modifierSetter = NodeSetters.modifierSetter;
                    AppUtils2.setIfChanged(modifierSetter, composer, rowMaterialized);
                    // Sized 44 and shaped by ShapeFactory.circle, then given a theme.tint
                    // background, the avatar box centers its text via Alignments.center.
                    Modifier2 avatarModifier = ArraySetDefaults.background(ComposeUtils.withColorFilter(SizeModifiers.size(modifier, 44.0F), ShapeFactory.circle), theme.tint, ProviderUtils.RECTANGLE);
                    BoxPolicy boxPolicy = BoxPolicies.create(Alignments.center, false);
                    int avatarHash = Long.hashCode(composer.compoundKey);
                    Context3 avatarLocals = composer.currentLocals();
                    Modifier2 avatarMaterialized = ComposeHelpers.materialize(composer, avatarModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setIfChanged(policySetter, composer, boxPolicy);
                    AppUtils2.setIfChanged(localsSetter, composer, avatarLocals);
                    InlineHelpers.applyKeyHash(avatarHash, composer, hashSetter, composer, hashApplier);
                    AppUtils2.setIfChanged(modifierSetter, composer, avatarMaterialized);
                    String avatarText = state.avatar;
                    FontWeight weight = FontWeight.Bold;
                    // A 17-size bold style used for the avatar text in theme.navy.
                    TextStyle avatarStyle = TextStyles.of(17.0F, weight, 0.0F, null, 28);
                    TextUi.text(avatarText, null, theme.navy, 0L, 0L, null, 0L, 0, false, 0, 0, avatarStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    // A weight of 1.0 with true is handed to the column between the avatar and the
                    // trailing label.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = AnimationFactory2.create(vertical, Alignments.columnStart, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKey);
                    Context3 columnLocals = composer.currentLocals();
                    Modifier2 columnMaterialized = ComposeHelpers.materialize(composer, weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setIfChanged(policySetter, composer, columnPolicy);
                    AppUtils2.setIfChanged(localsSetter, composer, columnLocals);
                    InlineHelpers.applyKeyHash(columnHash, composer, hashSetter, composer, hashApplier);
                    AppUtils2.setIfChanged(modifierSetter, composer, columnMaterialized);
                    String accountName = state.email;
                    TextStyle nameStyle = TextStyles.of(15.0F, weight, 0.0F, null, 28);
                    // The email is drawn in a 15-size bold style in theme.ink.
                    TextUi.text(accountName, null, theme.ink, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
                    // Formats meAccountSub with state.serviceCount as its single argument; the
                    // result appears in the muted caption style below the email.
                    String detail = Strings.format((NamedSet) LocalizedStrings.meAccountSub.getValue(), new Object[]{state.serviceCount}, composer);
                    TextStyle detailStyle = DefaultTextStyles.caption;
                    TextUi.text(detail, null, theme.muted, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    if (state.twoFactor) {
                        // Each branch opens a group with its own key and the shared end(false)
                        // closes whichever one was opened. Distinct keys keep the label's slots
                        // apart from the empty branch when twoFactor flips.
                        composer.startGroup(-1734556212);
                        ComposeUtils.ShowButtonLabel(Strings.resolve((NamedSet) LocalizedStrings.me2faOn.getValue(), composer), SeverityLevel.Ok, null, composer, 48, 4);
                    } else {
                        composer.startGroup(2063381289);
                    }
                    composer.end(false);
                    // Closes the row node opened at the start of this branch. The divider and menu
                    // item after it are siblings of the row, not children.
                    composer.end(true);
                    ComposeUtils.ShowDivider(null, 0L, composer, 0, 3);
                    String devicesLabel = Strings.resolve((NamedSet) LocalizedStrings.meDevices.getValue(), composer);
                    String devicesPreview = state.devicesPreview;
                    // An empty preview becomes null, so the menu item receives no preview at all:
                    // "" gives null, while "abc" passes through unchanged.
                    String preview = devicesPreview.length() == 0 ? null : devicesPreview;
                    String devicesCount = Strings.format((NamedSet) LocalizedStrings.meDevicesCount.getValue(), new Object[]{state.deviceCount}, composer);
                    StatefulLauncher launcher = this.actions;
                    boolean devicesChanged = composer.changed(launcher);
                    Object devicesAction = composer.rememberedValue();
                    // Same remember rule as the other actions: the openDevices reference is
                    // rebuilt only when launcher changes or the slot is empty.
                    if (devicesChanged || devicesAction == emptySlot) {
                        ReflectiveInitializer devicesReference = new ReflectiveInitializer(0, launcher, StatefulLauncher.class, "openDevices", "openDevices()V", 0, (byte) 27);
                        composer.updateRememberedValue(devicesReference);
                        devicesAction = devicesReference;
                    }
                    Object openDevices = devicesAction;
                    // The menu item gets the devices label, optional preview, Phone style,
                    // formatted device count and the remembered openDevices callback.
                    ArraySetDefaults.showMenuItem(devicesLabel, null, preview, TextStyles.Phone, 0L, 0L, devicesCount, true, false, openDevices, null, composer, 12585984, 0, 3378);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
