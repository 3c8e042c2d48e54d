package unnamed;
import java.util.List;

/* Stand-in for Compose's measure policies ConfigBuilderKt's layouts use: f the empty policy of a text node (it takes its minimum size), b a box placing each child at the top start. */
public final class n8 implements MeasurePolicy {
    public static final n8 f = new n8((byte) 0);
    public static final n8 b = new n8((byte) 1);

    public final byte kind;

    private n8(byte kind) {
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        if (kind == 0) {
            return Layouts.STACK.measure(scope, java.util.Collections.emptyList(), constraints);
        }
        return Layouts.STACK.measure(scope, measurables, constraints);
    }
}
