/*
 * Captures the arguments of one NodeUtils.renderContent call so that the call can be replayed
 * later with a composer. invoke takes the composer as its first argument and an Integer as its
 * second, then calls renderContent with the stored arguments and flags recomputed from changed.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentWrapper implements Function2
{
    public final ComposerKey primaryKey;
    public final Function0 onAction;
    public final Modifier modifier;
    public final ComposerKey secondaryKey;
    public final boolean flag;
    public final ContentConfig config;
    public final ThemeKeys themeKeys;
    public final int changed;

    public ContentWrapper(final ComposerKey primaryKey, final Function0 onAction, final Modifier modifier, final ComposerKey secondaryKey, final boolean flag, final ContentConfig config, final ThemeKeys themeKeys, final int changed) {
        this.primaryKey = primaryKey;
        this.onAction = onAction;
        this.modifier = modifier;
        this.secondaryKey = secondaryKey;
        this.flag = flag;
        this.config = config;
        this.themeKeys = themeKeys;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o2).getClass();
        // Bit 0 is ORed into the stored changed value before
        // RecomposeScopeImplKt.updateChangedFlags; for example, changed 6 becomes 7 before that
        // call.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        NodeUtils.renderContent(this.primaryKey, this.onAction, this.modifier, this.secondaryKey, this.flag, this.config, this.themeKeys, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
