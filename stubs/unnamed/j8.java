package unnamed;
import kotlin.jvm.functions.Function1;

/* Stand-in for the dialog's DisposableEffect (shows the dialog, dismisses it on dispose); not in the first commit. */
public final class j8 implements Function1 {
    public final vr0 wrapper;
    public final byte kind;

    public j8(vr0 wrapper, byte kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        throw new UnsupportedOperationException("not in this build");
    }
}
