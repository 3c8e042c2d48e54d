/*
 * A two-argument function object whose behaviour is chosen by the constructor used and a kind
 * byte. In the label form, invoke renders an editor from the label and its two actions. Otherwise
 * it takes two payload objects, first and second, and invoke casts them according to kind and
 * forwards them, with value as a Composer, to one UI helper. The exceptions are kind 1, which
 * updates a float state, and kind 8, which applies text classification actions. Returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value from 12 up falls to the default branch.
     */
    public final byte kind;
    /**
     * first and second are payloads whose expected types depend on kind; they are null in the
     * label form.
     */
    public final Object first;
    public final Object second;
    /**
     * The label form, made by the five-argument constructor: invoke renders label with its two
     * actions. tag is its kind; label, primary and secondary are null in the other forms.
     */
    public final boolean labelForm;
    public final byte tag;
    public final String label;
    public final Function0 primary;
    public final Function0 secondary;

    public DispatchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.labelForm = false;
        this.tag = kind;
        this.label = null;
        this.primary = null;
        this.secondary = null;
    }

    /**
     * unusedFlag is not stored; apart from argument order this matches the three-argument
     * constructor.
     */
    public DispatchLambda(byte kind, int unusedFlag, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.labelForm = false;
        this.tag = kind;
        this.label = null;
        this.primary = null;
        this.secondary = null;
    }

    /**
     * flags is not stored; tag is copied into kind as well.
     */
    public DispatchLambda(String label, Function0 primary, Function0 secondary, int flags, byte tag) {
        this.labelForm = true;
        this.kind = tag;
        this.first = null;
        this.second = null;
        this.tag = tag;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        byte kind = this.kind;
        TextRange range = null;
        boolean defaultFalse = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        if (this.labelForm) {
            byte tag = this.tag;
            Function0 secondary = this.secondary;
            Function0 primary = this.primary;
            String label = this.label;
            Composer composer = (Composer) value;
            // Both cases make the same call, so tag does not change the output.
            switch (tag) {
                case 0:
                    ScreenContent2.ShowEditor(label, primary, secondary, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                default:
                    ScreenContent2.ShowEditor(label, primary, secondary, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
            }
        }
        switch (kind) {
            case 0:
                {
                    Cell cell = (Cell) first;
                    Modifier2 modifier = (Modifier2) second;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    ComparatorUtils.renderCell(cell, modifier, (Composer2) composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    FloatState state = (FloatState) first;
                    FloatEasing easing = (FloatEasing) second;
                    float floatValue = (Float) value;
                    ((Float) flags).getClass();
                    float current = state.getFloatValue();
                    // The state moves by the eased gap: new = current + transform(target −
                    // current). If transform halved its input, current 2 and target 10 would give
                    // 6.
                    state.setFloatValue(easing.transform(floatValue - current) + current);
                    return unit;
                }
            case 2:
                {
                    PendingUpdate pending = (PendingUpdate) first;
                    LazyInitializer lazy = (LazyInitializer) second;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    ConnectionScreensKt.showDetailPanel(pending, lazy, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    ServicesUi services = (ServicesUi) first;
                    TicketViewModel viewModel = (TicketViewModel) second;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    ConnectionScreensKt.showConnectionHeader(services, viewModel, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    TagFormState state = (TagFormState) first;
                    LazyInitializer lazy = (LazyInitializer) second;
                    Composer composer = (Composer) value;
                    int intValue = (Integer) flags;
                    // The second argument is false only when the low two bits of flags equal 2;
                    // for example, flags 2 gives (2 & 1) = 0 and false, which may let the composer
                    // skip.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        NotificationHelper.render(null, ComposableLambda2.composableLambda(-650710101, new ComposeLambda3(state, lazy, (byte) 25), composer), composer, 48);
                    } else {
                        // When the body does not run, the composer skips to the end of its group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ProxyStateHolder proxy = (ProxyStateHolder) first;
                    LazyInitializer lazy = (LazyInitializer) second;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    ProxyStateBinder.bind(proxy, lazy, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    NmColors colors = (NmColors) first;
                    LazyInitializer lazy = (LazyInitializer) second;
                    Composer composer = (Composer) value;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFalse)) {
                        long muted = colors.muted;
                        String text = StringResources.resolve((NamedSet) ConfigMenuStrings.configPaste.getValue(), composer);
                        // The button takes its tint from the palette's muted color and its label
                        // text from the configPaste string resource.
                        ComposeComponents.iconButton(IconKind.Clipboard, lazy, null, muted, 32.0F, 19.0F, 0L, text, false, composer, 221190, 324);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    EqualityPolicy policy = (EqualityPolicy) first;
                    Drawable drawable = (Drawable) second;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    policy.render(drawable, composer, ChangedFlags.updateChangedFlags(49));
                    return unit;
                }
            case 8:
                {
                    FieldSelectionState state = (FieldSelectionState) first;
                    SelectionHandler handler = (SelectionHandler) second;
                    ActionCollector scope = (ActionCollector) value;
                    Context context = (Context) flags;
                    boolean readOnly = state.isReadOnly();
                    AnnotatedString annotated = state.getText();
                    // text is null when the state has no annotated text.
                    String text = annotated != null ? annotated.text : null;
                    TextRange selection = state.selection;
                    if (selection != null) {
                        long packed = selection.packed;
                        Route route = state.route;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32. Packed (3 << 32) | 7 has start 3 and end 7, and each end is mapped
                        // through the route before repacking.
                        long packedRange = TextRange.pack(route.originalToTransformed((int) (packed >> 32)), route.originalToTransformed((int) (packed & 0xffffffffL)));
                        range = new TextRange(packedRange);
                    }
                    // range stays null when there is no selection. The Header callback holds the
                    // state, the handler and the context.
                    TextClassificationHelper2.applyClassificationActions(scope, context, readOnly, text, range, state.actions, new Header(state, handler, context, (byte) 24)::invoke);
                    return unit;
                }
            case 9:
                {
                    NodeElement nodeElement = (NodeElement) first;
                    ComposerKey key = (ComposerKey) second;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    NodeBinder.bind(nodeElement, key, composer, ChangedFlags.updateChangedFlags(49));
                    return unit;
                }
            case 10:
                {
                    TicketNewUi ticket = (TicketNewUi) first;
                    ReportController controller = (ReportController) second;
                    Composer composer = (Composer) value;
                    int intValue = (Integer) flags;
                    // Uses the same skip test as kinds 4 and 6, written without the helper
                    // variable.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        NotificationHelper.render(null, ComposableLambda2.composableLambda(-819983564, new ReportAction(ticket, controller, (byte) 0), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ReportCardUi card = (ReportCardUi) first;
                    LazyInitializer lazy = (LazyInitializer) second;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    AppUtils2.ReportRow(card, lazy, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 to 11 is read as a ticket row with a LazyInitializer.
                    TicketRowUi row = (TicketRowUi) first;
                    LazyInitializer lazy = (LazyInitializer) second;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    NodeUtils.ticketRow(row, lazy, (Composer2) composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
