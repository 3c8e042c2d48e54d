/*
 * Deferred action that flushes its target when run and returns Unit. Both kind branches perform
 * the same flush, so the kind byte does not change the outcome.
 */
package unnamed;
import kotlin.Unit;

public final class FlushAction implements LazyInitializer {
    public final FlushTarget target;
    public final byte kind;

    public FlushAction(FlushTarget u, byte b) {
        this.kind = b;
        this.target = u;
    }

    @Override
    public final Object initialize() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        FlushTarget u = this.target;
        switch (b) {
            case 0:
                u.flush();
                return unit;
            default:
                u.flush();
                return unit;
        }
    }
}
