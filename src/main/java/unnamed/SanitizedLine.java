/*
 * Immutable record of a timestamp, kind and message that kotlinx.serialization handles through
 * SanitizedLineSerializer; equals compares all three fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class SanitizedLine {
    public static final SanitizedLineSerializerHolder Companion = new SanitizedLineSerializerHolder();
    public final long at;
    public final String kind;
    public final String message;

    public SanitizedLine(long j, String str, String str2) {
        this.at = j;
        this.kind = str;
        this.message = str2;
    }

    /**
     * Deserialization constructor: the int is the seen-field mask, and all three low bits (mask 7)
     * must be set. For example, mask 5, with kind missing, goes to throwMissingFieldException,
     * which throws, so the throw null after it is never reached.
     */
    public SanitizedLine(int i, long j, String str, String str2) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SanitizedLineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.at = j;
        this.kind = str;
        this.message = str2;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SanitizedLine)) {
            return false;
        }
        SanitizedLine sanitizedLine = (SanitizedLine) obj;
        if (this.at != sanitizedLine.at) {
            return false;
        }
        if (!ObjectUtils.equal(this.kind, sanitizedLine.kind)) {
            return false;
        }
        return ObjectUtils.equal(this.message, sanitizedLine.message);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares.
        return this.message.hashCode() + HashUtils.combine(Long.hashCode(this.at) * 31, 31, this.kind);
    }


    @Override
    public final String toString() {
        return "SanitizedLine(at=" + this.at + ", kind=" + this.kind + ", message=" + this.message + ')';
    }
}
