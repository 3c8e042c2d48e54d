package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/** The companion of the @Serializable interface Identified: its polymorphic serializer, as Kotlin's plugin gives it. */
public final class IdentifiedCompanion {
    public static final IdentifiedCompanion INSTANCE = new IdentifiedCompanion();

    private IdentifiedCompanion() {
    }

    public KSerializer serializer() {
        return new PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Identified.class));
    }
}
