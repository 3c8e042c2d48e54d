/*
 * Holds a helper that always throws IllegalStateException with the given message, so a call to it
 * never returns normally.
 */
package unnamed;

public abstract class Failures {
   public static final void fail(String message) {
      throw new IllegalStateException(message);
   }

   /** A `when` over an enum that met none of its branches (kotlin.NoWhenBranchMatchedException). */
   public static final void noMatchingBranch() {
      throw new kotlin.NoWhenBranchMatchedException();
   }
}
