/*
 * A value object carrying a backoff schedule of 1000, 3000 and 6000 milliseconds; equality depends
 * only on backoffMs, because every other reported setting is a constant.
 */
package unnamed;

import java.util.List;

public final class RetryPolicy {
   public final List<Long> backoffMs;

   public RetryPolicy() {
      List list = ArrayUtils.listOf(new Long[]{1000L, 3000L, 6000L});
      this.backoffMs = list;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof RetryPolicy) {
         RetryPolicy policy = (RetryPolicy) other;
         if (this.backoffMs.equals(policy.backoffMs)) {
            return true;
         }
      }
      return false;
   }

   // maxFailures=3, maxAttempts=30, maxRedirects=5 and maxUnknownBytes=314572800 are fixed
   @Override
   public int hashCode() {
      // 93 is 3 times 31, so maxFailures comes first, and each later constant is folded in with
      // factor 31; int overflow wraps silently.
      return (((this.backoffMs.hashCode() + 93) * 31 + 30) * 31 + 5) * 31 + 314572800;
   }

   @Override
   public String toString() {
      return "RetryPolicy(maxFailures=3, backoffMs=" + this.backoffMs
            + ", maxAttempts=30, maxRedirects=5, maxUnknownBytes=314572800)";
   }
}
