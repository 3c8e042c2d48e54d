package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/*
 * Stand-in for the builder block of kotlinx.serialization's enum descriptor (SwitchingTask kind 19, built
 * with kind 3): one element per enum value, each an object descriptor named "<serialName>.<value>".
 */
public final class DescriptorConfigurer implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final EnumSerializer serializer;
    public final byte kind;

    public DescriptorConfigurer(EnumSerializer serializer, byte kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        for (Enum value : serializer.values) {
            SerialDescriptor element = SerialDescriptorsKt.buildSerialDescriptor(builder.getSerialName() + "." + value.name(),
                    StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE);
            builder.element(value.name(), element, CollectionsKt.emptyList(), false);
        }
        return Unit.INSTANCE;
    }
}
