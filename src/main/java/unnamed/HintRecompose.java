/*
 * Holds the arguments of one showHint call so the composition can call showHint again with the
 * same tag, view model and modifier on a later composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** showHint's restart block (kind 18): the same arguments again, the caller's changed bits with bit 0 set. */
public final class HintRecompose implements Function2<Object, Object, Object> {
    public final String tag;
    public final TicketViewModel viewModel;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public HintRecompose(String tag, TicketViewModel viewModel, Modifier2 modifier, int changed, byte kind) {
        this.tag = tag;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read; the stored flags are OR-ed with 1 before the update
        // call, so stored 6 is passed in as 7.
        ConnectionScreensKt.showHint(tag, viewModel, modifier, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
