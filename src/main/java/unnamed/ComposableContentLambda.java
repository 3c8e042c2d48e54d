/*
 * Holds every argument of one CoreTextField call so the call can be run again later with the same
 * inputs. invoke takes the Composer as its first argument, passes all the stored fields through
 * unchanged, adjusts only the two flag words, and returns Unit. The second argument of invoke is
 * ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContentLambda implements Function2 {
    public final TextFieldValue $value;
    public final ActionSource $onValueChange;
    public final Modifier2 $modifier;
    public final TextStyle $textStyle;
    public final ValueWrapper $transformation;
    public final ActionSource $onTextLayout;
    public final EventChannel $interactionTracker;
    public final CursorBrush $cursorPaint;
    public final boolean $softWrap;
    public final int $maxLines;
    /**
     * Set in the constructor but not passed on by invoke.
     */
    public final boolean $hasMinLines;
    private final int $minLines;
    public final KeyboardOptionsSpec $inputOptions;
    public final KeyboardActionsSpec $keyActions;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final ComposerKey $decoration;
    /**
     * Flag words from the first call, applied again on each invoke after updateChangedFlags.
     */
    public final int $changed;
    public final int $default;

    public ComposableContentLambda(TextFieldValue value, ActionSource onValueChange, Modifier2 modifier, TextStyle textStyle, ValueWrapper transformation, ActionSource onTextLayout, EventChannel interactionTracker, CursorBrush cursorPaint, boolean softWrap, int maxLines, int minLines, KeyboardOptionsSpec inputOptions, KeyboardActionsSpec keyActions, boolean enabled, boolean readOnly, ComposerKey decoration, int changed, int defaults) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$transformation = transformation;
        this.$onTextLayout = onTextLayout;
        this.$interactionTracker = interactionTracker;
        this.$cursorPaint = cursorPaint;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        // Whether minLines was nonzero is kept, and the original count is replayed.
        this.$hasMinLines = minLines != 0;
        this.$minLines = minLines;
        this.$inputOptions = inputOptions;
        this.$keyActions = keyActions;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$decoration = decoration;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 of the stored changed flags before passing them through updateChangedFlags;
        // the default flags are passed through without that bit.
        int changedFlags = ComposeFlags.updateChangedFlags(this.$changed | 1);
        int defaultFlags = ComposeFlags.updateChangedFlags(this.$default);
        // The argument order must match CoreTextField's parameter list exactly, with the composer
        // and the two flag words last.
        ComposeComponents.CoreTextField(this.$value, this.$onValueChange, this.$modifier, this.$textStyle, this.$transformation, this.$onTextLayout, this.$interactionTracker, this.$cursorPaint, this.$softWrap, this.$maxLines, this.$minLines, this.$inputOptions, this.$keyActions, this.$enabled, this.$readOnly, this.$decoration, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
