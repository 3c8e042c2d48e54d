/*
 * Renders one of five composable bodies picked by the kind byte: a new-ticket form (0), a ticket
 * thread view (1), a toolbar row for a sub-record (2), a list of selectable labelled rows (3), and
 * a status and detail summary (any other value). An instance holds up to six untyped captured
 * values plus the kind. invoke casts those values to the types its branch expects, so whoever
 * builds the object must put each value in the slot that branch reads. Each branch first asks the
 * composer whether to recompose; if so it emits layout nodes and caches its callbacks in the
 * composer's remembered slots, otherwise it skips to the end of its group.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * A three-argument composable lambda whose body is fixed by kind; the composer arrives as the
 * second argument and the change flags as the third.
 */
public final class ReportPageContent implements ComposeFunction3 {
    /**
     * The six slots have no fixed meaning of their own: each switch branch casts them to its own
     * types, so for kind 0 first is a TicketState and second a TicketNewUi, while for kind 2 first
     * is a SubRecord and second a ConfigRepository.
     */
    public final Object sixth;
    public final Object fifth;
    public final Object fourth;
    public final Object third;
    /**
     * Selects the switch branch in invoke; 0 through 3 have dedicated bodies and every other
     * value, including negatives, falls to the status summary branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Parameter order here is first, second, third, fifth, fourth, sixth. The fourth positional
     * argument is stored in the field fifth and the fifth positional argument in the field fourth,
     * so callers must pass the value for the fifth slot before the one for the fourth.
     */
    public ReportPageContent(Object first, Object second, Object third, Object fifth, Object fourth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Unlike the other constructor, this one keeps positional order equal to slot order: the
     * fourth argument goes to fourth and the NmColors argument to fifth. It also narrows third to
     * Serializable, which only restricts what callers may pass.
     */
    public ReportPageContent(Object first, Object second, Serializable third, Object fourth, NmColors colors, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = colors;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        VerticalArrangement top = Arrangements.top;
        // Sentinel that rememberedValue returns when no value has been cached in the current slot
        // yet. Each callback below is compared against it by identity to decide whether the
        // callback must be built for the first time.
        Object multiFunctionHelper = ComposerCompanion.EMPTY;
        Object obj = this.sixth;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        // The slots are copied into locals in reverse order, so obj6 is first and obj is sixth.
        // This mapping is what every branch's casts rely on.
        Object obj6 = this.first;
        // kind selects which composable body this lambda renders
        switch (b) {
            case 0: {
                // Kind 0 reads first as the initial TicketState, second as the form model, third
                // as the view model, fourth as the section header style, fifth as the colors and
                // sixth as extra options handed to the content field.
                TicketState initialState = (TicketState) obj6;
                TicketNewUi form = (TicketNewUi) obj5;
                TicketFormViewModel viewModel = (TicketFormViewModel) obj4;
                NmColors colors = (NmColors) obj2;
                TextStyle sectionStyle = (TextStyle) obj3;
                Object contentOptions = obj;
                Composer2 composer = (Composer2) p2;
                int dirty = (Integer) p3;
                // shouldRecompose turns the dirty flags from the third argument into a yes-or-no
                // decision. When it says no, the else branch skips the whole group and the
                // previously emitted tree stays as it was.
                if (composer.shouldRecompose(dirty & 1, (dirty & 0x11) != 16)) {
                    // The outer column fills the available size, is tied to a dismiss state
                    // remembered from initialState, and gets four padding values around the form.
                    Modifier2 padding = ComposeComponents.padding(ComposableLambda2.rememberDismissState(SizeModifiers.fillMaxSize, initialState, true), 16.0f, 6.0f, 16.0f, 28.0f);
                    AnimationState rememberTransition = AnimationFactory2.create(top, ClipboardLinkImporter.centerPlacement, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    Context3 compositionContext = composer.getCompositionContext();
                    Modifier2 materialized = AbstractEncoder.resolveModifier(composer, padding);
                    EdgeSpec constructor = Typography.nodeFactory;
                    // startNode must come before the setters below, because each setter writes
                    // into the node that is currently open. On first composition (inserting) a
                    // fresh node is created from the factory; on later passes the existing node is
                    // reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // setIfChanged writes a property only when it differs from the stored value,
                    // so on recomposition an unchanged measure policy, context, key or modifier
                    // costs no write. The key is the composer's long composite key hash folded to
                    // an int with Long.hashCode.
                    AppUtils2.setIfChanged(Typography.setAnimationState, composer, rememberTransition);
                    AppUtils2.setIfChanged(Typography.setContext, composer, compositionContext);
                    Integer key = currentCompositeKeyHash;
                    AppUtils2.setIfChanged(Typography.setKey, composer, key);
                    AppUtils2.DismissEffect(Typography.setNodeAction, composer);
                    AppUtils2.setIfChanged(Typography.setModifier, composer, materialized);
                    // The form fields are read once into locals so every section below sees one
                    // consistent snapshot of the form during this pass.
                    TicketNotice notice = form.notice;
                    FieldErrors errors = form.errors;
                    String serviceName = form.service;
                    boolean canAttachReport = form.canAttachReport;
                    ReportCardUi report = form.report;
                    ShotList shots = form.shots;
                    EmptyModifier empty = EmptyModifier.EMPTY;
                    // Both sides of each optional section open a group with its own key and close
                    // it. The composer can then tell which side ran last time and drop or insert
                    // the banner content as a unit, instead of mismatching slots.
                    if (notice == null) {
                        composer.startGroup(-1128544125);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1128544124);
                        String noticeTitle = notice.title;
                        String noticeBody = notice.body;
                        AnnotatedString bodyText = noticeBody != null ? new AnnotatedString(noticeBody) : null;
                        ComposerKey noticeAction;
                        // The banner gets an action slot only when the notice has both actionText
                        // and actionTarget. If either is null, the banner is drawn with a null
                        // action, so a notice with text but no target shows no button.
                        if (notice.actionText != null && notice.actionTarget != null) {
                            composer.startGroup(-359329064);
                            noticeAction = ComposableLambda2.composableLambda(-333347188, new ScreenContent(notice, viewModel, colors, (byte) 12), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-359174034);
                            composer.endGroup(false);
                            noticeAction = null;
                        }
                        Modifier2 noticeModifier = ComposeComponents.paddingMasked(empty, 0.0f, 0.0f, 0.0f, 22.0f, 7);
                        ComposeUtils.NoticeBanner(SeverityLevel.Warn, noticeModifier, noticeTitle, bodyText, null, noticeAction, composer, 54, 16);
                        composer.endGroup(false);
                    }
                    String serviceLabel;
                    // When no service has been chosen yet, the field shows the localized
                    // pick-service prompt as its text. Once serviceName is set, that name is shown
                    // instead.
                    if (serviceName == null) {
                        composer.startGroup(-867669389);
                        serviceLabel = StringResources.resolve((NamedSet) UiStrings.ticketNewPickService.getValue(), composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-867669823);
                        composer.endGroup(false);
                        serviceLabel = serviceName;
                    }
                    String serviceHint = StringResources.resolve((NamedSet) UiStrings.ticketNewService.getValue(), composer);
                    // The pickService reference is cached across recompositions and rebuilt only
                    // when the view model instance changes or nothing is cached yet. Building it
                    // on every pass would hand the text field a new lambda each time.
                    boolean changed = composer.changed(viewModel);
                    Object pickService = composer.rememberedValue();
                    if (changed || pickService == multiFunctionHelper) {
                        pickService = new MethodReference(0, viewModel, TicketFormViewModel.class, "pickService", "pickService()V", 0, (byte) 5);
                        composer.updateRememberedValue(pickService);
                    }
                    FunctionReferenceImpl pickServiceRef = (FunctionReferenceImpl) pickService;
                    // This change handler is keyed on nothing but the empty sentinel, so it is
                    // built once and kept for the life of the slot. Its constructor takes only a
                    // kind byte and captures no view model.
                    Object valueChange = composer.rememberedValue();
                    if (valueChange == multiFunctionHelper) {
                        valueChange = new ValueChangeLambda((byte) 22);
                        composer.updateRememberedValue(valueChange);
                    }
                    ActionSource onServiceChange = (ActionSource) valueChange;
                    ComposerKey trailing = ComposableLambda2.composableLambda(2119774126, new ColoredContent(colors, (byte) 5), composer);
                    // The pick-service reference is passed together with the trailing content
                    // lambda drawn with colors; the service field itself is driven by
                    // onServiceChange, not by direct text entry into form state.
                    LazyInitializer onPickService = (LazyInitializer) pickServiceRef;
                    HashIndexer.showTextField(serviceLabel, onServiceChange, serviceHint, null, TextStyles.Route, null, false, false, 0.0f, null, false, null, null, null, trailing,
                            onPickService, false, false, composer, 24624, 196608, 950248);
                    // Section header for the problem description, drawn in ink with the
                    // caller-supplied section style; the attachments header further down uses the
                    // same padding and style.
                    String messageHeader = StringResources.resolve((NamedSet) UiStrings.ticketNewProblem.getValue(), composer);
                    long headerColor = colors.ink;
                    BasicText.text(messageHeader, ComposeComponents.padding(empty, 2.0f, 22.0f, 2.0f, 8.0f), headerColor, 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0,
                            0, 131064);
                    // The form's first sections are drawn by a TicketSections lambda with kind 1
                    // inside a container spaced 8 units in both directions.
                    SizeModifiers.showContainer(null, new IconDecoration(8.0f, new SpacingAlignment((byte) 0)), new IconDecoration(8.0f, new SpacingAlignment((byte) 0)), null, 0, 0,
                            ComposableLambda2.composableLambda(-141654644, new TicketSections(form, viewModel, (byte) 1), composer), composer, 1573296, 57);
                    // The subject field writes back through a cached setSubject reference, rebuilt
                    // only when the view model changes, and shows errors.subjectError under it
                    // when that value is non-null.
                    String subject = form.subject;
                    boolean changed2 = composer.changed(viewModel);
                    Object setSubject = composer.rememberedValue();
                    if (changed2 || setSubject == multiFunctionHelper) {
                        setSubject = new DispatchAction(1, viewModel, TicketFormViewModel.class, "setSubject", "setSubject(Ljava/lang/String;)V", 0, (byte) 12);
                        composer.updateRememberedValue(setSubject);
                    }
                    FunctionReferenceImpl setSubjectRef = (FunctionReferenceImpl) setSubject;
                    String subjectHint = StringResources.resolve((NamedSet) UiStrings.ticketNewSubject.getValue(), composer);
                    String subjectError = errors.subjectError;
                    Modifier2 subjectModifier = ComposeComponents.paddingMasked(empty, 0.0f, 22.0f, 0.0f, 0.0f, 13);
                    KeyboardOptionsSpec subjectConfig = new KeyboardOptionsSpec(0, 6, 119);
                    HashIndexer.showTextField(subject, (ActionSource) setSubjectRef, subjectHint, subjectModifier, null, null, false, false, 0.0f, subjectError, false, subjectConfig, null, null, null,
                            null, false, false, composer, 3072, 384, 1043952);
                    // The content field follows the same pattern with setContent and
                    // errors.contentError, and additionally passes through the sixth slot's
                    // options.
                    String content = form.content;
                    boolean changed3 = composer.changed(viewModel);
                    Object setContent = composer.rememberedValue();
                    if (changed3 || setContent == multiFunctionHelper) {
                        setContent = new DispatchAction(1, viewModel, TicketFormViewModel.class, "setContent", "setContent(Ljava/lang/String;)V", 0, (byte) 13);
                        composer.updateRememberedValue(setContent);
                    }
                    FunctionReferenceImpl setContentRef = (FunctionReferenceImpl) setContent;
                    String contentHint = StringResources.resolve((NamedSet) UiStrings.ticketNewContent.getValue(), composer);
                    String contentError = errors.contentError;
                    Modifier2 contentModifier = ComposeComponents.paddingMasked(empty, 0.0f, 18.0f, 0.0f, 0.0f, 13);
                    HashIndexer.showTextField(content, (ActionSource) setContentRef, contentHint, contentModifier, null, null, false, true, 0.0f, contentError, false, null, null, contentOptions, null,
                            null, false, false, composer, 12585984, 0, 900464);
                    // The site field appears only after a service is chosen. Its group keeps the
                    // slot layout valid when serviceName switches between null and a value.
                    if (serviceName != null) {
                        composer.startGroup(-1126436031);
                        String site = form.site;
                        boolean changed4 = composer.changed(viewModel);
                        Object setSite = composer.rememberedValue();
                        if (changed4 || setSite == multiFunctionHelper) {
                            setSite = new DispatchAction(1, viewModel, TicketFormViewModel.class, "setSite", "setSite(Ljava/lang/String;)V", 0, (byte) 14);
                            composer.updateRememberedValue(setSite);
                        }
                        FunctionReferenceImpl setSiteRef = (FunctionReferenceImpl) setSite;
                        String siteLabel = StringResources.resolve((NamedSet) UiStrings.ticketNewSite.getValue(), composer);
                        String sitePlaceholder = StringResources.resolve((NamedSet) UiStrings.ticketNewSiteHint.getValue(), composer);
                        Modifier2 siteModifier = ComposeComponents.paddingMasked(empty, 0.0f, 18.0f, 0.0f, 0.0f, 13);
                        KeyboardOptionsSpec siteConfig = new KeyboardOptionsSpec(5, 7, 115);
                        HashIndexer.showTextField(site, (ActionSource) setSiteRef, siteLabel, siteModifier, TextStyles.Globe, sitePlaceholder, false, false, 0.0f, null, false, siteConfig, null,
                                null, null, null, false, false, composer, 27648, 384, 1044416);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1126028133);
                        composer.endGroup(false);
                    }
                    String attachmentsHeader = StringResources.resolve((NamedSet) UiStrings.ticketNewAttachments.getValue(), composer);
                    long attachmentsColor = colors.ink;
                    BasicText.text(attachmentsHeader, ComposeComponents.padding(empty, 2.0f, 22.0f, 2.0f, 8.0f), attachmentsColor, 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0,
                            0, 131064);
                    // Attachments show at most one report element: a row with a remove action when
                    // a report is already attached, otherwise an attach button when
                    // canAttachReport is true, otherwise nothing.
                    if (report != null) {
                        composer.startGroup(-867599245);
                        boolean changed5 = composer.changed(viewModel);
                        Object removeReport = composer.rememberedValue();
                        if (changed5 || removeReport == multiFunctionHelper) {
                            removeReport = new MethodReference(0, viewModel, TicketFormViewModel.class, "removeReport", "removeReport()V", 0, (byte) 6);
                            composer.updateRememberedValue(removeReport);
                        }
                        AppUtils2.ReportRow(report, (LazyInitializer) removeReport, composer, 0);
                        composer.endGroup(false);
                    } else if (canAttachReport) {
                        composer.startGroup(-867596532);
                        String attachLabel = StringResources.resolve((NamedSet) UiStrings.ticketNewAttachReport.getValue(), composer);
                        boolean changed5 = composer.changed(viewModel);
                        Object attachReport = composer.rememberedValue();
                        if (changed5 || attachReport == multiFunctionHelper) {
                            attachReport = new MethodReference(0, viewModel, TicketFormViewModel.class, "attachReport", "attachReport()V", 0, (byte) 3);
                            composer.updateRememberedValue(attachReport);
                        }
                        LazyInitializer onAttach = (LazyInitializer) attachReport;
                        AppUtils2.ActionButton(attachLabel, TextStyles.File, onAttach, null, composer, 48, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1125577765);
                        composer.endGroup(false);
                    }
                    // The shots grid is drawn only when there is at least one shot, through a
                    // TicketSections lambda with kind 2.
                    if (!shots.isEmpty()) {
                        composer.startGroup(-1125525344);
                        // The grid gets no top spacing when nothing sits above it in the
                        // attachments section. For example, with report null and canAttachReport
                        // false the offset is 0; with either present it is 10.
                        SizeModifiers.showContainer(ComposeComponents.paddingMasked(empty, 0.0f, report == null && !canAttachReport ? 0.0f : 10.0f, 0.0f, 0.0f, 13),
                                new IconDecoration(8.0f, new SpacingAlignment((byte) 0)), new IconDecoration(8.0f, new SpacingAlignment((byte) 0)), null, 0, 0,
                                ComposableLambda2.composableLambda(-1338484002, new TicketSections(form, viewModel, (byte) 2), composer), composer, 1573296, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1125130373);
                        composer.endGroup(false);
                    }
                    // The add-shots button is offered only while fewer than 8 shots are attached.
                    // At 7 shots it still shows, and at 8 it is replaced by an empty group.
                    if (shots.count() < 8) {
                        composer.startGroup(-1125073674);
                        // True only when the attachments section has nothing above the button (no
                        // report row, no attach button, no shots), so the button then sits flush
                        // under the header.
                        boolean firstAttachment = report == null && !canAttachReport && shots.isEmpty();
                        String shotsLabel;
                        // With no shots the label is the plain add prompt; otherwise the count is
                        // formatted into the more-shots string, so 3 shots produces that string
                        // with 3 substituted. Each side opens its own group, and the single
                        // endGroup below closes whichever one was opened.
                        if (shots.isEmpty()) {
                            composer.startGroup(-867571722);
                            shotsLabel = StringResources.resolve((NamedSet) UiStrings.ticketNewAddShots.getValue(), composer);
                        } else {
                            composer.startGroup(-867570010);
                            shotsLabel = ResourceResolver.format((NamedSet) UiStrings.ticketNewMoreShots.getValue(), new Object[]{shots.count()}, composer);
                        }
                        composer.endGroup(false);
                        // The addShots reference is cached like the other view model actions and
                        // rebuilt when the view model instance changes.
                        boolean changed5 = composer.changed(viewModel);
                        Object addShots = composer.rememberedValue();
                        if (changed5 || addShots == multiFunctionHelper) {
                            addShots = new MethodReference(0, viewModel, TicketFormViewModel.class, "addShots", "addShots()V", 0, (byte) 4);
                            composer.updateRememberedValue(addShots);
                        }
                        LazyInitializer onAddShots = (LazyInitializer) addShots;
                        Modifier2 shotsModifier = ComposeComponents.paddingMasked(empty, 0.0f, firstAttachment ? 0.0f : 10.0f, 0.0f, 0.0f, 13);
                        AppUtils2.ActionButton(shotsLabel, TextStyles.Image, onAddShots, shotsModifier, composer, 48, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1124669093);
                        composer.endGroup(false);
                    }
                    // A closing note with a clock icon ends the form, after every optional
                    // section.
                    ComposeUtils.ShowSubtitle(StringResources.resolve((NamedSet) UiStrings.ticketNewNote.getValue(), composer), ComposeComponents.paddingMasked(empty, 2.0f, 20.0f, 2.0f, 0.0f, 8), TextStyles.Clock, 0L,
                            0L, composer, 384, 24);
                    // Closes the column node opened by startNode; passing true marks the end of a
                    // node rather than a plain group.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 reads first as the initial TicketState, second as a nullable thread,
                // third as a status message, fourth as a Response that provides openReport and
                // newTicket, fifth as the colors and sixth as an email string handed to each event
                // row.
                TicketState initialState = (TicketState) obj6;
                ThreadUi thread = (ThreadUi) obj5;
                String statusMessage = (String) obj4;
                Response response = (Response) obj3;
                NmColors colors = (NmColors) obj2;
                String email = (String) obj;
                Composer2 composer = (Composer2) p2;
                int dirty = (Integer) p3;
                if (composer.shouldRecompose(dirty & 1, (dirty & 0x11) != 16)) {
                    Modifier2 padding = ComposeComponents.padding(ComposableLambda2.rememberDismissState(SizeModifiers.fillMaxSize, initialState, true), 16.0f, 6.0f, 16.0f, 28.0f);
                    AnimationState rememberTransition = AnimationFactory2.create(top, ClipboardLinkImporter.centerPlacement, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    Context3 compositionContext = composer.getCompositionContext();
                    Modifier2 materialized = AbstractEncoder.resolveModifier(composer, padding);
                    EdgeSpec constructor = Typography.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setAnimationState = Typography.setAnimationState;
                    AppUtils2.setIfChanged(setAnimationState, composer, rememberTransition);
                    NodeSetter setContext = Typography.setContext;
                    AppUtils2.setIfChanged(setContext, composer, compositionContext);
                    Integer key = currentCompositeKeyHash;
                    NodeSetter setKey = Typography.setKey;
                    AppUtils2.setIfChanged(setKey, composer, key);
                    NodeSetter setNodeAction = Typography.setNodeAction;
                    AppUtils2.DismissEffect(setNodeAction, composer);
                    NodeSetter setModifier = Typography.setModifier;
                    AppUtils2.setIfChanged(setModifier, composer, materialized);
                    EmptyModifier modifier2 = EmptyModifier.EMPTY;
                    // Three states are shown: no thread with a status message gives an info card;
                    // no thread and no message gives a spinner; a loaded thread gives the message
                    // card with its events.
                    if (thread == null) {
                        if (statusMessage != null) {
                            composer.startGroup(1691835025);
                            ComposeUtils.InfoCard(null, 0L, 0L, null, 0.0f, ComposableLambda2.composableLambda(-878910802, new ScreenContent(colors, statusMessage, response, (byte) 15), composer), composer,
                                    196608, 31);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1691853899);
                            // The spinner box takes weight 1 inside the column so it fills the
                            // leftover height, with top padding, and centers a 24-unit circular
                            // indicator in navy.
                            Modifier2 weightedPadding = ComposeComponents.paddingMasked(ModifierElements.weight(modifier2, 1.0f, true), 0.0f, 40.0f, 0.0f, 0.0f, 13);
                            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ClipboardLinkImporter.boxAlignment, false);
                            int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                            Context3 compositionContext2 = composer.getCompositionContext();
                            Modifier2 materialized2 = AbstractEncoder.resolveModifier(composer, weightedPadding);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            AppUtils2.setIfChanged(setAnimationState, composer, boxPolicy);
                            AppUtils2.setIfChanged(setContext, composer, compositionContext2);
                            // applyHash takes the place of the separate key and node-action
                            // setters used for the outer node; it still has to run before the
                            // modifier is set.
                            NodeUtils.applyHash(currentCompositeKeyHash2, composer, setKey, composer, setNodeAction);
                            AppUtils2.setIfChanged(setModifier, composer, materialized2);
                            ProgressIndicators.circular(ComposeUtils.size(modifier2, 24.0f), colors.navy, 2.5f, 0L, 0, 0.0f, composer, 390);
                            // The first endGroup closes the spinner box node and the second closes
                            // the group opened for this branch; swapping them would close the
                            // wrong group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(908110730);
                        TicketViews.MessageCard(thread, composer, 0);
                        composer.startGroup(1691863335);
                        // Messages are walked by index over the ArrayList. Each pass reads its own
                        // remembered slot, so every row keeps a separate openReport reference that
                        // is rebuilt only when response changes.
                        ArrayList messages = thread.messages;
                        int size = messages.size();
                        int index = 0;
                        while (index < size) {
                            Object next = messages.get(index);
                            index++;
                            Object eventItem = next;
                            boolean changed = composer.changed(response);
                            Object pickAction = composer.rememberedValue();
                            if (changed || pickAction == multiFunctionHelper) {
                                pickAction = new DispatchAction(1, response, Response.class, "openReport", "openReport(Ljava/lang/String;)V", 0,
                                        (byte) 16);
                                composer.updateRememberedValue(pickAction);
                            }
                            TicketViews.EventRow(eventItem, email, (ActionSource) pickAction, composer, 0);
                        }
                        composer.endGroup(false);
                        // Once the thread can no longer take replies, a closed note is shown with
                        // a ghost button carrying a plus icon that calls response.newTicket.
                        if (!thread.canReply) {
                            composer.startGroup(908254322);
                            ComposeUtils.ShowSubtitle(StringResources.resolve((NamedSet) UiStrings.ticketClosedNote.getValue(), composer), ComposeComponents.paddingMasked(modifier2, 2.0f, 20.0f, 2.0f, 0.0f, 8), null,
                                    0L, 0L, composer, 0, 28);
                            String newTicketLabel = StringResources.resolve((NamedSet) UiStrings.ticketClosedNew.getValue(), composer);
                            boolean changed = composer.changed(response);
                            Object newTicket = composer.rememberedValue();
                            if (changed || newTicket == multiFunctionHelper) {
                                newTicket = new MethodReference(0, response, Response.class, "newTicket", "newTicket()V", 0, (byte) 12);
                                composer.updateRememberedValue(newTicket);
                            }
                            FunctionReferenceImpl action = (FunctionReferenceImpl) newTicket;
                            Modifier2 ghost = ComposeComponents.paddingMasked(modifier2, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                            ComposeComponents.actionButton(newTicketLabel, (LazyInitializer) action, ghost, ButtonVariant.Ghost, IconKind.Plus, false, true, false, false, null, null, composer,
                                    1600896, 0, 4000);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(908678123);
                            composer.endGroup(false);
                        }
                        // Closes the group opened for the loaded-thread branch, after the inner
                        // message-loop group and the reply-state group have been closed.
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 reads first as the SubRecord, second as the repository, third as the
                // callback, fourth as a coroutine scope, fifth as a context and sixth as a dialog
                // result holder.
                SubRecord record = (SubRecord) obj6;
                ConfigRepository repo = (ConfigRepository) obj5;
                LazyInitializer callback = (LazyInitializer) obj4;
                Context2 context = (Context2) obj2;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj3;
                ResultHolder dialog = (ResultHolder) obj;
                Composer2 composer = (Composer2) p2;
                int dirty = (Integer) p3;
                // This branch opens no layout node of its own; ToolbarActions emits whatever it
                // needs, so there is no startNode or matching endGroup here.
                if (composer.shouldRecompose(dirty & 1, (dirty & 0x11) != 16)) {
                    String recordName = record.recordName;
                    // The subtitle counts the entries nodesInChain returns for the record id; if
                    // the chain holds 3 nodes, 3 is substituted into the format string.
                    String countLabel = ResourceResolver.format((NamedSet) DocStrings.configSubSubCount.getValue(), new Object[]{repo.nodesInChain(record.recordId).size()}, composer);
                    // The checks are joined with the non-short-circuit | so every changed call
                    // runs on every pass. Each call also records its argument in the slot table;
                    // stopping at the first true would leave later slots stale and misaligned.
                    boolean changed = composer.changedInstance(callback) | composer.changed(context) | composer.changed(record);
                    Object obj8 = composer.rememberedValue();
                    if (changed || obj8 == multiFunctionHelper) {
                        // The remove and rename handlers are the same class with different kind
                        // bytes, and each is rebuilt when the callback, context or record changes.
                        obj8 = new RowActionHandler(callback, context, record, (byte) 0);
                        composer.updateRememberedValue(obj8);
                    }
                    LazyInitializer onRemove = (LazyInitializer) obj8;
                    boolean changed2 = composer.changedInstance(callback) | composer.changed(scope) | composer.changed(repo) | composer.changed(record) | composer.changed(context);
                    Object obj9 = composer.rememberedValue();
                    if (changed2 || obj9 == multiFunctionHelper) {
                        // The move handler also captures the scope and the repository, so a change
                        // in either one rebuilds it along with the shared values.
                        DeferredAction2 proxyAction = new DeferredAction2(callback, scope, repo, context, record);
                        composer.updateRememberedValue(proxyAction);
                        obj9 = proxyAction;
                    }
                    LazyInitializer onMove = (LazyInitializer) obj9;
                    boolean changed3 = composer.changedInstance(callback) | composer.changed(context) | composer.changed(record);
                    Object obj10 = composer.rememberedValue();
                    if (changed3 || obj10 == multiFunctionHelper) {
                        obj10 = new RowActionHandler(callback, context, record, (byte) 1);
                        composer.updateRememberedValue(obj10);
                    }
                    LazyInitializer onRename = (LazyInitializer) obj10;
                    boolean changed4 = composer.changedInstance(callback) | composer.changedInstance(dialog) | composer.changed(record);
                    Object obj11 = composer.rememberedValue();
                    if (changed4 || obj11 == multiFunctionHelper) {
                        // The fourth handler captures the dialog holder instead of the context, so
                        // its cache key checks that holder's identity.
                        obj11 = new TaskRunnable(callback, dialog, record, (byte) 4);
                        composer.updateRememberedValue(obj11);
                    }
                    // ToolbarActions receives the record name, the count label and the four
                    // handlers in the order remove, move, rename, then the dialog-based one.
                    TicketViews.ToolbarActions(recordName, countLabel, onRemove, onMove, onRename, (LazyInitializer) obj11, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3 reads first as a list of (label, edited) pairs, second as a set of
                // selected indices, third as the select callback, fourth as a list of hint
                // captions, fifth as the colors and sixth as a note shown under selected rows.
                Iterable items = (List) obj6;
                Set selected = (Set) obj5;
                ActionSource onSelect = (ActionSource) obj4;
                NmColors colors2 = (NmColors) obj2;
                List hints = (List) obj3;
                String selectedNote = (String) obj;
                Composer2 composer = (Composer2) p2;
                int dirty = (Integer) p3;
                // One alignment value is used for both the outer column and each row's inner text
                // column.
                Alignment transitionSpec = ClipboardLinkImporter.centerPlacement;
                if (composer.shouldRecompose(dirty & 1, (dirty & 0x11) != 16)) {
                    EmptyModifier modifier2 = EmptyModifier.EMPTY;
                    Modifier2 padding2 = ComposeComponents.paddingMasked(modifier2, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    AnimationState rememberTransition2 = AnimationFactory2.create(top, transitionSpec, composer, 0);
                    int currentCompositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
                    Context3 compositionContext3 = composer.getCompositionContext();
                    Modifier2 materialized3 = AbstractEncoder.resolveModifier(composer, padding2);
                    EdgeSpec constructor3 = Typography.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setIfChanged(Typography.setAnimationState, composer, rememberTransition2);
                    AppUtils2.setIfChanged(Typography.setContext, composer, compositionContext3);
                    Integer key2 = currentCompositeKeyHash3;
                    AppUtils2.setIfChanged(Typography.setKey, composer, key2);
                    AppUtils2.DismissEffect(Typography.setNodeAction, composer);
                    AppUtils2.setIfChanged(Typography.setModifier, composer, materialized3);
                    composer.startGroup(-383090357);
                    int index = 0;
                    // The index is counted by hand alongside the iterator. It can only become
                    // negative after passing Integer.MAX_VALUE, and in that case
                    // throwIndexOverflow stops the loop before a wrapped index reaches selected or
                    // hints.
                    for (Object next2 : items) {
                        int index2 = index + 1;
                        if (index < 0) {
                            ComposeComponents.throwIndexOverflow();
                            throw null;
                        }
                        Pair indexedItem = (Pair) next2;
                        String listPane = (String) indexedItem.getFirst();
                        boolean edited = (Boolean) indexedItem.getSecond();
                        // Membership is checked with the boxed Integer index, so the selected set
                        // must hold Integer positions matching the list order.
                        boolean contains = selected.contains(index);
                        Modifier2 weightedPadding2 = ModifierElements.weight(modifier2, 1.0f, true);
                        // A row that is already selected is disabled: its conditional modifier and
                        // selectable both get enabled false, so clicking it again does not fire
                        // onSelect.
                        boolean enabled = !contains;
                        Modifier2 modifier5 = ComposeComponents.withConditionalModifier(weightedPadding2, enabled);
                        // Each row's click handler is cached with the index as part of its key. A
                        // row keeps its handler across passes and rebuilds it only when onSelect
                        // or the index at that position changes.
                        boolean changed7 = composer.changedInstance(onSelect) | composer.changedInt(index);
                        Object obj13 = composer.rememberedValue();
                        if (changed7 || obj13 == multiFunctionHelper) {
                            obj13 = new IndexClickHandler((byte) 2, index, onSelect);
                            composer.updateRememberedValue(obj13);
                        }
                        Modifier2 more = ComposeComponents.padSymmetric(ComposeComponents.selectable(modifier5, enabled, null, null, (LazyInitializer) obj13, 14), 20.0f, 14.0f);
                        VerticalAlignment rowAlignment = ClipboardLinkImporter.verticalCenter;
                        // Each row is a horizontal node with 12 units of spacing and vertically
                        // centered children: the checkbox, then a weighted text column.
                        RowMeasurePolicy rowPolicy = IconFactory.rememberIcon(new IconDecoration(12.0f, new SpacingAlignment((byte) 0)), rowAlignment, composer, 54);
                        int currentCompositeKeyHash4 = Long.hashCode(composer.compositeKeyHash);
                        Context3 compositionContext4 = composer.getCompositionContext();
                        Modifier2 materialized4 = AbstractEncoder.resolveModifier(composer, more);
                        EdgeSpec constructor4 = Typography.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor4);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setAnimationState = Typography.setAnimationState;
                        AppUtils2.setIfChanged(setAnimationState, composer, rowPolicy);
                        NodeSetter setContext = Typography.setContext;
                        AppUtils2.setIfChanged(setContext, composer, compositionContext4);
                        Integer key4 = currentCompositeKeyHash4;
                        NodeSetter setKey = Typography.setKey;
                        AppUtils2.setIfChanged(setKey, composer, key4);
                        NodeSetter setNodeAction = Typography.setNodeAction;
                        AppUtils2.DismissEffect(setNodeAction, composer);
                        NodeSetter setModifier = Typography.setModifier;
                        AppUtils2.setIfChanged(setModifier, composer, materialized4);
                        // The checkbox shows the pair's edited flag, not the selection state.
                        Material.Checkbox(composer, edited, null, null, true);
                        // The text column takes weight 1 so it fills the row width left over after
                        // the checkbox.
                        WeightModifier scope2 = new WeightModifier(1.0f, true);
                        AnimationState rememberTransition3 = AnimationFactory2.create(top, transitionSpec, composer, 0);
                        int currentCompositeKeyHash5 = Long.hashCode(composer.compositeKeyHash);
                        Context3 compositionContext5 = composer.getCompositionContext();
                        Modifier2 materialized5 = AbstractEncoder.resolveModifier(composer, scope2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor4);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setIfChanged(setAnimationState, composer, rememberTransition3);
                        AppUtils2.setIfChanged(setContext, composer, compositionContext5);
                        NodeUtils.applyHash(currentCompositeKeyHash5, composer, setKey, composer, setNodeAction);
                        AppUtils2.setIfChanged(setModifier, composer, materialized5);
                        TextStyle txtBody = DefaultTextStyles.body;
                        // Selected rows draw their label in blue and the others in ink.
                        BasicText.text(listPane, null, contains ? colors2.blue : colors2.ink, 0L, 0L, null, 0L, 0, false, 0, 0, txtBody, composer, 0, 0,
                                131066);
                        // Hints are matched by position through getOrNull, so a hints list shorter
                        // than items leaves the extra rows without a caption. For example, 3 items
                        // with 1 hint give a caption only on the first row.
                        String secondLabel = (String) ListUtils.getOrNull(index, hints);
                        if (secondLabel == null) {
                            composer.startGroup(-1895264849);
                        } else {
                            composer.startGroup(-1895264848);
                            TextStyle txtCaption = DefaultTextStyles.caption;
                            BasicText.text(secondLabel, null, colors2.muted, 0L, 0L, null, 0L, 0, false, 0, 0, txtCaption, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        // The note appears only under rows that are selected, and only when the
                        // sixth slot is non-null.
                        if (contains && selectedNote != null) {
                            composer.startGroup(-1895152690);
                            TextStyle txtCaption2 = DefaultTextStyles.caption;
                            BasicText.text(selectedNote, null, colors2.blue, 0L, 0L, null, 0L, 0, false, 0, 0, txtCaption2, composer, 0, 0, 131066);
                        } else {
                            composer.startGroup(-1895097913);
                        }
                        composer.endGroup(false);
                        // The first endGroup closes the text column node and the second closes the
                        // row node, in reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        index = index2;
                    }
                    // Closes the loop group and then the outer column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default branch reads first as a StatusState, second as a ServiceDetail,
                // third as a map of hints keyed by name, fourth as an optional expiry hint, fifth
                // as the colors and sixth as options captured by the renew link.
                StatusState status = (StatusState) obj6;
                ServiceDetail detail = (ServiceDetail) obj5;
                LinkedHashMap renewals = (LinkedHashMap) obj4;
                ServerHint expiry = (ServerHint) obj3;
                NmColors colors3 = (NmColors) obj2;
                Object statusOptions = obj;
                Composer2 composer = (Composer2) p2;
                int dirty = (Integer) p3;
                if (composer.shouldRecompose(dirty & 1, (dirty & 0x11) != 16)) {
                    EmptyModifier modifier6 = EmptyModifier.EMPTY;
                    // The header row fills the width with symmetric padding and holds only the
                    // title and subtitle texts; everything after it is emitted outside that row.
                    Modifier2 padding3 = ComposeComponents.padSymmetric(ModifierElements.fillMaxWidth(modifier6, 1.0f), 16.0f, 14.0f);
                    VerticalAlignment statusAlignment = ClipboardLinkImporter.verticalCenter;
                    RowMeasurePolicy rowPolicy = IconFactory.rememberIcon(new IconDecoration(8.0f, new SpacingAlignment((byte) 0)), statusAlignment, composer, 54);
                    int currentCompositeKeyHash6 = Long.hashCode(composer.compositeKeyHash);
                    Context3 compositionContext6 = composer.getCompositionContext();
                    Modifier2 materialized6 = AbstractEncoder.resolveModifier(composer, padding3);
                    EdgeSpec constructor5 = Typography.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor5);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setIfChanged(Typography.setAnimationState, composer, rowPolicy);
                    AppUtils2.setIfChanged(Typography.setContext, composer, compositionContext6);
                    Integer key3 = currentCompositeKeyHash6;
                    AppUtils2.setIfChanged(Typography.setKey, composer, key3);
                    AppUtils2.DismissEffect(Typography.setNodeAction, composer);
                    AppUtils2.setIfChanged(Typography.setModifier, composer, materialized6);
                    String title = status.title;
                    // A null title is drawn as an empty string, so the header row keeps its layout
                    // when the title is missing.
                    String stringResource = title == null ? "" : title;
                    TextStyle txtHeadline = TextStyles.of(20.0f, FontWeight.Bold, 0.0f, null, 28);
                    long j = colors3.ink;
                    AlignLine txtColor = ShapeDefaults.DEFAULT;
                    BasicText.text(stringResource, new ShapeModifier(txtColor), j, 0L, 0L, null, 0L, 0, false, 0, 0, txtHeadline, composer, 0, 0, 131064);
                    NamedSet stringResource2 = (NamedSet) UiStrings3.detailMonthUsed.getValue();
                    String subtitle = status.subtitle;
                    // The subtitle is substituted into the month-used format, with an empty string
                    // when it is null.
                    String stringResource3 = ResourceResolver.format(stringResource2, new Object[]{subtitle != null ? subtitle : ""}, composer);
                    TextStyle txtCaption3 = DefaultTextStyles.caption;
                    long mutedColor = colors3.muted;
                    BasicText.text(stringResource3, new ShapeModifier(txtColor), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, txtCaption3, composer, 0, 0, 131064);
                    composer.endGroup(true);
                    String str2 = status.primaryLine;
                    Cell cell;
                    // Each detail cell is built only when its line is non-null; a missing line
                    // yields a null entry in the list passed on.
                    if (str2 == null) {
                        composer.startGroup(-1245140964);
                        composer.endGroup(false);
                        cell = null;
                    } else {
                        composer.startGroup(-1245140963);
                        cell = new Cell(StringResources.resolve((NamedSet) UiStrings3.detailChangesProxy.getValue(), composer), str2, null, 28);
                        composer.endGroup(false);
                    }
                    String str3 = status.secondaryLine;
                    Cell cell2;
                    if (str3 == null) {
                        composer.startGroup(-1245035347);
                        composer.endGroup(false);
                        cell2 = null;
                    } else {
                        composer.startGroup(-1245035346);
                        // The secondary cell is marked Warn only when status.warning equals
                        // Boolean.TRUE; both null and false give Normal.
                        cell2 = new Cell(StringResources.resolve((NamedSet) UiStrings3.detailDailyLimit.getValue(), composer), str3,
                                ObjectUtils.equal(status.warning, Boolean.TRUE) ? Level.Warn : Level.Normal, 20);
                        composer.endGroup(false);
                    }
                    ArrayList arrayList = ArrayUtils.listOf(new Cell[]{cell, cell2});
                    // The two status cells come first, followed by the items built from detail,
                    // and renderCellList draws them together in that order.
                    ComparatorUtils.renderCellList(ListUtils.plus(arrayList, DetailUtils.buildDetailItems(detail, composer)), null, true, composer, 384, 2);
                    String str4 = status.footer;
                    // A footer, when present, is drawn below a divider with padding on all four
                    // sides.
                    if (str4 == null) {
                        composer.startGroup(-1244774606);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1244774605);
                        ComposeUtils.ShowDivider(null, 0L, composer, 0, 3);
                        ComposeUtils.ShowSubtitle(str4, ComposeComponents.padding(modifier6, 16.0f, 11.0f, 16.0f, 12.0f), null, 0L, 0L, composer, 0, 28);
                        composer.endGroup(false);
                    }
                    // The warning is looked up under the key expiry_warning. When that key is
                    // present, a divider and its text follow, drawn in the warn color with an
                    // alert icon.
                    ServerHint warn = (ServerHint) renewals.get("expiry_warning");
                    if (warn == null) {
                        composer.startGroup(-1244569231);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1244569230);
                        ComposeUtils.ShowDivider(null, 0L, composer, 0, 3);
                        String message = warn.getText();
                        Modifier2 padding4 = ComposeComponents.padding(modifier6, 16.0f, 11.0f, 16.0f, 12.0f);
                        long j2 = colors3.warn;
                        ComposeUtils.ShowSubtitle(message, padding4, TextStyles.Alert, j2, j2, composer, 384, 0);
                        composer.endGroup(false);
                    }
                    // The expiry hint becomes a link whose action captures the options and detail
                    // and is rebuilt when either changes. Both sides open a group, and the single
                    // endGroup after the if closes whichever one ran.
                    if (expiry == null) {
                        composer.startGroup(-1244325354);
                    } else {
                        composer.startGroup(-1244325353);
                        String message2 = expiry.getText();
                        boolean changed8 = composer.changed(statusOptions) | composer.changed(detail);
                        Object obj15 = composer.rememberedValue();
                        if (changed8 || obj15 == multiFunctionHelper) {
                            obj15 = new RenewLinkAction(statusOptions, detail);
                            composer.updateRememberedValue(obj15);
                        }
                        AppUtilsKt.LinkText(message2, new androidx.compose.ui.unit.Dp(14.0f), true, (LazyInitializer) obj15);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
