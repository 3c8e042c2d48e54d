package unnamed;

import java.util.List;

/** The issues ConfigBuilderKt.buildDiffOps found in a chain, in the order it checks them. */
public final class RouteDiff {
    public final List issues;

    public RouteDiff(List issues) {
        this.issues = issues;
    }

    /** True when no issue blocks the chain (a blocking issue is one whose flag is set). */
    public boolean isValid() {
        for (Object issue : issues) {
            if (((ToggleBase) issue).enabled) return false;
        }
        return true;
    }
}
