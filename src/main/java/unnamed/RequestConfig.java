/*
 * Immutable request settings with an executor, label, tag and verbose flag; the five-argument
 * constructor applies mask defaults and then delegates.
 */
package unnamed;

public final class RequestConfig implements ng4 {
   public final ErrorType executor;
   public final String label;
   public final String tag;
   public final boolean verbose;

   public RequestConfig(ErrorType executor, String label, String tag, boolean verbose, int mask) {
      // Mask bit 4 forces tag to null and bit 8 forces verbose to false, whatever was passed. Mask
      // 12 clears both, and mask 0 keeps both.
      this(executor, label, (mask & 4) != 0 ? null : tag, (mask & 8) != 0 ? false : verbose);
   }

   public RequestConfig(ErrorType executor, String label, String tag, boolean verbose) {
      // executor must be non-null; getClass throws NullPointerException otherwise.
      executor.getClass();
      this.executor = executor;
      this.label = label;
      this.tag = tag;
      this.verbose = verbose;
   }
}
