package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * SerialDescriptorImpl's lazy values, by kind, as kotlinx's PluginGeneratedSerialDescriptor makes
 * them: 0 the generated serializer's child serializers (none without a serializer), 1 the
 * descriptors of its type parameters' serializers, 2 the hash code of the name, the elements and
 * those type parameters.
 */
public final class nu2 implements Function0 {
    public final SerialDescriptorImpl descriptor;
    public final byte kind;

    public nu2(SerialDescriptorImpl descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return descriptor.kind == null ? new KSerializer[0] : descriptor.kind.childSerializers();
            case 1:
                List<SerialDescriptor> typeParameters = null;
                if (descriptor.kind != null) {
                    typeParameters = new ArrayList<>();
                    for (KSerializer serializer : descriptor.kind.typeParametersSerializers()) {
                        typeParameters.add(serializer.getDescriptor());
                    }
                }
                return Platform_commonKt.compactArray(typeParameters);
            default:
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, (SerialDescriptor[]) descriptor.childDescriptorsLazy.getValue());
        }
    }
}
