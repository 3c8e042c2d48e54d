package unnamed;

import kotlinx.serialization.KSerializer;

/** The kind of product a service is. */
public enum ProductType {
    Standard,
    Optimized,
    Unknown;

    public static KSerializer<ProductType> serializer() {
        return (KSerializer) ProductTypeSerializer.INSTANCE;
    }
}
