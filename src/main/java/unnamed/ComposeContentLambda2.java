/*
 * Packs a kind byte and up to four captured values into one callable that a composer invokes with
 * a receiver scope, a composer and an Integer of changed flags. invoke switches on kind and runs
 * one of ten composable bodies: a prefetching slot layout, an Icon2 row, a five-callback action
 * view, an editor, a labelled button, a tile with banners and cards, a three-step explanation with
 * two buttons, a titled column, a modifier builder and an overflow menu. Most bodies test the
 * changed flags first and call skipGroup instead of running. Derived callbacks are cached through
 * readRemembered/writeRemembered and rebuilt when a key changes or the slot still holds
 * ComposerCompanion.EMPTY. Kind 8 returns a Modifier2; every other body returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.view.View;

import com.calvovex.client.R;

import java.util.List;

/**
 * Instances never change after construction: kind and the four Object fields are set once and read
 * back by invoke, which casts them to the types its case expects. If the stored values do not
 * match the kind, the mismatch surfaces only when invoke runs, as a ClassCastException.
 */
public final class ComposeContentLambda2 implements ComposeFunction3 {
    /**
     * Values 0 through 8 select the matching case in invoke. Any other value, including the 9 set
     * by the ThreadUi constructor, falls through to the default branch.
     */
    public final byte kind;
    /**
     * The meaning of first through fourth depends on kind. For example, kind 4 holds a label
     * lambda, a label scope, content and an action in that order, while the default branch reads a
     * ThreadUi, colours, a Response and a MutableState.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor. The caller must pass values whose runtime types match what the chosen
     * kind casts them to in invoke; nothing is checked here.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind at 4. That branch invokes labelLambda to get the label text and passes content
     * and action on to NamedSet.DEFAULT.show. It uses labelScope only for a getClass null check.
     */
    public ComposeContentLambda2(Function2 labelLambda, Object labelScope, Function3 content, LazyInitializer action) {
        this.kind = (byte) 4;
        this.first = labelLambda;
        this.second = labelScope;
        this.third = content;
        this.fourth = action;
    }

    /**
     * Fixes kind at 9, which the default branch handles. response goes into third and menuState
     * into fourth, the reverse of the parameter order, and the default branch reads them back from
     * those same fields.
     */
    public ComposeContentLambda2(ThreadUi threadUi, NmColors colors, MutableState menuState, Response response) {
        this.kind = (byte) 9;
        this.first = threadUi;
        this.second = colors;
        this.fourth = menuState;
        this.third = response;
    }

