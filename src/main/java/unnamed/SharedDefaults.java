/*
 * Caches one s02, read from u02.a's value when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final s02 shared = (s02)u02.a.getValue();
}
