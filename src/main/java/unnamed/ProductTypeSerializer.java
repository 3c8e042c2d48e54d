package unnamed;

/** ProductType on the wire; an unknown name reads as Unknown. */
public final class ProductTypeSerializer extends WireEnumSerializer {
    public static final ProductTypeSerializer INSTANCE = new ProductTypeSerializer();

    private ProductTypeSerializer() {
        super("com.calvovex.client.core.api.contract.ProductType", ProductType.values(), new String[]{"standard", "optimized", "unknown"}, ProductType.Unknown);
    }
}
