package unnamed;

import java.util.List;

/** The issues ConfigBuilderKt.buildDiffOps found in a chain, in the order it checks them. */
public final class RouteDiff {
    public final List issues;

    public RouteDiff(List issues) {
        this.issues = issues;
    }
}
