package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * A key/value collection serializer picked by a kind byte; kind 1 (the only kind the code makes)
 * is a map whose keys and values the given serializers read and write.
 */
public final class AppGraphHolder extends DelegatingSerializer {
    public final byte kind;

    public AppGraphHolder(KSerializer keySerializer, KSerializer valueSerializer, byte kind) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
        this.kind = kind;
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown map kind " + kind);
        }
    }
}
