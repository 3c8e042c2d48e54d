package unnamed;

import java.util.Collections;
import java.util.Set;

/* Stand-in for kotlin's emptySet() under the name AbstractEncoder reads. */
public final class FeatureSets {
    public static final Set EMPTY = Collections.emptySet();

    private FeatureSets() {
    }
}
