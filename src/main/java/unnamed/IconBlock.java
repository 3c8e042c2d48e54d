/*
 * Recomposes EqualityPolicy.IconContent for the same owner and icon when Compose restarts this
 * group.
 */
package unnamed;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of EqualityPolicy.IconContent (kinds 0 and 1): composes the icon again with the same flags. */
public final class IconBlock implements Function2<Object, Object, Object> {
    public final EqualityPolicy owner;
    public final Icon icon;
    public final int flags;
    public final byte kind;

    public IconBlock(EqualityPolicy owner, Icon icon, int flags, byte kind) {
        this.owner = owner;
        this.icon = icon;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 of flags before updateChangedFlags forces the restarted call to recompose;
        // kind is never read, so both kinds take this same path.
        owner.IconContent(icon, (Composer2) composer, ComposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
