/*
 * A Function2 that takes a composer and a changed-flags argument and calls AppUtils2.Card with the
 * captured color, text style and content. The second argument is ignored, and the stored flags are
 * passed with the low bit set, through updateChangedFlags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CompositionLambda implements Function2 {
    public final long color;
    public final TextStyle textStyle;
    public final ComposerKey content;
    public final short flags;

    public CompositionLambda(long color, TextStyle textStyle, ComposerKey content, int flags) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        AppUtils2.Card(this.color, this.textStyle, this.content, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
