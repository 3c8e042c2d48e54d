/*
 * Builds the shared DEFAULT RetryPolicy2 once, at class load.
 */
package unnamed;

public final class DefaultSettings {
   public static final RetryPolicy2 DEFAULT;

   static {
      RetryPolicy2 policy = new RetryPolicy2((byte)10, (byte)0);
      // The flag is read only here, so later flag changes do not reach DEFAULT.
      policy.fallback = FeatureFlags.isActive() ? policy.createFallback() : null;
      DEFAULT = policy;
   }
}
