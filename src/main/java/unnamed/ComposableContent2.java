/*
 * Holds the arguments of one ToggleRow call so the call can be replayed as a Function2 that takes
 * a Composer2 and an Integer. invoke reads nothing from the Integer except through the cast. It
 * passes changedFlags with its lowest bit set through ChangedFlagsUtil.updateChangedFlags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContent2 implements Function2 {

    public final String name;
    public final String tag;
    public final boolean enabled;
    public final boolean focusable;
    public final ActionSource content;
    public final byte flags;
    private final int changedFlags;

    public ComposableContent2(String str, String str2, boolean z, boolean z2, ActionSource composeFunction2, int i) {
        this.name = str;
        this.tag = str2;
        this.enabled = z;
        this.focusable = z2;
        this.content = composeFunction2;
        // Only the low 8 bits of i are kept here. For example, 0x1FF becomes (byte) -1, while
        // changedFlags keeps 0x1FF.
        this.flags = (byte) i;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        AppUtils2.ToggleRow(this.name, this.tag, this.enabled, this.focusable, this.content, composer, ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
