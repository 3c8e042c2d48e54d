/*
 * Single shared ComposeComponents instance, created when the class loads.
 */
package unnamed;

public final class NoOpStrategy extends ComposeComponents {

    public static final NoOpStrategy INSTANCE;

    static {
        INSTANCE = new NoOpStrategy();
    }
}
