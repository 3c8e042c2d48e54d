package unnamed;

import java.util.List;

/* Stand-in for Compose foundation's RowMeasurePolicy under its obfuscated name (y83.a remembers one
 * per arrangement and vertical alignment): a Row's measure policy, measured as Layouts.row. */
public final class b93 implements LayoutPolicy {
    public final Arrangement horizontalArrangement;
    public final Alignment verticalAlignment;
    private final LayoutPolicy policy;

    public b93(Arrangement horizontalArrangement, Alignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.policy = Layouts.linear(true, horizontalArrangement, verticalAlignment, this);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }
}
