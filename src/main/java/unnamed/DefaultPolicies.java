/*
 * Exposes one shared default SerialTypeFactory built around a DefaultValueSupplier.
 */
package unnamed;

public abstract class DefaultPolicies {
   public static final SerialTypeFactory defaultPolicy = new SerialTypeFactory(new DefaultValueSupplier((byte)10), (byte)0);
}
