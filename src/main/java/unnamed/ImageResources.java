package unnamed;

/**
 * Holds three keys built the same way as in StringResources, from SerializerSupplier indices 25,
 * 26 and 27. The class is abstract and has only static members.
 */
public abstract class ImageResources {

    public static final StringKeys extraKeyOne;

    public static final StringKeys extraKeyTwo;

    public static final StringKeys extraKeyThree;

    static {
        SerializerSupplier sourceExtraKeyOne = new SerializerSupplier((byte) 25);
        extraKeyOne = new StringKeys(sourceExtraKeyOne);
        SerializerSupplier sourceExtraKeyTwo = new SerializerSupplier((byte) 26);
        extraKeyTwo = new StringKeys(sourceExtraKeyTwo);
        SerializerSupplier sourceExtraKeyThree = new SerializerSupplier((byte) 27);
        extraKeyThree = new StringKeys(sourceExtraKeyThree);
    }
}
