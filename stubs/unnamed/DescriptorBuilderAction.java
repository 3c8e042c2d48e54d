package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/* The element builders of kotlinx descriptors by kind; kind 6 is PolymorphicSerializer's: a
 * "type" string and a contextual "value" named after the base class. */
public final class DescriptorBuilderAction implements Function1 {
    public final Object owner;
    public final byte kind;

    public DescriptorBuilderAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * The kind field is ignored, so every kind builds PolymorphicSerializer's two elements, and
     * unlike the library's block no annotations are set.
     */
    @Override
    public Object invoke(Object receiver) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) receiver;
        PolymorphicSerializer serializer = (PolymorphicSerializer) owner;
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">",
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE);
        builder.element("value", value, Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}
