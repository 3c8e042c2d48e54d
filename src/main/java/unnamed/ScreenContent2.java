/*
 * Composable content lambda with two screen bodies chosen by kind, each drawn into a column scope.
 * Kind 0 builds a demo settings panel: a note, radio groups for the account, connect, change and
 * ticket modes read from the AppConfig2 held in settingsState, sections, and a reset button. Kind
 * 1 builds a ticket list: a row of open and closed chips with counts, then a spinner, an error
 * card, an empty card or an item card, and a trailing note. Each callback is remembered and
 * rebuilt only when its inputs change.
 */
package unnamed;
import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ScreenContent2 implements ComposeFunction3 {

    /**
     * 0 selects the demo settings body, and any other value selects the ticket list body.
     */
    public final byte kind;

    /**
     * Kind 0 stores the ClientController here; kind 1 stores the selected TicketGroup.
     */
    public final Object state;

    /**
     * Kind 0 stores the Job2 here; kind 1 stores the closed items list.
     */
    public final Object list;

    /**
     * For kind 0, this is passed to the reset action. For kind 1, it is the error card text, shown
     * only when the chosen list is null.
     */
    public final String title;

    /**
     * Kind 0 stores the MutableState holding the AppConfig2 here; kind 1 stores the ItemCounts,
     * which may be null.
     */
    public final Object colors;

    /**
     * For kind 0, this goes to the change row's content. For kind 1, it is the trailing note,
     * replaced by the tickets_sla string when null.
     */
    public final String subtitle;

    /**
     * Kind 0 stores a String here for the tickets row's content; kind 1 stores the open items
     * list.
     */
    public final Serializable extras;

    /**
     * Kind 0 stores the tint state for the diagnostics section here; kind 1 stores the tab-select
     * callback.
     */
    public final Object onClick;

    /**
     * For kind 0, this goes to the diagnostics content. For kind 1, its navy colour tints the
     * spinner and it goes to the error and empty cards.
     */
    public final NmColors shape;

    /**
     * Kind 0 stores brushState here; kind 1 stores the retry action used by the error card.
     */
    public final Object tint;

    /**
     * Kind 0 stores onClickState here; kind 1 stores the action used by the empty card.
     */
    public final Object brush;

    /**
     * Kind 0 stores paddingState here; kind 1 stores the item-click callback passed to the item
     * card.
     */
    public final Object padding;

    /**
     * Argument names and field names do not line up here: tintState goes to onClick, brushState to
     * tint, and onClickState to brush.
     */
    public ScreenContent2(ClientController viewModel, Job2 job, String paramString1, MutableState settingsState, String paramString2, String paramString3, MutableState tintState, NmColors shape, MutableState brushState, MutableState onClickState, MutableState paddingState) {
        this.kind = 0;
        this.state = viewModel;
        this.list = job;
        this.title = paramString1;
        this.colors = settingsState;
        this.subtitle = paramString2;
        this.extras = paramString3;
        this.onClick = tintState;
        this.shape = shape;
        this.tint = brushState;
        this.brush = onClickState;
        this.padding = paddingState;
    }

    /**
     * openItems goes into extras and counts into colors, while the three callbacks go to tint,
     * brush and padding in that order.
     */
    public ScreenContent2(TicketGroup tab, ArrayList closedItems, ArrayList openItems, String paramString1, String paramString2, ItemCounts counts, NameResolver onSelectTab, NmColors theme, LazyInitializer onRetry, LazyInitializer onEmptyAction, NameResolver onItemClick) {
        this.kind = 1;
        this.state = tab;
        this.list = closedItems;
        this.extras = openItems;
        this.title = paramString1;
        this.subtitle = paramString2;
        this.colors = counts;
        this.onClick = onSelectTab;
        this.shape = theme;
        this.tint = onRetry;
        this.brush = onEmptyAction;
        this.padding = onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        Unit yv1 = Unit.INSTANCE;

        // The value rememberedValue returns when nothing is stored yet, and each remembered
        // callback is built afresh when it sees this value.
        EmptyValue empty = ComposerDefaults.EMPTY;

        ColumnContentScope scope;
        ComposerImpl da;

        int i1 = 0;

        switch (kind) {
            case 0: {

                ClientController viewModel = (ClientController) state;
                Job2 job = (Job2) list;
                MutableState settingsState = (MutableState) colors;
                String extraText = (String) extras;
                MutableState tintState = (MutableState) onClick;
                MutableState brushState = (MutableState) tint;
                MutableState onClickState = (MutableState) brush;
                MutableState paddingState = (MutableState) padding;

                scope = (ColumnContentScope) p1;
                da = (ComposerImpl) p2;
                i1 = (Integer) p3;

                // Throws NullPointerException when the column scope is null.
                scope.getClass();

                // (i1 & 17) != 16 is false only when bit 4 of the flags is set and bit 0 is clear.
                // When shouldExecute returns false, skipToGroupEnd moves past the whole group
                // instead of drawing it.
                if (da.shouldExecute(i1 & 1, (i1 & 17) != 16)) {

                    String localizedDemoSub = ResourceResolver.resolve((TextResource) UiStrings3.demoSub.getValue(), da);
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    ComposeUtils.noteText(localizedDemoSub, ComposeComponents.paddingDefaults(base, 2.0f, 0.0f, 2.0f, 20.0f, 2), null, 0L, 0L, da, 48, 28);

                    String accountTitle = ResourceResolver.resolve((TextResource) UiStrings3.demoAccount.getValue(), da);
                    // The option order must match AccountMode.entries, because the selected index
                    // comes from indexOf on that list, and a mode not in the list would give -1.
                    List accountOptions = ComposeComponents.listOrEmpty(new TextResource[]{(TextResource) UiStrings3.demoAccountNormal.getValue(), (TextResource) UiStrings3.demoAccountEmpty.getValue(), (TextResource) UiStrings3.demoAccountExpired.getValue()});
                    // Each row reads the current AppConfig2 from settingsState when it is
                    // composed.
                    AccountMode accountMode = ((AppConfig2) settingsState.getValue()).accountMode;
                    int accountIndex = AccountMode.entries.indexOf(accountMode);
                    // This pattern repeats below: a new ActionDispatcher2 is built only when the
                    // view model instance changed or nothing is remembered, and
                    // updateRememberedValue stores it.
                    boolean accountChanged = da.changedInstance(viewModel);
                    Object onAccount = da.rememberedValue();
                    if (accountChanged || onAccount == empty) {
                        onAccount = new ActionDispatcher2(viewModel, (byte) 10);
                        da.updateRememberedValue(onAccount);
                    }
                    // The account row passes null content; the later rows pass a composable
                    // lambda.
                    ComposeUtils.radioGroupRow(accountTitle, accountOptions, accountIndex, null, (NameResolver) onAccount, da, 0, 8);

                    // The login and update sections get DemoConfigContent kinds 1 and 2, and the
                    // connect row below uses kind 0.
                    ComposeUtils.section(ResourceResolver.resolve((TextResource) UiStrings3.demoLogin.getValue(), da), ComposableLambda2.composableLambda(2088256368, new DemoConfigContent(viewModel, settingsState, (byte) 1), da), da, 48);
                    ComposeUtils.section(ResourceResolver.resolve((TextResource) UiStrings3.demoUpdateSection.getValue(), da), ComposableLambda2.composableLambda(-1964184999, new DemoConfigContent(viewModel, settingsState, (byte) 2), da), da, 48);

                    String connectTitle = ResourceResolver.resolve((TextResource) UiStrings3.demoConnect.getValue(), da);
                    List connectOptions = ComposeComponents.listOrEmpty(new TextResource[]{(TextResource) UiStrings3.demoConnectFirst.getValue(), (TextResource) UiStrings3.demoConnectFallback.getValue(), (TextResource) UiStrings3.demoConnectBlocked.getValue()});
                    ConnectMode connectMode = ((AppConfig2) settingsState.getValue()).connectMode;
                    int connectIndex = ConnectMode.entries.indexOf(connectMode);
                    ComposerKey connectContent = ComposableLambda2.composableLambda(461541121, new DemoConfigContent(viewModel, settingsState, (byte) 0), da);
                    boolean connectChanged = da.changedInstance(viewModel);
                    Object onConnect = da.rememberedValue();
                    if (connectChanged || onConnect == empty) {
                        onConnect = new ActionDispatcher2(viewModel, (byte) 3);
                        da.updateRememberedValue(onConnect);
                    }
                    ComposeUtils.radioGroupRow(connectTitle, connectOptions, connectIndex, connectContent, (NameResolver) onConnect, da, 3072, 0);

                    String changeTitle = ResourceResolver.resolve((TextResource) UiStrings3.demoChange.getValue(), da);
                    List changeOptions = ComposeComponents.listOrEmpty(new TextResource[]{(TextResource) UiStrings3.demoChangeAuto.getValue(), (TextResource) UiStrings3.demoChangeTap.getValue()});
                    RemoteChangeMode changeMode = ((AppConfig2) settingsState.getValue()).changeMode;
                    int changeIndex = RemoteChangeMode.entries.indexOf(changeMode);
                    // The change row's content gets subtitle, and the tickets row's content
                    // further down gets the string stored in extras.
                    ComposerKey changeContent = ComposableLambda2.composableLambda(-1476998176, new DemoJobContent(viewModel, job, subtitle, (byte) 0), da);
                    boolean changeChanged = da.changedInstance(viewModel);
                    Object onChange = da.rememberedValue();
                    if (changeChanged || onChange == empty) {
                        onChange = new ActionDispatcher2(viewModel, (byte) 4);
                        da.updateRememberedValue(onChange);
                    }
                    ComposeUtils.radioGroupRow(changeTitle, changeOptions, changeIndex, changeContent, (NameResolver) onChange, da, 3072, 0);

                    String ticketsTitle = ResourceResolver.resolve((TextResource) UiStrings3.demoTickets.getValue(), da);
                    List ticketsOptions = ComposeComponents.listOrEmpty(new TextResource[]{(TextResource) UiStrings3.demoTicketsMixed.getValue(), (TextResource) UiStrings3.demoTicketsEmpty.getValue()});
                    TicketMode ticketsMode = ((AppConfig2) settingsState.getValue()).ticketsMode;
                    int ticketsIndex = TicketMode.entries.indexOf(ticketsMode);
                    ComposerKey ticketsContent = ComposableLambda2.composableLambda(879429823, new DemoJobContent(viewModel, job, extraText, (byte) 1), da);
                    boolean ticketsChanged = da.changedInstance(viewModel);
                    Object onTickets = da.rememberedValue();
                    if (ticketsChanged || onTickets == empty) {
                        onTickets = new ActionDispatcher2(viewModel, (byte) 5);
                        da.updateRememberedValue(onTickets);
                    }
                    ComposeUtils.radioGroupRow(ticketsTitle, ticketsOptions, ticketsIndex, ticketsContent, (NameResolver) onTickets, da, 3072, 0);

                    // The diagnostics section receives the view model, the three states held in
                    // onClick, tint and brush, the shape, and the padding state.
                    ComposeUtils.section(ResourceResolver.resolve((TextResource) UiStrings3.demoDiag.getValue(), da), ComposableLambda2.composableLambda(392243000, new ComposableScreenLambda(viewModel, tintState, settingsState, shape, brushState, onClickState, paddingState), da), da, 48);

                    String label = ResourceResolver.resolve((TextResource) UiStrings3.demoReset.getValue(), da);

                    Modifier2 modifier = ComposeComponents.paddingDefaults(base, 0.0f, 28.0f, 0.0f, 0.0f, 13);

                    // Uses | rather than || so every changed call is made, whatever the earlier
                    // ones return.
                    boolean b = da.changedInstance(viewModel) | da.changedInstance(job) | da.changed(title);
                    Object o2 = da.rememberedValue();

                    if (b || o2 == empty) {
                        o2 = new DemoResetAction(viewModel, job, title, (byte) 2);
                        da.updateRememberedValue(o2);
                    }

                    // The reset button is a ghost-style button with a refresh icon, and it runs
                    // the remembered DemoResetAction.
                    ComposeComponents.actionButton(label, (LazyInitializer) o2, modifier, ButtonVariant.Ghost, IconKind.Refresh, false, true, false, false, null, null, da, 1600896, 0, 4000);

                } else {
                    da.skipToGroupEnd();
                }
                return yv1;
            }
            default: {

                TicketGroup tab = (TicketGroup) state;
                ArrayList arrayList = (ArrayList) list;
                ArrayList serializable = (ArrayList) extras;
                ItemCounts counts = (ItemCounts) colors;
                NameResolver onSelectTab = (NameResolver) onClick;
                LazyInitializer onRetry = (LazyInitializer) tint;
                LazyInitializer onEmptyAction = (LazyInitializer) brush;
                NameResolver onItemClick = (NameResolver) padding;

                scope = (ColumnContentScope) p1;
                da = (ComposerImpl) p2;
                i1 = (Integer) p3;

                scope.getClass();

                if (da.shouldExecute(i1 & 1, (i1 & 17) != 16)) {

                    TicketGroup closed = TicketGroup.Closed;

                    // The Closed tab shows the closed list, and every other tab shows the open
                    // list. Either may be null.
                    List shown = (tab == closed) ? arrayList : serializable;

                    EmptyModifier base = EmptyModifier.INSTANCE;

                    Modifier2 ja2 = ComposeComponents.paddingDefaults(base, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    LayoutPolicy rowPolicy = IconFactory.rowPolicy(new IconDecoration(8.0f, new SpacingAlignment((byte) 0)), ComposeDefaults.rowAlignment, da, 6);

                    // Emits the chip row node by hand: it starts a reusable node, creates one when
                    // inserting or reuses the existing one otherwise, then sets the measure
                    // policy, local map, key hash and modifier. da.end(true) closes the node after
                    // the two chips.
                    int hashCode = Long.hashCode(da.compoundKeyHash);
                    CompositionLocalMap composition = da.currentLocalMap();
                    Modifier2 ja3 = ModifierUtils.materialize(da, ja2);
                    UiNode.Companion.getClass();
                    LayoutNodeFactory constructor = UiNodeSetters.constructor;
                    da.startReusableNode();
                    if (da.inserting) {
                        da.createNode(constructor);
                    } else {
                        da.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposerUtils.setIfChanged(setMeasurePolicy, da, rowPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposerUtils.setIfChanged(setLocalMap, da, composition);
                    Integer mainColor = hashCode;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    ComposerUtils.setIfChanged(setKeyHash, da, mainColor);
                    NodeSetter keyHashAction = UiNodeSetters.keyHashAction;
                    ComposerUtils.applyAction(keyHashAction, da);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposerUtils.setIfChanged(setModifier, da, ja3);

                    // The open count prefers counts.openCount, then the open list's size, then
                    // null. For example, with no counts and 4 open items, the chip label gets a
                    // space and 4 appended.
                    Integer a;
                    if (counts != null) {
                        a = counts.openCount;
                    } else if (serializable == null) {
                        a = null;
                    } else {
                        a = serializable.size();
                    }

                    Integer b;
                    if (counts != null) {
                        b = counts.closedCount;
                    } else if (arrayList == null) {
                        b = null;
                    } else {
                        b = arrayList.size();
                    }

                    String s1 = ResourceResolver.resolve((TextResource) TicketStrings.tickets_open(), da);
                    String s2 = ResourceResolver.resolve((TextResource) TicketStrings.tickets_closed(), da);

                    // A null count leaves the label without a number.
                    if (a != null) {
                        s1 = s1 + " " + a;
                    }

                    // Both chips remember a SelectTabAction over the same onSelectTab, with byte 3
                    // for open and 4 for closed.
                    boolean openChanged = da.changed(onSelectTab);
                    Object onOpen = da.rememberedValue();
                    if (openChanged || onOpen == empty) {
                        onOpen = new SelectTabAction(onSelectTab, (byte) 3);
                        da.updateRememberedValue(onOpen);
                    }
                    // The open chip is selected for any tab other than Closed, and the closed chip
                    // only for Closed.
                    ComposeUtils.chip(s1, tab != closed, (LazyInitializer) onOpen, null, null, da, 24576, 8);

                    String linesUp3 = s2;

                    if (b != null) {
                        linesUp3 = s2 + " " + b;
                    }

                    boolean closedChanged = da.changed(onSelectTab);
                    Object onClosed = da.rememberedValue();
                    if (closedChanged || onClosed == empty) {
                        onClosed = new SelectTabAction(onSelectTab, (byte) 4);
                        da.updateRememberedValue(onClosed);
                    }
                    ComposeUtils.chip(linesUp3, tab == closed, (LazyInitializer) onClosed, null, null, da, 24576, 8);

                    da.end(true);

                    NmColors navy = shape;

                    // With no list, a non-null title shows the error card with the retry action.
                    // Otherwise a size-24 circular spinner appears in a full-width box padded 40
                    // from the top.
                    if (shown == null) {
                        if (title != null) {
                            // Each branch runs in its own replace group with its own key and
                            // closes it with end(false), so the composer can tell the branches
                            // apart when the case changes.
                            da.startReplaceGroup(-242506617);

                            ComposeUtils.card(null, 0L, 0L, null, 0.0f, ComposableLambda2.composableLambda(-976531102, new ErrorCardContent(navy, title, onRetry, (byte) 3), da), da, 196608, 31);

                            da.end(false);
                        } else {
                            da.startReplaceGroup(-242488745);

                            Modifier2 boxModifier = ComposeComponents.paddingDefaults(AlphaUtils.fillMaxWidth(base, 1.0f), 0.0f, 40.0f, 0.0f, 0.0f, 13);

                            BoxPolicy resultPage = BoxPolicies.boxMeasurePolicy(ComposeDefaults.boxAlignment, false);

                            int hashCode4 = Long.hashCode(da.compoundKeyHash);

                            CompositionLocalMap cc = da.currentLocalMap();

                            Modifier2 ja4 = ModifierUtils.materialize(da, boxModifier);

                            da.startReusableNode();

                            if (da.inserting) {
                                da.createNode(constructor);
                            } else {
                                da.useNode();
                            }

                            ComposerUtils.setIfChanged(setMeasurePolicy, da, resultPage);
                            ComposerUtils.setIfChanged(setLocalMap, da, cc);
                            // Icon3.updateKeyHash does the key-hash set-and-apply step that the
                            // chip row spells out inline.
                            Icon3.updateKeyHash(hashCode4, da, setKeyHash, da, keyHashAction);
                            ComposerUtils.setIfChanged(setModifier, da, ja4);

                            ProgressIndicators.circular(AlphaUtils.size(base, 24.0f), navy.navy, 2.5f, 0L, 0, 0.0f, da, 390);

                            // The first end closes the box node, and the second closes the replace
                            // group.
                            da.end(true);

                            da.end(false);
                        }
                    } else if (shown.isEmpty()) {
                        da.startReplaceGroup(-242480572);

                        ComposeUtils.card(null, 0L, 0L, null, 0.0f, ComposableLambda2.composableLambda(1885694042, new ScreenContent(tab, navy, onEmptyAction, (byte) 18), da), da, 196608, 31);

                        da.end(false);

                    } else {
                        // A non-empty list goes to ComposeLambda3 inside a card, together with the
                        // item-click callback.
                        da.startReplaceGroup(-242453153);

                        ComposeUtils.card(null, 0L, 0L, null, 0.0f, ComposableLambda2.composableLambda(868947385, new ComposeLambda3(shown, onItemClick, (byte) 28), da), da, 196608, 31);

                        da.end(false);
                    }

                    String updateCountdown = subtitle;

                    // The tickets_sla string is resolved inside its own group only when subtitle
                    // is null. The other branch opens and closes an empty group with a different
                    // key.
                    if (updateCountdown == null) {
                        da.startReplaceGroup(-242446449);

                        updateCountdown = ResourceResolver.resolve(TicketStrings.tickets_sla.getValue(), da);

                        da.end(false);
                    } else {
                        da.startReplaceGroup(-242446666);

                        da.end(false);
                    }

                    Modifier2 modifier2Y = ComposeComponents.paddingDefaults(base, 2.0f, 16.0f, 2.0f, 0.0f, 8);

                    // The trailing note is shown with a clock icon, padded 16 from the top.
                    ComposeUtils.noteText(updateCountdown, modifier2Y, IconKind.Clock, 0L, 0L, da, 384, 24);

                } else {
                    da.skipToGroupEnd();
                }
                return yv1;
            }
        }
    }

    /** An editor row for a text with its two actions (ComposeContentLambda2 kind 3). Its body is not in the first commit, so showing it fails. */
    public static void ShowEditor(String text, Object firstAction, Object secondAction, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }
}
