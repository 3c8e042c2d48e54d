package unnamed;

/** The Compose drawable resources, one lazy entry each (SerializerSupplier kinds 25 to 27): LazyValueProvider's image table reads them. */
public abstract class AppImages {
    public static final SafeLazy nm_logo = new SafeLazy(new SerializerSupplier((byte) 25));
    public static final SafeLazy nm_logo_white = new SafeLazy(new SerializerSupplier((byte) 26));
    public static final SafeLazy nm_mark = new SafeLazy(new SerializerSupplier((byte) 27));
}
