/*
 * Wraps ComparatorUtils.currentTimeMillis as a zero-argument function reference shared through
 * INSTANCE; each initialize call returns a fresh reading rather than a cached one.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeFunction extends FunctionReferenceImpl implements LazyInitializer {
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, ComparatorUtils.class, "currentTimeMillis", "currentTimeMillis()J", 1);

    @Override
    public final Object initialize() {
        return ComparatorUtils.currentTimeMillis();
    }

    public CurrentTimeFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
