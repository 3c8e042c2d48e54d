/*
 * Creates three static SafeLazy holders at class initialisation, each around its own
 * LazyValueProvider built with selector byte 23, 24 or 25 respectively.
 */
package unnamed;

public abstract class DocResources {

    public static final SafeLazy primary;
    public static final SafeLazy secondary;
    public static final SafeLazy tertiary;

    static {
        LazyValueProvider lazyValueProvider = new LazyValueProvider((byte) 23);
        primary = new SafeLazy(lazyValueProvider);
        LazyValueProvider lazyValueProvider2 = new LazyValueProvider((byte) 24);
        secondary = new SafeLazy(lazyValueProvider2);
        LazyValueProvider lazyValueProvider3 = new LazyValueProvider((byte) 25);
        tertiary = new SafeLazy(lazyValueProvider3);
    }
}
