/*
 * Holds one shared SerialTypeFactory, built once when the class initializes.
 */
package unnamed;

public abstract class CodecHolder {

    public static final SerialTypeFactory codec = new SerialTypeFactory(new DefaultValueSupplier((byte) 17), (byte) 1);
}
