/*
 * Holds one shared SharedDefaults instance, created when the class loads.
 */
package unnamed;

public abstract class Defaults3 {
    public static final SharedDefaults DEFAULT_INSTANCE = new SharedDefaults();
}
