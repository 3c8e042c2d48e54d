package unnamed;

import java.util.List;

/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (see ComposerImpl: one small Compose runtime for this project). */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints);
}
