/*
 * Random helpers that draw from the current thread's ThreadLocalRandom.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends RandomSourceBase {
    public static final java.security.SecureRandom random = new java.security.SecureRandom();
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;

    @Override
    public final int randomPort() {
        // The upper bound is exclusive, so results run from 1 to 65534.
        return ThreadLocalRandom.current().nextInt(1, 65535);
    }

    @Override
    public final long randomLong(long from, long until) {
        // from is inclusive and until is exclusive; from >= until throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextLong(from, until);
    }
}
