package unnamed;
import java.util.List;
import kotlin.jvm.functions.Function0;

/* Stand-in for Compose foundation's measure policy of a text with inline content; not in the first commit. */
public final class gb implements MeasurePolicy {
    public final Function0 shouldMeasureLinks;
    public final Function0 placeholders;
    public final byte kind;

    public gb(Function0 shouldMeasureLinks, Function0 placeholders, byte kind) {
        this.shouldMeasureLinks = shouldMeasureLinks;
        this.placeholders = placeholders;
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        throw new UnsupportedOperationException("not in this build");
    }
}
