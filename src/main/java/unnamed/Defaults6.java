/*
 * Exposes the ViewConstructorFunction singleton as a shared static default factory.
 */
package unnamed;

public abstract class Defaults6 {
    public static final ViewConstructorFunction defaultFactory = ViewConstructorFunction.INSTANCE;
}
