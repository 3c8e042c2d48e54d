/*
 * A Function0 whose invoke switches on kind. Kind 14 returns a serializer for a map from strings
 * to lists of strings, and each call builds a new instance.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Builds, on first use, the serializer that kind selects. */
public final class MetricsReporter2 implements Function0 {
    public final byte kind;

    public MetricsReporter2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                // ApiErrorBody.fields: field name to its error messages.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE));
            // Any kind other than 14 throws NoWhenBranchMatchedException, so a wrong kind fails on
            // the first invoke rather than when the object is constructed.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
