/*
 * A StateResolver whose createState builds a StateRequest; the kind fixed at construction picks
 * between two sets of arguments.
 */
package unnamed;

public final class SerialTypeFactory extends StateResolver {
    public final byte kind;

    public SerialTypeFactory(LazyInitializer lazyInitializer, byte kind) {
        super(lazyInitializer);
        this.kind = kind;
    }

    @Override
    public final StateRequest createState(Object obj) {
        // Kind 0 passes EqualityPolicy.KIND_20 and true. Any other kind, say 1, passes null and
        // false. Both branches pass obj == null as the third argument.
        switch (this.kind) {
            case 0: {
                StateRequest state;
                return state = new StateRequest(this, obj, obj == null, EqualityPolicy.KIND_20, true);
            }
            default: {
                return new StateRequest(this, obj, obj == null, null, false);
            }
        }
    }
}
