/*
 * Two-argument callback that takes a Composer and renders AppUtils2.IconLabelButton with the
 * label, enabled flag, mode, source modifier, text styles and depth captured at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedRender implements Function2 {
    public final String label;
    public final boolean enabled;
    public final LazyInitializer mode;
    public final Modifier2 source;
    public final TextStyles target;
    public final short width;
    public final byte depth;
    private final int changedFlags;

    /**
     * depth keeps only the low 8 bits of i2, so i2 = 300 gives 44, while changedFlags keeps i
     * whole.
     */
    public ScopedRender(String str, boolean z, LazyInitializer lazyInitializer, Modifier2 modifier2, TextStyles textStyles, int i, int i2) {
        this.label = str;
        this.enabled = z;
        this.mode = lazyInitializer;
        this.source = modifier2;
        this.target = textStyles;
        this.width = (short) i;
        this.changedFlags = i;
        this.depth = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is OR'd into a copy of changedFlags before updateChangedFlags, so the stored flags
        // stay the same on every call.
        AppUtils2.IconLabelButton(this.label, this.enabled, this.mode, this.source, this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.depth);
        return Unit.INSTANCE;
    }
}
