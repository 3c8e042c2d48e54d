/*
 * A composable body function that runs only when the Composer says the group must execute. It then
 * builds a ScrollableListContent from its captured fields, wraps it with
 * ComposableLambda2.composableLambda, and passes the result to the captured key's emit. Every
 * field is fixed at construction and forwarded unchanged, except singleLine.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda implements Function2 {
    public final ComposerKey key;
    public final PlayerViewModel playerViewModel;
    public final TextStyle textStyle;
    /**
     * Stored as a boolean although the constructor takes an int; invoke converts it back to 1 or
     * 0.
     */
    public final boolean singleLine;
    public final int maxLines;
    public final TextStyleHolder textStyleHolder;
    public final TextFieldValue textFieldValue;
    public final LayoutBounds bounds;
    public final Modifier2 modifier;
    public final Modifier2 labelModifier;
    public final Modifier2 trailingModifier;
    public final Modifier2 leadingModifier;
    public final ColorSet colors;
    public final InteractionState interaction;
    public final boolean enabled;
    public final boolean readOnly;
    public final ActionSource actionSource;
    public final Route route;
    public final ContinuationContext context;

    public ComposableLambda(ComposerKey key, PlayerViewModel playerViewModel, TextStyle textStyle, int singleLine, int maxLines, TextStyleHolder textStyleHolder, TextFieldValue textFieldValue, LayoutBounds bounds, Modifier2 modifier, Modifier2 labelModifier, Modifier2 trailingModifier, Modifier2 leadingModifier, ColorSet colors, InteractionState interaction, boolean enabled, boolean readOnly, ActionSource actionSource, Route route, ContinuationContext context) {
        this.key = key;
        this.playerViewModel = playerViewModel;
        this.textStyle = textStyle;
        // Any nonzero value counts as true; for example, 2 becomes true and is later passed on as
        // 1.
        this.singleLine = singleLine != 0;
        this.maxLines = maxLines;
        this.textStyleHolder = textStyleHolder;
        this.textFieldValue = textFieldValue;
        this.bounds = bounds;
        this.modifier = modifier;
        this.labelModifier = labelModifier;
        this.trailingModifier = trailingModifier;
        this.leadingModifier = leadingModifier;
        this.colors = colors;
        this.interaction = interaction;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.actionSource = actionSource;
        this.route = route;
        this.context = context;
    }

    /**
     * obj is the Composer and obj2 the packed change flags. The low bit, and whether the low two
     * bits differ from 2, go to shouldExecute; for example, flags 2 give (0, false) and flags 3
     * give (1, true).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposerKey content = ComposableLambda2.composableLambda(-44346382, new ScrollableListContent(playerViewModel, textStyle, singleLine ? 1 : 0, maxLines, textStyleHolder, textFieldValue, bounds, modifier, labelModifier, this.trailingModifier, leadingModifier, colors, interaction, enabled, readOnly, actionSource, route, context), composer);
            Integer integer = 6;
            key.emit(content, composer, integer);
        } else {
            // When execution is not required, the rest of the group is skipped.
            composer.skipToGroupEnd();
        }
        // Returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
