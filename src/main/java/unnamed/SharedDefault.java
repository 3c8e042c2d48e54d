/*
 * Supplies one shared instance of this BaseObject subclass through INSTANCE.
 */
package unnamed;

public final class SharedDefault extends BaseObject {
    public static final SharedDefault INSTANCE = new SharedDefault();
}
