package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/*
 * Stand-in for the builder block of kotlinx.serialization's ObjectSerializer descriptor (SwitchingTask
 * kind 23, built with kind 0): the descriptor takes the serializer's annotations.
 */
public final class AnnotatedConfigurer implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final ClassSerializer serializer;
    public final byte kind;

    public AnnotatedConfigurer(ClassSerializer serializer, byte kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations(serializer.annotations);
        return Unit.INSTANCE;
    }
}
