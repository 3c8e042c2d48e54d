/*
 * Holds a helper that always throws IllegalStateException with the given message, so a call to it
 * never returns normally.
 */
package unnamed;

public abstract class Failures {
   public static final void fail(String message) {
      throw new IllegalStateException(message);
   }
}
