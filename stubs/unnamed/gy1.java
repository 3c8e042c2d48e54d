package unnamed;
import java.util.List;
import kotlin.jvm.functions.Function0;

/* Stand-in for Compose foundation's TextMeasurePolicy of a text with links; not in the first commit. */
public final class gy1 implements MeasurePolicy {
    public final Function0 shouldMeasureLinks;

    public gy1(Function0 shouldMeasureLinks) {
        this.shouldMeasureLinks = shouldMeasureLinks;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        throw new UnsupportedOperationException("not in this build");
    }
}
