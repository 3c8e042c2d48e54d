/*
 * Exposes one lazily computed value. The other four SafeLazy objects built here are not stored
 * anywhere.
 */
package unnamed;

public abstract class ServerPresets {

    public static final SafeLazy value;

    static {
        new SafeLazy(new LazyValueProvider((byte) 3));
        // Only the provider created with byte 4 backs the stored value.
        value = new SafeLazy(new LazyValueProvider((byte) 4));
        new SafeLazy(new LazyValueProvider((byte) 5));
        new SafeLazy(new LazyValueProvider((byte) 6));
        new SafeLazy(new LazyValueProvider((byte) 7));
    }
}
