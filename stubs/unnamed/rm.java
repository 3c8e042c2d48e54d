package unnamed;
import kotlin.jvm.functions.Function0;

/* Stand-in for the selectable id factories of the text composables (SelectionRegistrar.nextSelectableId); not in the first commit. */
public final class rm implements Function0 {
    public final kf3 registrar;
    public final byte kind;

    public rm(kf3 registrar, byte kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not in this build");
    }
}
