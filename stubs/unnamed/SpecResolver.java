package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for the initial/target offset lambdas of the navigation transitions' horizontal slides
 * (ValueMapper kinds 10 and 12): from the content's full width to its x offset. Kinds 0 and 2 move
 * it a full width to the left, kinds 1 and 3 to the right. */
public final class SpecResolver implements Function1 {
    public final Spec spec;
    public final byte kind;

    public SpecResolver(Spec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        int width = ((Number) fullWidth).intValue();
        return kind == 0 || kind == 2 ? -width : width;
    }
}
