/*
 * Groups an oa3 created with byte 6, a LinkedHashMap b, a LinkedHashSet c and a volatile flag d.
 * Both collections keep insertion order. The static helper a closes any AutoCloseable it is given.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class rk4 {
    public final oa3 a = new oa3((byte) 6);
    public final LinkedHashMap b = new LinkedHashMap<>();
    public final LinkedHashSet c = new LinkedHashSet<>();
    /**
     * volatile makes a write to d by one thread visible to reads on other threads.
     */
    public volatile boolean d;

    /**
     * A null argument is ignored. Any exception thrown while closing is rethrown wrapped in a
     * RuntimeException, so callers need not handle checked exceptions.
     */
    public static void a(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                FormatterUtil.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
