/*
 * Adapts a LazyInitializer to Transformer: transform ignores its Context3 argument and returns the
 * value of a SafeLazy built from the initializer.
 */
package unnamed;

public final class LazyDelegate implements Transformer {
    public final SafeLazy value;

    public LazyDelegate(LazyInitializer initializer) {
        value = new SafeLazy(initializer);
    }

    @Override
    public final Object transform(Context3 context3) {
        return value.getValue();
    }
}
