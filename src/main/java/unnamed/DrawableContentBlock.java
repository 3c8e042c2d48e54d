/*
 * Keeps one drawable, its owner and the call's flags so the composition can run that single
 * DrawableContent call again.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of EqualityPolicy.DrawableContent (kind 7): composes the drawable again with the same flags. */
public final class DrawableContentBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int flags;
    public final EqualityPolicy owner;
    public final Drawable drawable;

    public DrawableContentBlock(byte kind, int flags, EqualityPolicy owner, Drawable drawable) {
        this.kind = kind;
        this.flags = flags;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed argument is not read; only the flags captured at construction, with
        // the lowest bit set and then passed through updateChangedFlags, reach DrawableContent.
        owner.DrawableContent(drawable, (Composer2) composer, ComposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
