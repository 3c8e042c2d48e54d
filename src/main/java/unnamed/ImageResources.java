/*
 * Builds three static SafeLazy keys at class initialization, each wrapping a SerializerSupplier
 * made with its own byte index, 25, 26 and 27, and exposes them as fields for callers.
 */
package unnamed;

public abstract class ImageResources {

    public static final SafeLazy extraKeyOne;

    public static final SafeLazy extraKeyTwo;

    public static final SafeLazy extraKeyThree;

    static {
        SerializerSupplier sourceExtraKeyOne = new SerializerSupplier((byte) 25);
        extraKeyOne = new SafeLazy(sourceExtraKeyOne);
        SerializerSupplier sourceExtraKeyTwo = new SerializerSupplier((byte) 26);
        extraKeyTwo = new SafeLazy(sourceExtraKeyTwo);
        SerializerSupplier sourceExtraKeyThree = new SerializerSupplier((byte) 27);
        extraKeyThree = new SafeLazy(sourceExtraKeyThree);
    }
}