    /**
     * Every branch casts composerObj to UiComposer and changedObj to Integer, so a null or
     * non-Integer changedObj throws before any composition work. In the shouldRun checks of the
     * ColumnContentScope branches, the changed value 16 gives a first argument of 0 and a second
     * argument of (16 & 17) != 16, false. The value 17 gives 1 and true.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // kind selects which composable body runs for the captured values
        switch (this.kind) {
            // Kind 0 remembers an item content factory and a slot state once. When readState is
            // present it also wires up a prefetch runner, an effect and a prefetch modifier. It
            // then lays out slotState with a measure lambda. There is no shouldRun check here, so
            // the whole body runs on every invocation.
            case 0:
                ReadState readState = (ReadState) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                CollectionState collectionState = (CollectionState) this.third;
                MutableState mutableLong = (MutableState) this.fourth;
                StateHolder stateHolder = (StateHolder) receiver;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                // This slot has no keys, so the factory and its StateReader over mutableLong are
                // created on the first composition only. A different mutableLong captured by a
                // later instance is never compared and does not replace it.
                Object factoryValue = composer.readRemembered();
                if (factoryValue == ComposerCompanion.EMPTY) {
                    factoryValue = new ItemContentFactory(stateHolder, new StateReader(mutableLong, (byte) 11));
                    composer.writeRemembered(factoryValue);
                }
                ItemContentFactory contentFactory = (ItemContentFactory) factoryValue;
                // The slot state wraps a ReusePolicy over the remembered factory and is also
                // created only once. readRemembered takes no key argument, so these remembered
                // reads must keep their order relative to each other.
                Object slotValue = composer.readRemembered();
                if (slotValue == ComposerCompanion.EMPTY) {
                    slotValue = new SlotState(new ReusePolicy(contentFactory));
                    composer.writeRemembered(slotValue);
                }
                SlotState slotState = (SlotState) slotValue;
                // Only a non-null readState enables prefetching. The else branch still opens and
                // closes an empty group under its own key, so each outcome leaves a distinct,
                // fixed group sequence.
                if (readState != null) {
                    composer.beginGroup(1743490539);
                    composer.beginGroup(887527095);
                    // A runner in SchedulerOverride.current wins. Otherwise a runner is looked up
                    // on the hosting View, or attached to it, inside a separate group key.
                    PrefetchRunner runner = SchedulerOverride.current;
                    if (runner != null) {
                        composer.beginGroup(1345554384);
                    } else {
                        composer.beginGroup(1345603457);
                        View view = (View) composer.readLocal(AndroidLocals.LOCAL_VIEW);
                        boolean viewChanged = composer.hasChanged(view);
                        Object runnerValue = composer.readRemembered();
                        // The runner is re-resolved on first composition or when the View instance
                        // differs. Because the runner is stored as a View tag, a second caller on
                        // the same View reuses the existing ViewPrefetchRunner rather than making
                        // another. A tag of any other type is treated as absent and overwritten.
                        if (viewChanged || runnerValue == ComposerCompanion.EMPTY) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchRunner taggedRunner = tag instanceof PrefetchRunner ? (PrefetchRunner) tag : null;
                            if (taggedRunner == null) {
                                taggedRunner = new ViewPrefetchRunner(view);
                                view.setTag(R.id.compose_prefetch_scheduler, taggedRunner);
                            }
                            runnerValue = taggedRunner;
                            composer.writeRemembered(runnerValue);
                        }
                        runner = (PrefetchRunner) runnerValue;
                    }
                    // These two calls close the runner branch group and group 887527095. The outer
                    // group 1743490539 closes after runEffect below.
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // The non-short-circuit | runs every comparison even after one returns true.
                    // The Target effect of variant 9 is rebuilt when any of the four keys differs.
                    boolean keysChanged = composer.hasChanged(readState) | composer.hasChangedInstance(contentFactory) | composer.hasChangedInstance(slotState) | composer.hasChangedInstance(runner);
                    Object effectValue = composer.readRemembered();
                    if (keysChanged || effectValue == ComposerCompanion.EMPTY) {
                        Target target = new Target(readState, contentFactory, slotState, runner, (byte) 9);
                        composer.writeRemembered(target);
                        effectValue = target;
                    }
                    // runEffect gets the same four objects as its key array and the remembered
                    // Target as the effect body.
                    ComposeUtil.runEffect(new Object[]{readState, contentFactory, slotState, runner}, (Function1) effectValue, composer);
                    composer.endGroup(false);
                } else {
                    composer.beginGroup(1744076749);
                    composer.endGroup(false);
                }
                int mode = LayoutDefaults.MODE;
                // With a null readState the receiver modifier is used unchanged; otherwise a
                // PrefetchElement over readState is chained onto it.
                Modifier2 prefetchModifier = readState != null ? modifier2.chain(new PrefetchElement(readState)) : null;
                if (prefetchModifier != null) {
                    modifier2 = prefetchModifier;
                }
                // The measure lambda captures only contentFactory and collectionState, so only a
                // change in one of those two rebuilds it.
                boolean measureChanged = composer.hasChanged(contentFactory) | composer.hasChanged(collectionState);
                Object measureValue = composer.readRemembered();
                if (measureChanged || measureValue == ComposerCompanion.EMPTY) {
                    measureValue = new MeasureLambda(contentFactory, collectionState, (byte) 23);
                    composer.writeRemembered(measureValue);
                }
                // The remembered slot state, the possibly extended modifier and the measure lambda
                // all meet in this one SlotLayout.layout call.
                SlotLayout.layout(slotState, modifier2, (Function2) measureValue, composer, 8);
                return Unit.INSTANCE;
            // Kind 1 renders a single full-width Icon2.show call. Its content lambda is a Target
            // of variant 10 built from the four captured values and rebuilt when any of them
            // changes.
            case 1:
                ItemSource itemSource = (ItemSource) this.first;
                NmColors colors = (NmColors) this.second;
                tc tcOpener = (tc) this.third;
                List list = (List) this.fourth;
                ColumnContentScope columnContent = (ColumnContentScope) receiver;
                UiComposer composer2 = (UiComposer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                columnContent.getClass();
                // When shouldRun returns false, skipGroup is called in place of the body and no
                // remembered slot is read or written.
                if (!composer2.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composer2.skipGroup();
                    return Unit.INSTANCE;
                }
                FillModifier fullWidth = ComposeUtils.FULL_WIDTH;
                // The four dimensions and the 10-unit spacing with alignment variant 0 are
                // constants, independent of the captured values, so only the Target below is
                // keyed.
                ThemeKeys iconSpec = new ThemeKeys(16.0f, 6.0f, 16.0f, 28.0f);
                IconDecoration spacing = new IconDecoration(10.0f, new SpacingAlignment((byte) 0));
                boolean rowChanged = composer2.hasChanged(itemSource) | composer2.hasChanged(colors) | composer2.hasChangedInstance(tcOpener) | composer2.hasChangedInstance(list);
                Object rowValue = composer2.readRemembered();
                if (rowChanged || rowValue == ComposerCompanion.EMPTY) {
                    // The Target receives itemSource, list, colors and the tc value in that order,
                    // which differs from the order of the change checks above.
                    Target target2 = new Target(itemSource, list, colors, tcOpener, (byte) 10);
                    composer2.writeRemembered(target2);
                    rowValue = target2;
                }
                Icon2.show(24582, 490, null, spacing, null, null, (Function1) rowValue, composer2, null, fullWidth, iconSpec, false);
                return Unit.INSTANCE;
            // Kind 2 builds five remembered callbacks. The first pairs action with clickHandler
            // (PairLambda variant 20). Three are ContextAction variants 0, 1 and 2 over action and
            // context2. The last pairs action with action2 (PairLambda variant 21).
            case 2:
                LazyInitializer action = (LazyInitializer) this.first;
                ClickHandler clickHandler = (ClickHandler) this.second;
                Context2 context2 = (Context2) this.third;
                LazyInitializer action2 = (LazyInitializer) this.fourth;
                ColumnContentScope columnContent2 = (ColumnContentScope) receiver;
                UiComposer composer3 = (UiComposer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                columnContent2.getClass();
                if (!composer3.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer3.skipGroup();
                    return Unit.INSTANCE;
                }
                boolean clickChanged = composer3.hasChanged(action) | composer3.hasChangedInstance(clickHandler);
                Object clickValue = composer3.readRemembered();
                if (clickChanged || clickValue == ComposerCompanion.EMPTY) {
                    clickValue = new PairLambda(action, clickHandler, (byte) 20);
                    composer3.writeRemembered(clickValue);
                }
                LazyInitializer clickAction = (LazyInitializer) clickValue;
                // The three ContextAction slots use identical keys, yet each keeps its own
                // remembered instance that differs only in the variant byte. Each instance goes to
                // a different parameter of show.
                boolean contextChanged = composer3.hasChanged(action) | composer3.hasChangedInstance(context2);
                Object contextValue = composer3.readRemembered();
                if (contextChanged || contextValue == ComposerCompanion.EMPTY) {
                    contextValue = new ContextAction(action, context2, (byte) 0);
                    composer3.writeRemembered(contextValue);
                }
                LazyInitializer contextAction = (LazyInitializer) contextValue;
                boolean contextChanged2 = composer3.hasChanged(action) | composer3.hasChangedInstance(context2);
                Object contextValue2 = composer3.readRemembered();
                if (contextChanged2 || contextValue2 == ComposerCompanion.EMPTY) {
                    contextValue2 = new ContextAction(action, context2, (byte) 1);
                    composer3.writeRemembered(contextValue2);
                }
                LazyInitializer contextAction2 = (LazyInitializer) contextValue2;
                boolean pairChanged = composer3.hasChanged(action) | composer3.hasChanged(action2);
                Object pairValue = composer3.readRemembered();
                if (pairChanged || pairValue == ComposerCompanion.EMPTY) {
                    pairValue = new PairLambda(action, action2, (byte) 21);
                    composer3.writeRemembered(pairValue);
                }
                LazyInitializer pairedAction = (LazyInitializer) pairValue;
                boolean contextChanged3 = composer3.hasChanged(action) | composer3.hasChangedInstance(context2);
                Object contextValue3 = composer3.readRemembered();
                if (contextChanged3 || contextValue3 == ComposerCompanion.EMPTY) {
                    contextValue3 = new ContextAction(action, context2, (byte) 2);
                    composer3.writeRemembered(contextValue3);
                }
                // show receives the click action first, then ContextAction variants 0 and 1, then
                // the action pair, and ContextAction variant 2 last.
                YamlAccessor.show(clickAction, contextAction, contextAction2, pairedAction, (LazyInitializer) contextValue3, composer3, 0);
                return Unit.INSTANCE;
            // Kind 3 shows an editor for str with two StringLambda callbacks, variants 0 and 1.
            // Both are keyed on str, tone, serviceId and context3, so a change to any of these
            // rebuilds both.
            case 3:
                String str = (String) this.first;
                Tone tone = (Tone) this.second;
                ServiceId serviceId = (ServiceId) this.third;
                Context2 context3 = (Context2) this.fourth;
                ColumnContentScope columnContent3 = (ColumnContentScope) receiver;
                UiComposer composer4 = (UiComposer) composerObj;
                int intValue3 = ((Integer) changedObj).intValue();
                columnContent3.getClass();
                if (!composer4.shouldRun(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer4.skipGroup();
                    return Unit.INSTANCE;
                }
                boolean stringChanged = composer4.hasChanged(str) | composer4.hasChangedInstance(tone) | composer4.hasChangedInstance(serviceId) | composer4.hasChangedInstance(context3);
                Object stringValue = composer4.readRemembered();
                if (stringChanged || stringValue == ComposerCompanion.EMPTY) {
                    StringLambda stringLambda = new StringLambda(str, tone, serviceId, context3, (byte) 0);
                    composer4.writeRemembered(stringLambda);
                    stringValue = stringLambda;
                }
                LazyInitializer stringAction = (LazyInitializer) stringValue;
                boolean stringChanged2 = composer4.hasChanged(str) | composer4.hasChangedInstance(tone) | composer4.hasChangedInstance(serviceId) | composer4.hasChangedInstance(context3);
                Object stringValue2 = composer4.readRemembered();
                if (stringChanged2 || stringValue2 == ComposerCompanion.EMPTY) {
                    StringLambda stringLambda2 = new StringLambda(str, tone, serviceId, context3, (byte) 1);
                    composer4.writeRemembered(stringLambda2);
                    stringValue2 = stringLambda2;
                }
                // str is passed first, followed by the variant 0 and variant 1 callbacks in that
                // order.
                ScreenContent2.ShowEditor(str, stringAction, (LazyInitializer) stringValue2, composer4, 0);
                return Unit.INSTANCE;
            // Kind 4 receives a ButtonSpec as its receiver. If bits 1 and 2 of the changed value
            // (mask 6) are clear, it sets 4 when buttonSpec changed and 2 when it did not.
            // Example: incoming 16 with an unchanged spec becomes 18; 18 & 19 equals 18, so
            // shouldRun gets false as its second argument. Incoming 0 with a changed spec becomes
            // 4, and 4 & 19 is not 18, so the second argument is true.
            case 4:
                ButtonSpec buttonSpec = (ButtonSpec) receiver;
                UiComposer composer5 = (UiComposer) composerObj;
                int intValue4 = ((Integer) changedObj).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer5.hasChanged(buttonSpec) ? 4 : 2;
                }
                if (composer5.shouldRun(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // The label comes from invoking the first lambda with the composer and 0. A
                    // blank label is reported through Log2.reportError, but rendering continues
                    // with that label.
                    String label = (String) ((Function2) this.first).invoke(composer5, 0);
                    if (StringUtils.isBlank(label)) {
                        Log2.reportError("Label must not be blank");
                    }
                    (this.second).getClass();
                    // (intValue4 << 9) & 7168 moves bits 1 to 3 of the changed value into bits 10
                    // to 12 of show's flags. For example, 4 becomes 2048 and 18 becomes 1024.
                    NamedSet.DEFAULT.show(label, Boolean.TRUE, buttonSpec, (Function3) this.third, (LazyInitializer) this.fourth, composer5, (intValue4 << 9) & 7168);
                } else {
                    composer5.skipGroup();
                }
                return Unit.INSTANCE;
            // Kind 5 picks one of three layouts. No tile and a non-null str3 gives a card built
            // from colors2, str3 and extraInfo. No tile and no str3 gives a centred circular
            // progress indicator. A tile gives its info banner, an optional notice, two cards, an
            // optional extras section and an optional lock note.
            case 5:
                Tile tile = (Tile) this.first;
                String str3 = (String) this.second;
                NmColors colors2 = (NmColors) this.third;
                ExtraInfo extraInfo = (ExtraInfo) this.fourth;
                ColumnContentScope columnContent4 = (ColumnContentScope) receiver;
                UiComposer composer6 = (UiComposer) composerObj;
                int intValue5 = ((Integer) changedObj).intValue();
                columnContent4.getClass();
                if (!composer6.shouldRun(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer6.skipGroup();
                    return Unit.INSTANCE;
                }
                EmptyModifier empty = EmptyModifier.EMPTY;
                if (tile == null) {
                    if (str3 != null) {
                        composer6.beginGroup(1609965856);
                        Modifier2 noModifier = null;
                        long defaultColor = 0;
                        ComposeUtils.card(noModifier, defaultColor, defaultColor, null, 0.0f, ComposableLambda2.create(381476502, new TripleLambda(colors2, str3, extraInfo, (byte) 4), composer6), composer6, 196608, 31);
                        composer6.endGroup(false);
                    } else {
                        composer6.beginGroup(1609984779);
                        Modifier2 spinnerModifier = ComposeComponents.padEdges(ComposeUtils.fillWidth(empty, 1.0f), 0.0f, 60.0f, 0.0f, 0.0f, 13);
                        LayoutPolicy spinnerPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                        int hashCode = Long.hashCode(composer6.keyHash);
                        LocalsMap locals = composer6.currentLocals();
                        Modifier2 materialized = AbstractEncoder.materialize(composer6, spinnerModifier);
                        NodeSetters.CREATE.getClass();
                        EdgeSpec create = NodeSetters.CREATE;
                        // Node emission as used throughout this class: read the key hash and
                        // current locals, materialize the modifier, call beginNode, then create
                        // the node when inserting or reuse the existing one. Policy, locals and
                        // hash are set next, FINISH is applied, and the modifier is set last.
                        // endGroup(true) closes the node; the following endGroup(false) closes the
                        // branch group.
                        composer6.beginNode();
                        if (composer6.inserting) {
                            composer6.makeNode(create);
                        } else {
                            composer6.reuseNode();
                        }
                        AppUtils2.set(NodeSetters.SET_POLICY, composer6, spinnerPolicy);
                        AppUtils2.set(NodeSetters.SET_LOCALS, composer6, locals);
                        Integer integer = hashCode;
                        AppUtils2.set(NodeSetters.SET_HASH, composer6, integer);
                        AppUtils2.apply(NodeSetters.FINISH, composer6);
                        AppUtils2.set(NodeSetters.SET_MODIFIER, composer6, materialized);
                        // The 24-unit indicator uses colors2.navy and a 2.5 stroke value, inside a
                        // full-width box padded by 60 on one edge.
                        ProgressIndicators.circular(ComposeUtils.size(empty, 24.0f), colors2.navy, 2.5f, 0L, 0, 0.0f, composer6, 390);
                        composer6.endGroup(true);
                        composer6.endGroup(false);
                    }
                } else {
                    composer6.beginGroup(-1629718871);
                    // Every tile gets an Info banner with the resolved label and tile.infoText. A
                    // Warn banner without a label follows only when tile.notice is non-null.
                    String infoLabel = ResourceResolver.resolve((TextResource) StringResources.infoLabel.getValue(), composer6);
                    String infoText = tile.infoText;
                    ComposeUtils.banner(SeverityLevel.Info, infoLabel, infoText, null, composer6, 6, 24);
                    ChangeNotice notice = tile.notice;
                    // Both notice outcomes open a group, with keys that differ by one, and share
                    // the single endGroup after the if/else.
                    if (notice == null) {
                        composer6.beginGroup(-1629724607);
                    } else {
                        composer6.beginGroup(-1629724606);
                        String noticeMessage = notice.text;
                        Modifier2 noticeModifier = ComposeComponents.padEdges(empty, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        ComposeUtils.banner(SeverityLevel.Warn, null, noticeMessage, noticeModifier, composer6, 3126, 16);
                    }
                    composer6.endGroup(false);
                    // The two cards differ only in their ExtraInfo2 content, which takes the same
                    // three values in a different order, and in their lambda keys. Their order
                    // here fixes which appears first.
                    ComposeUtils.card(ComposeComponents.padEdges(empty, 0.0f, 28.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0.0f, ComposableLambda2.create(-2037720339, new ExtraInfo2(colors2, extraInfo, tile), composer6), composer6, 196614, 30);
                    ComposeUtils.card(ComposeComponents.padEdges(empty, 0.0f, 28.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0.0f, ComposableLambda2.create(-1635706602, new ExtraInfo2(tile, colors2, extraInfo), composer6), composer6, 196614, 30);
                    // The extras column, a section header plus a card, is emitted only for a
                    // non-empty tile.extras. An empty list leaves just an empty group.
                    if (!tile.extras.isEmpty()) {
                        composer6.beginGroup(-1626725976);
                        Modifier2 extrasModifier = ComposeComponents.padEdges(empty, 0.0f, 28.0f, 0.0f, 0.0f, 13);
                        ZState columnPolicy = AnimationFactory2.columnPolicy(EasingSpec.DEFAULT_VERTICAL, Alignments.START, composer6, 0);
                        int hashCode2 = Long.hashCode(composer6.keyHash);
                        LocalsMap locals2 = composer6.currentLocals();
                        Modifier2 materialized2 = AbstractEncoder.materialize(composer6, extrasModifier);
                        NodeSetters.CREATE.getClass();
                        EdgeSpec create2 = NodeSetters.CREATE;
                        composer6.beginNode();
                        if (composer6.inserting) {
                            composer6.makeNode(create2);
                        } else {
                            composer6.reuseNode();
                        }
                        AppUtils2.set(NodeSetters.SET_POLICY, composer6, columnPolicy);
                        AppUtils2.set(NodeSetters.SET_LOCALS, composer6, locals2);
                        Integer integer2 = hashCode2;
                        AppUtils2.set(NodeSetters.SET_HASH, composer6, integer2);
                        AppUtils2.apply(NodeSetters.FINISH, composer6);
                        AppUtils2.set(NodeSetters.SET_MODIFIER, composer6, materialized2);
                        ComposeUtils.sectionHeader(ResourceResolver.resolve((TextResource) StringResources.extrasTitle.getValue(), composer6), null, ResourceResolver.resolve((TextResource) StringResources.extrasHint.getValue(), composer6), null, composer6, 0, 10);
                        long emptyColor = 0;
                        ComposeUtils.card(null, emptyColor, emptyColor, null, 0.0f, ComposableLambda2.create(455160380, new ExtraInfo2(tile, extraInfo, colors2), composer6), composer6, 196608, 31);
                        composer6.endGroup(true);
                        composer6.endGroup(false);
                    } else {
                        composer6.beginGroup(-1625408445);
                        composer6.endGroup(false);
                    }
                    String lockText = tile.lockText;
                    // A null lockText skips the lock note. The two endGroup calls after it close
                    // this branch group and then the tile group opened at the start of the tile
                    // branch.
                    if (lockText == null) {
                        composer6.beginGroup(-1625371742);
                    } else {
                        composer6.beginGroup(-1625371741);
                        ComposeUtils.noteText(lockText, ComposeComponents.padEdges(empty, 2.0f, 14.0f, 2.0f, 0.0f, 8), IconKind.Lock, 0L, 0L, composer6, 384, 24);
                    }
                    composer6.endGroup(false);
                    composer6.endGroup(false);
                }
                return Unit.INSTANCE;
            // Kind 6 emits a padded column with a title, a description, a row of three labelled
            // steps joined by two right-arrow icons, and a row of two buttons. All three nodes use
            // the same CREATE factory and each is closed by its own endGroup(true): the steps row,
            // then the buttons row, then the column.
            case 6:
                NmColors colors3 = (NmColors) this.first;
                LookupResult lookupResult = (LookupResult) this.second;
                LazyInitializer primaryAction = (LazyInitializer) this.third;
                LazyInitializer secondaryAction = (LazyInitializer) this.fourth;
                ColumnContentScope columnContent5 = (ColumnContentScope) receiver;
                UiComposer composer7 = (UiComposer) composerObj;
                int intValue6 = ((Integer) changedObj).intValue();
                columnContent5.getClass();
                if (!composer7.shouldRun(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer7.skipGroup();
                    return Unit.INSTANCE;
                }
                EmptyModifier empty2 = EmptyModifier.EMPTY;
                Modifier2 paddedModifier = ComposeComponents.padAxes(empty2, 16.0f, 14.0f);
                ZState columnPolicy2 = AnimationFactory2.columnPolicy(EasingSpec.DEFAULT_VERTICAL, Alignments.START, composer7, 0);
                int hashCode3 = Long.hashCode(composer7.keyHash);
                LocalsMap locals3 = composer7.currentLocals();
                Modifier2 materialized3 = AbstractEncoder.materialize(composer7, paddedModifier);
                NodeSetters.CREATE.getClass();
                EdgeSpec create3 = NodeSetters.CREATE;
                composer7.beginNode();
                if (composer7.inserting) {
                    composer7.makeNode(create3);
                } else {
                    composer7.reuseNode();
                }
                // The setter keys are held in locals because both row nodes reuse them. For the
                // rows, NodeUtils.applyHash replaces the separate hash set and FINISH apply used
                // for the column.
                SlotKey setPolicy = NodeSetters.SET_POLICY;
                AppUtils2.set(setPolicy, composer7, columnPolicy2);
                SlotKey setLocals = NodeSetters.SET_LOCALS;
                AppUtils2.set(setLocals, composer7, locals3);
                Integer integer3 = hashCode3;
                SlotKey setHash = NodeSetters.SET_HASH;
                AppUtils2.set(setHash, composer7, integer3);
                NodeSetter finish = NodeSetters.FINISH;
                AppUtils2.apply(finish, composer7);
                SlotKey setModifier = NodeSetters.SET_MODIFIER;
                AppUtils2.set(setModifier, composer7, materialized3);
                String titleText = ResourceResolver.resolve((TextResource) StringKeys.title.getValue(), composer7);
                long titleColor = colors3.ink;
                TextStyle titleStyle = TextStyles.of(15.0f, FontWeights.semiBold, 0.0f, null, 28);
                BasicText.text(titleText, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer7, 0, 0, 131066);
                String descriptionText = ResourceResolver.resolve((TextResource) StringKeys.description.getValue(), composer7);
                TextStyle descriptionStyle = TextStyles.of(12.5f, null, 1.65f, null, 26);
                long descriptionColor = colors3.muted;
                BasicText.text(descriptionText, ComposeComponents.padEdges(empty2, 0.0f, 6.0f, 0.0f, 0.0f, 13), descriptionColor, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer7, 48, 0, 131064);
                Modifier2 stepsModifier = ComposeComponents.padEdges(ComposeUtils.fillWidth(empty2, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13);
                Alignment rowAlignment = Alignments.CENTER_VERTICALLY;
                IconDecoration stepsSpacing = new IconDecoration(4.0f, new SpacingAlignment((byte) 0));
                ResourceHandle stepsPolicy = IconFactory.rowPolicy(stepsSpacing, rowAlignment, composer7, 54);
                int hashCode4 = Long.hashCode(composer7.keyHash);
                LocalsMap locals4 = composer7.currentLocals();
                Modifier2 materialized4 = AbstractEncoder.materialize(composer7, stepsModifier);
                composer7.beginNode();
                if (composer7.inserting) {
                    composer7.makeNode(create3);
                } else {
                    composer7.reuseNode();
                }
                AppUtils2.set(setPolicy, composer7, stepsPolicy);
                AppUtils2.set(setLocals, composer7, locals4);
                NodeUtils.applyHash(hashCode4, composer7, setHash, composer7, finish);
                AppUtils2.set(setModifier, composer7, materialized4);
                // Each label gets a WeightModifier of 1, so the three labels carry equal weight in
                // the row around the two 15-unit arrow icons.
                LabelBlock.ShowLabel(ResourceResolver.resolve((TextResource) StringKeys.firstStepLabel.getValue(), composer7), ResourceResolver.resolve((TextResource) StringKeys.firstStepValue.getValue(), composer7), new WeightModifier(1.0f, true), true, composer7, 3072, 0);
                long iconColor = colors3.faint;
                IconKind arrow = IconKind.Right;
                AbstractEncoder.drawIcon(arrow, null, 15.0f, iconColor, 0.0f, null, composer7, 390, 50);
                // The middle step shows lookupResult.rawValue through ValueFormatter with a
                // template filled from lookupResult.formatArg. The last step pairs a fixed label
                // with lookupResult.detail.
                LabelBlock.ShowLabel(ValueFormatter.format(lookupResult.rawValue, composer7), ResourceResolver.resolveFormat(FormatStrings.template(), new Object[]{lookupResult.formatArg}, composer7), new WeightModifier(1.0f, true), false, composer7, 0, 8);
                AbstractEncoder.drawIcon(arrow, null, 15.0f, colors3.faint, 0.0f, null, composer7, 390, 50);
                LabelBlock.ShowLabel(ResourceResolver.resolve((TextResource) StringKeys.lastStepLabel.getValue(), composer7), lookupResult.detail, new WeightModifier(1.0f, true), false, composer7, 0, 8);
                composer7.endGroup(true);
                Modifier2 buttonsModifier = ComposeComponents.padEdges(ComposeUtils.fillWidth(empty2, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                ResourceHandle buttonsPolicy = IconFactory.rowPolicy(new IconDecoration(10.0f, new SpacingAlignment((byte) 0)), Alignments.TOP, composer7, 6);
                int hashCode5 = Long.hashCode(composer7.keyHash);
                LocalsMap locals5 = composer7.currentLocals();
                Modifier2 materialized5 = AbstractEncoder.materialize(composer7, buttonsModifier);
                composer7.beginNode();
                if (composer7.inserting) {
                    composer7.makeNode(create3);
                } else {
                    composer7.reuseNode();
                }
                AppUtils2.set(setPolicy, composer7, buttonsPolicy);
                AppUtils2.set(setLocals, composer7, locals5);
                NodeUtils.applyHash(hashCode5, composer7, setHash, composer7, finish);
                AppUtils2.set(setModifier, composer7, materialized5);
                // The primary button uses a plus icon and primaryAction. The secondary button uses
                // the Ghost variant and secondaryAction. Both have weight 1.
                ComposeComponents.actionButton(ResourceResolver.resolve((TextResource) StringKeys.primaryActionLabel.getValue(), composer7), primaryAction, new WeightModifier(1.0f, true), null, IconKind.Plus, true, false, false, false, null, null, composer7, 221184, 0, 4040);
                ComposeComponents.actionButton(ResourceResolver.resolve((TextResource) StringKeys.secondaryActionLabel.getValue(), composer7), secondaryAction, new WeightModifier(1.0f, true), ButtonVariant.Ghost, null, true, false, false, false, null, null, composer7, 199680, 0, 4048);
                composer7.endGroup(true);
                composer7.endGroup(true);
                return Unit.INSTANCE;
            // Kind 7 emits a full-width column with an optional heading, styled from
            // DefaultTextStyles.TITLE copied with sp(16) and sp(24), and an optional subtitle in
            // the body style. It then invokes the captured content with Foundation.COLUMN_SCOPE
            // and changed value 6.
            case 7:
                String heading = (String) this.first;
                NmColors colors4 = (NmColors) this.second;
                String subtitle = (String) this.third;
                ComposerKey content = (ComposerKey) this.fourth;
                ColumnContentScope columnContent6 = (ColumnContentScope) receiver;
                UiComposer composer8 = (UiComposer) composerObj;
                int intValue7 = ((Integer) changedObj).intValue();
                columnContent6.getClass();
                if (!composer8.shouldRun(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer8.skipGroup();
                    return Unit.INSTANCE;
                }
                EmptyModifier empty3 = EmptyModifier.EMPTY;
                Modifier2 fullWidthModifier = ComposeUtils.fillWidth(empty3, 1.0f);
                ZState columnPolicy3 = AnimationFactory2.columnPolicy(EasingSpec.DEFAULT_VERTICAL, Alignments.START, composer8, 0);
                int hashCode6 = Long.hashCode(composer8.keyHash);
                LocalsMap locals6 = composer8.currentLocals();
                Modifier2 materialized6 = AbstractEncoder.materialize(composer8, fullWidthModifier);
                NodeSetters.CREATE.getClass();
                EdgeSpec create4 = NodeSetters.CREATE;
                composer8.beginNode();
                if (composer8.inserting) {
                    composer8.makeNode(create4);
                } else {
                    composer8.reuseNode();
                }
                AppUtils2.set(NodeSetters.SET_POLICY, composer8, columnPolicy3);
                AppUtils2.set(NodeSetters.SET_LOCALS, composer8, locals6);
                Integer integer4 = hashCode6;
                AppUtils2.set(NodeSetters.SET_HASH, composer8, integer4);
                AppUtils2.apply(NodeSetters.FINISH, composer8);
                AppUtils2.set(NodeSetters.SET_MODIFIER, composer8, materialized6);
                // A null heading or subtitle still opens and closes an empty group under its own
                // key, which keeps the group sequence fixed for each outcome.
                if (heading != null) {
                    composer8.beginGroup(-910470726);
                    TextStyle headingStyle = TextStyle.copy(DefaultTextStyles.TITLE, 0L, MiscUtils.sp(16), null, null, 0L, MiscUtils.sp(24), null, null, 16646141);
                    long headingColor = colors4.ink;
                    BasicText.text(heading, ComposeComponents.padEdges(empty3, 20.0f, 0.0f, 20.0f, 4.0f, 2), headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer8, 48, 0, 131064);
                    composer8.endGroup(false);
                } else {
                    composer8.beginGroup(-910300195);
                    composer8.endGroup(false);
                }
                if (subtitle != null) {
                    composer8.beginGroup(-910243744);
                    TextStyle bodyStyle = DefaultTextStyles.body;
                    long bodyColor = colors4.muted;
                    BasicText.text(subtitle, ComposeComponents.padEdges(empty3, 20.0f, 0.0f, 20.0f, 8.0f, 2), bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer8, 48, 0, 131064);
                    composer8.endGroup(false);
                } else {
                    composer8.beginGroup(-910109731);
                    composer8.endGroup(false);
                }
                Integer integer5 = 6;
                // content runs before endGroup(true) closes the column node, so anything it emits
                // is placed inside that column after the texts.
                content.invoke(Foundation.COLUMN_SCOPE, composer8, integer5);
                composer8.endGroup(true);
                return Unit.INSTANCE;
            // Kind 8 builds a modifier: the receiver is the incoming Modifier2 and the return
            // value is a Modifier2, not Unit. Everything sits inside group -84507373, and a drawn
            // decoration is added only when four conditions hold.
            case 8:
                SelectionColors selectionColors = (SelectionColors) this.first;
                ViewState viewState = (ViewState) this.second;
                FieldValue fieldValue = (FieldValue) this.third;
                Route route = (Route) this.fourth;
                Modifier2 modifier3 = (Modifier2) receiver;
                UiComposer composer9 = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                composer9.beginGroup(-84507373);
                // enabled comes from the LOCAL_ENABLED composition local and is unboxed, so a null
                // there throws. The EnabledHolder is rebuilt whenever that flag changes.
                boolean enabled = (Boolean) composer9.readLocal(ComposeRuntime.LOCAL_ENABLED);
                boolean enabledChanged = composer9.changedBoolean(enabled);
                Object holderValue = composer9.readRemembered();
                if (enabledChanged || holderValue == ComposerCompanion.EMPTY) {
                    holderValue = new EnabledHolder(enabled);
                    composer9.writeRemembered(holderValue);
                }
                EnabledHolder enabledHolder = (EnabledHolder) holderValue;
                // hasHandleColor is false only when selectionHandleColor equals 16L; any other
                // value makes it true.
                boolean hasHandleColor = selectionColors.selectionHandleColor != 16L;
                // Stays the empty modifier unless the decoration below applies
                Modifier2 result = EmptyModifier.EMPTY;
                ToggleState toggleState = (ToggleState) composer9.readLocal(ComposeRuntime.LOCAL_CONTROLLER);
                // All four conditions must hold: the controller local reports enabled, viewState
                // is focused, fieldValue.selection is collapsed, and hasHandleColor is true.
                // Example: a focused field with a non-collapsed selection takes the else branch
                // and returns EmptyModifier.EMPTY rather than modifier3.
                if (toggleState.isEnabled() && viewState.isFocused() && SelectionRange.isCollapsed(fieldValue.selection) && hasHandleColor) {
                    composer9.beginGroup(-707487962);
                    AnnotatedString text = fieldValue.text;
                    long selection = fieldValue.selection;
                    SelectionRange range = new SelectionRange(selection);
                    boolean holderChanged = composer9.hasChangedInstance(enabledHolder);
                    Object effectLambdaValue = composer9.readRemembered();
                    if (holderChanged || effectLambdaValue == ComposerCompanion.EMPTY) {
                        effectLambdaValue = new EffectLambda(enabledHolder, null, (byte) 17);
                        composer9.writeRemembered(effectLambdaValue);
                    }
                    // launchEffect receives the text and the selection range ahead of an
                    // EffectLambda of variant 17 over the remembered holder.
                    ComposeUtil.launchEffect(text, range, (Function2) effectLambdaValue, composer9);
                    // The MultiLambda captures five values and is rebuilt when any of them
                    // differs. drawWith attaches it to the receiver modifier, and that becomes the
                    // returned result.
                    boolean drawChanged = composer9.hasChangedInstance(enabledHolder) | composer9.hasChangedInstance(route) | composer9.hasChanged(fieldValue) | composer9.hasChangedInstance(viewState) | composer9.hasChanged(selectionColors);
                    Object drawValue = composer9.readRemembered();
                    if (drawChanged || drawValue == ComposerCompanion.EMPTY) {
                        MultiLambda multiLambda = new MultiLambda(enabledHolder, route, fieldValue, viewState, selectionColors, (byte) 8);
                        composer9.writeRemembered(multiLambda);
                        drawValue = multiLambda;
                    }
                    result = IconDecoration2.drawWith(modifier3, (Function1) drawValue);
                    composer9.endGroup(false);
                } else {
                    composer9.beginGroup(-705473241);
                    composer9.endGroup(false);
                }
                composer9.endGroup(false);
                return result;
            // Handles kind 9 and any kind outside 0 to 8. With a non-null threadUi it emits a
            // top-start box holding an icon button and a Switch.show bound to menuState. A null
            // threadUi leaves only an empty group.
            default:
                ThreadUi threadUi = (ThreadUi) this.first;
                NmColors colors5 = (NmColors) this.second;
                MutableState menuState = (MutableState) this.fourth;
                Response response = (Response) this.third;
                ColumnContentScope rowScope = (ColumnContentScope) receiver;
                UiComposer composer10 = (UiComposer) composerObj;
                int intValue8 = ((Integer) changedObj).intValue();
                rowScope.getClass();
                if (composer10.shouldRun(intValue8 & 1, (intValue8 & 17) != 16)) {
                    if (threadUi != null) {
                        composer10.beginGroup(234105530);
                        LayoutPolicy menuPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                        int hashCode7 = Long.hashCode(composer10.keyHash);
                        LocalsMap locals7 = composer10.currentLocals();
                        Modifier2 materialized7 = AbstractEncoder.materialize(composer10, EmptyModifier.EMPTY);
                        NodeSetters.CREATE.getClass();
                        EdgeSpec create5 = NodeSetters.CREATE;
                        composer10.beginNode();
                        if (composer10.inserting) {
                            composer10.makeNode(create5);
                        } else {
                            composer10.reuseNode();
                        }
                        AppUtils2.set(NodeSetters.SET_POLICY, composer10, menuPolicy);
                        AppUtils2.set(NodeSetters.SET_LOCALS, composer10, locals7);
                        Integer integer6 = hashCode7;
                        AppUtils2.set(NodeSetters.SET_HASH, composer10, integer6);
                        AppUtils2.apply(NodeSetters.FINISH, composer10);
                        AppUtils2.set(NodeSetters.SET_MODIFIER, composer10, materialized7);
                        // The open and dismiss callbacks are remembered without keys, so they keep
                        // the menuState captured on first composition even if a later instance
                        // carries a different one.
                        Object openValue = composer10.readRemembered();
                        if (openValue == ComposerCompanion.EMPTY) {
                            openValue = new ToggleLambda(menuState, (byte) 2);
                            composer10.writeRemembered(openValue);
                        }
                        LazyInitializer openMenu = (LazyInitializer) openValue;
                        String moreLabel = ResourceResolver.resolve((TextResource) UiStrings.ticketMoreCd.getValue(), composer10);
                        ComposeComponents.iconButton(IconKind.More, openMenu, null, 0L, 0.0f, 0.0f, 0L, moreLabel, false, composer10, 54, 380);
                        // expanded is read from menuState each time this body runs and passed
                        // straight to Switch.show, together with the dismiss toggle of variant 3;
                        // the icon button gets the open toggle of variant 2.
                        boolean expanded = ((Boolean) menuState.getValue()).booleanValue();
                        Object dismissValue = composer10.readRemembered();
                        if (dismissValue == ComposerCompanion.EMPTY) {
                            dismissValue = new ToggleLambda(menuState, (byte) 3);
                            composer10.writeRemembered(dismissValue);
                        }
                        // The menu content is a TripleLambda of variant 14 over response, colors5
                        // and menuState, wrapped by ComposableLambda2.create under its own key;
                        // colors5.card fills the colour argument.
                        Switch.show(expanded, (LazyInitializer) dismissValue, null, null, null, null, colors5.card, 0.0f, ComposableLambda2.create(-1405668499, new TripleLambda(response, colors5, menuState, (byte) 14), composer10), composer10, 48, 1916);
                        composer10.endGroup(true);
                        composer10.endGroup(false);
                    } else {
                        composer10.beginGroup(234740751);
                        composer10.endGroup(false);
                    }
                } else {
                    composer10.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
