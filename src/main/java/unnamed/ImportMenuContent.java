/*
 * Draws three parts of the config screen from one ConfigScreenState, chosen by kind. Kind 0 draws
 * the toolbar buttons (test all and sort, shown only when there is something listed, plus import),
 * kind 1 the services section, and any other kind the chains section. Every branch first asks the
 * composer whether it must run and otherwise skips to the group end. Click handlers are method
 * references or small action objects kept in remembered slots and rebuilt only when actions or the
 * row item changes, and each choice between alternatives sits in its own replace group so the
 * composer can tell which one ran last time.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ImportMenuContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0 for the toolbar, 1 for services, anything else for chains.
     */
    public final byte kind;
    public final ConfigController actions;
    public final NmColors colors;
    public final ConfigScreenState state;

    public ImportMenuContent(ConfigScreenState importState, NmColors nmColors, ConfigController importActions, byte b) {
        this.kind = b;
        this.state = importState;
        this.colors = nmColors;
        this.actions = importActions;
    }

    /**
     * Builds the toolbar variant (kind 0). The argument order differs from the other constructor,
     * but both assign the same fields.
     */
    public ImportMenuContent(ConfigScreenState importState, ConfigController importActions, NmColors nmColors) {
        this.kind = (byte) 0;
        this.state = importState;
        this.actions = importActions;
        this.colors = nmColors;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // Passes the low bit of the flags and whether bits 0 and 4 differ from "bit 4
                // only". For example, flags 16 give (0, false), so the composer may skip; flags 17
                // give (1, true).
                if (composer.shouldExecute(1 & changedFlags, (changedFlags & 17) != 16)) {
                    // The test-all and sort buttons are left out only when items, sections and
                    // entries are all empty. The empty replace group still opens and closes so the
                    // change between the two layouts is recorded.
                    if (this.state.items.isEmpty() && this.state.sections.isEmpty() && this.state.entries.isEmpty()) {
                        composer.startReplaceGroup(1114121488);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1113745737);
                        // The remembered slots are read in a fixed order (test all, sort, import),
                        // and each rememberedValue read is paired with its update. Changing that
                        // order or skipping a read shifts every later slot. A new reference is
                        // made only when actions changed or the slot is still EMPTY.
                        boolean testAllChanged = composer.changedInstance(this.actions);
                        Object testAll = composer.rememberedValue();
                        if (testAllChanged || testAll == ComposerDefaults.EMPTY) {
                            testAll = new MethodReference(0, this.actions, ConfigController.class, "testAll", "testAll()V", 0, (byte) 9);
                            composer.updateRememberedValue(testAll);
                        }
                        LazyInitializer testAllAction = (LazyInitializer) testAll;
                        String testAllLabel = StringResources.stringResource((NamedSet) DocStrings.configTestAll.getValue(), composer);
                        ComposeComponents.iconButton(IconKind.Gauge, testAllAction, null, 0L, 0.0f, 0.0f, 0L, testAllLabel, false, composer, 6, 380);
                        boolean toggleSortChanged = composer.changedInstance(this.actions);
                        Object toggleSort = composer.rememberedValue();
                        if (toggleSortChanged || toggleSort == ComposerDefaults.EMPTY) {
                            toggleSort = new MethodReference(0, this.actions, ConfigController.class, "toggleSort", "toggleSort()V", 0, (byte) 10);
                            composer.updateRememberedValue(toggleSort);
                        }
                        LazyInitializer toggleSortAction = (LazyInitializer) toggleSort;
                        // The sort icon is navy while sorting by delay and ink otherwise; the
                        // other buttons pass 0L for their tint.
                        long sortTint = this.state.sortByDelay ? this.colors.navy : this.colors.ink;
                        String sortLabel = StringResources.stringResource((NamedSet) ConfigMenuStrings.configSort.getValue(), composer);
                        ComposeComponents.iconButton(IconKind.Sort, toggleSortAction, null, sortTint, 0.0f, 0.0f, 0L, sortLabel, false, composer, 6, 372);
                        composer.endReplaceGroup(false);
                    }
                    // The import button sits outside the replace group, so it is drawn whether or
                    // not the list is empty.
                    boolean openImportChanged = composer.changedInstance(this.actions);
                    Object openImport = composer.rememberedValue();
                    if (openImportChanged || openImport == ComposerDefaults.EMPTY) {
                        openImport = new MethodReference(0, this.actions, ConfigController.class, "openImport", "openImport()V", 0, (byte) 11);
                        composer.updateRememberedValue(openImport);
                    }
                    LazyInitializer openImportAction = (LazyInitializer) openImport;
                    String importLabel = StringResources.stringResource((NamedSet) ConfigFieldStrings.configImport.getValue(), composer);
                    ComposeComponents.iconButton(IconKind.Plus, openImportAction, null, 0L, 0.0f, 0.0f, 0L, importLabel, false, composer, 6, 380);
                } else {
                    // Nothing to redraw, so the composer jumps past this group and keeps its
                    // previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // batchTitle is read before the execute check so both summary branches can use it.
                String batchTitle = this.state.batchTitle;
                Composer2 composer = (Composer2) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changedFlags, (changedFlags & 17) != 16)) {
                    ArrayList items = this.state.services;
                    String summary;
                    // With a batch title the summary is formatted from the title and the service
                    // count, for example {"Work", 3}; without one, only the count is passed to the
                    // no-email string.
                    if (batchTitle != null) {
                        composer.startReplaceGroup(-2116741778);
                        summary = StringResources.formattedStringResource((NamedSet) ConfigFieldStrings.configGroupServicesSub(), new Object[]{batchTitle, Integer.valueOf(items.size())}, composer);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-2116626861);
                        summary = StringResources.formattedStringResource((NamedSet) ConfigFieldStrings.configGroupServicesSubNoemail(), new Object[]{Integer.valueOf(items.size())}, composer);
                        composer.endReplaceGroup(false);
                    }
                    // The section card's extra content is a SectionRenderer of kind 1 over the
                    // same state and actions, remembered under a fixed key.
                    ComposeComponents.sectionCard(StringResources.stringResource((NamedSet) ConfigFieldStrings.configGroupServices(), composer), summary, null, null, false, ComposableLambda2.rememberLambda(418298194, new SectionRenderer(this.state, this.actions, (byte) 1), composer), composer, 196608, 28);
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(-2116240663);
                        // An empty list shows the loading text while a batch is active and the
                        // "none" text otherwise, in the muted color with caption style.
                        String emptyText = StringResources.stringResource(this.state.batchActive ? (NamedSet) ConfigMenuStrings.configServicesLoading.getValue() : (NamedSet) ConfigMenuStrings.configServicesNone.getValue(), composer);
                        BasicText.text(emptyText, ComposeComponents.paddingOf(EmptyModifier.EMPTY, 16.0f, 12.0f, 16.0f, 13.0f), this.colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, DefaultTextStyles.caption, composer, 0, 0, 131064);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-2115935716);
                        composer.endReplaceGroup(false);
                    }
                    int index = 0;
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        // The index counter is checked for int overflow before it is used.
                        if (index < 0) {
                            ComposeComponents.throwIndexOverflow();
                            throw null;
                        }
                        ServiceItem serviceItem = (ServiceItem) element;
                        // A divider goes before every row except the first, so 3 services give 2
                        // dividers. The two groups use different keys, so the first row and later
                        // rows are kept apart.
                        if (index > 0) {
                            composer.startReplaceGroup(-1179109218);
                            ComposeUtils.divider(null, 0L, composer, 0, 3);
                        } else {
                            composer.startReplaceGroup(2102331440);
                        }
                        composer.endReplaceGroup(false);
                        AnnotatedString itemTitle = new AnnotatedString(serviceItem.title);
                        AnnotatedString itemSubtitle = new AnnotatedString(serviceItem.subtitle);
                        NetworkEvent selection = this.state.activeSelection;
                        String id = serviceItem.id;
                        // A row is selected only when the active selection is a TunnelSource; any
                        // other selection type compares null with the row id.
                        TunnelSource tunnelSource = selection instanceof TunnelSource ? (TunnelSource) selection : null;
                        boolean selected = ObjectUtils.areEqual(tunnelSource != null ? tunnelSource.id : null, id);
                        Destination latency = serviceItem.latency;
                        // Both handlers are rebuilt when actions or this particular serviceItem
                        // instance changes. ImportRoute kind 0 is the main click and kind 1 the
                        // secondary action.
                        boolean clickChanged = composer.changedInstance(this.actions) | composer.changedInstance(serviceItem);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == ComposerDefaults.EMPTY) {
                            onClick = new ImportRoute(this.actions, serviceItem, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        boolean secondaryChanged = composer.changedInstance(this.actions) | composer.changedInstance(serviceItem);
                        Object onSecondary = composer.rememberedValue();
                        if (secondaryChanged || onSecondary == ComposerDefaults.EMPTY) {
                            onSecondary = new ImportRoute(this.actions, serviceItem, (byte) 1);
                            composer.updateRememberedValue(onSecondary);
                        }
                        ComposeComponents.listItem(itemTitle, itemSubtitle, null, null, false, selected, false, latency, false, 0.0f, 0.0f, 0.0f, (LazyInitializer) onClick, (LazyInitializer) onSecondary, null, composer, 0, 0, 20316);
                        // index is advanced here rather than in the loop header because the
                        // overflow check and the divider test use the old value.
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(1 & changedFlags, (changedFlags & 17) != 16)) {
                    // Chains mirror the services branch but have no batch title, so the subtitle
                    // is always the entry count.
                    String sectionTitle = StringResources.stringResource((NamedSet) ConfigFieldStrings.configGroupChains(), composer);
                    NamedSet countFormat = (NamedSet) ConfigFieldStrings.configGroupChainsSub();
                    List latencies = this.state.entries;
                    // The section card's extra content comes from a ChainActionLambda of kind 1,
                    // remembered under its own fixed key.
                    ComposeComponents.sectionCard(sectionTitle, StringResources.formattedStringResource(countFormat, new Object[]{Integer.valueOf(latencies.size())}, composer), null, null, false, ComposableLambda2.rememberLambda(2086313478, new ChainActionLambda(this.actions, (byte) 1), composer), composer, 196608, 28);
                    // With no entries, only the "no chains" caption is shown; the other branch
                    // opens and closes an empty group to record that rows follow.
                    if (latencies.isEmpty()) {
                        composer.startReplaceGroup(285974602);
                        String emptyText = StringResources.stringResource((NamedSet) ConfigChainStrings.configChainsNone(), composer);
                        BasicText.text(emptyText, ComposeComponents.paddingOf(EmptyModifier.EMPTY, 16.0f, 12.0f, 16.0f, 13.0f), this.colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, DefaultTextStyles.caption, composer, 0, 0, 131064);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(286197864);
                        composer.endReplaceGroup(false);
                    }
                    int index = 0;
                    for (Object element : latencies) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ComposeComponents.throwIndexOverflow();
                            throw null;
                        }
                        ChainRow item = (ChainRow) element;
                        if (index > 0) {
                            composer.startReplaceGroup(1883992211);
                            ComposeUtils.divider(null, 0L, composer, 0, 3);
                        } else {
                            composer.startReplaceGroup(-1725772069);
                        }
                        composer.endReplaceGroup(false);
                        AnnotatedString itemTitle = new AnnotatedString(item.title);
                        AnnotatedString itemSubtitle = new AnnotatedString(item.subtitle);
                        NetworkEvent selection = this.state.activeSelection;
                        String id = item.id;
                        // A chain row is selected only when the active selection is a ChainTarget
                        // with the same id.
                        ChainTarget chainSource = selection instanceof ChainTarget ? (ChainTarget) selection : null;
                        boolean selected = ObjectUtils.areEqual(chainSource != null ? chainSource.id : null, id);
                        Destination destination = item.destination;
                        // The two ItemClickAction objects take the same values in opposite order,
                        // which picks different constructors for the main click and the secondary
                        // action. Both are rebuilt when the item or actions instance changes.
                        boolean clickChanged = composer.changedInstance(item) | composer.changedInstance(this.actions);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == ComposerDefaults.EMPTY) {
                            onClick = new ItemClickAction(item, this.actions);
                            composer.updateRememberedValue(onClick);
                        }
                        boolean secondaryChanged = composer.changedInstance(this.actions) | composer.changedInstance(item);
                        Object onSecondary = composer.rememberedValue();
                        if (secondaryChanged || onSecondary == ComposerDefaults.EMPTY) {
                            onSecondary = new ItemClickAction(this.actions, item);
                            composer.updateRememberedValue(onSecondary);
                        }
                        ComposeComponents.listItem(itemTitle, itemSubtitle, null, null, false, selected, false, destination, false, 0.0f, 0.0f, 0.0f, (LazyInitializer) onClick, (LazyInitializer) onSecondary, null, composer, 0, 0, 20316);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
