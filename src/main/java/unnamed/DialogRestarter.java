/*
 * Holds every argument of one AbstractEncoder.ConfirmDialog call, so that Compose can run the same
 * call again when the dialog's scope recomposes. invoke casts the composer it receives and calls
 * ConfirmDialog with the stored values in their original order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AbstractEncoder.ConfirmDialog: composes the dialog again with the same arguments and flags. */
public final class DialogRestarter implements Function2<Object, Object, Object> {
    public final LazyInitializer onDismissRequest;
    public final ComposerKey confirmButton;
    public final Modifier2 modifier;
    public final ComposerKey dismissButton;
    public final ComposerKey title;
    public final ComposerKey text;
    public final Shape shape;
    /**
     * The colors stay in their packed long form, which is how ConfirmDialog takes them.
     */
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final DialogOptions options;
    /**
     * These are the changed bits from the original call. invoke sets bit 0 with flags | 1 and
     * passes the result through ChangedFlags.updateChangedFlags.
     */
    public final int flags;

    public DialogRestarter(LazyInitializer onDismissRequest, ComposerKey confirmButton, Modifier2 modifier, ComposerKey dismissButton, ComposerKey title, ComposerKey text, Shape shape, long containerColor, long iconColor, long titleColor, long textColor, DialogOptions options, int flags) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        AbstractEncoder.ConfirmDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, options, c, ChangedFlags.updateChangedFlags(flags | 1));
        // Returns Unit, as a Function2 invoked from Kotlin expects.
        return Unit.INSTANCE;
    }
}
