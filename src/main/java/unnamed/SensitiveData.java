package unnamed;

import java.util.List;

/** The sensitive values of an Item that crash records are redacted against (MultiStepCoroutine kind 3). */
public final class SensitiveData {
    public final List values;

    /** Which values an item has is not in the first commit. */
    public SensitiveData(Item item) {
        throw new UnsupportedOperationException("not in this build");
    }
}
