package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/** The serializer of an object route (kotlinx's ObjectSerializer) under the name ProviderFactory makes it by. */
public final class SealedSerializer extends DelegatingSerializer {
    public SealedSerializer(String serialName, Object instance, Annotation[] annotations) {
        super(new ObjectSerializer(serialName, instance, annotations));
    }
}
