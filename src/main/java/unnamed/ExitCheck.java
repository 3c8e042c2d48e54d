/*
 * Serializable record of an exit check: the expected values, the actual value, whether they
 * matched, and an optional millisecond count. The three-argument constructor leaves ms null. The
 * bitmask constructor serves deserialization: it requires the first three fields and fills ms only
 * when its bit is set. Companion supplies the serializer, and childSerializers holds one lazy
 * entry for the list field and null for the other three.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable
public final class ExitCheck {

    public static final ExitCheckSerializerProvider Companion = new ExitCheckSerializerProvider();
    public final List<String> expected;
    public final String actual;
    public final Boolean matches;
    public final Integer ms;

    public ExitCheck(List<String> expected, String actual, Boolean matches) {
        this.expected = expected;
        this.actual = actual;
        this.matches = matches;
        this.ms = null;
    }

    public ExitCheck(int seen, List expected, String actual, Boolean matches, Integer ms) {
        // Bits 1, 2 and 4 flag expected, actual and matches; all three must be present, so seen &
        // 7 must equal 7, or a missing-field exception is raised with the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ExitCheckSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.expected = expected;
        this.actual = actual;
        this.matches = matches;
        // Bit 8 flags ms: seen = 7 leaves ms null, while seen = 15 keeps the decoded ms.
        if ((seen & 8) == 0) {
            this.ms = null;
        } else {
            this.ms = ms;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExitCheck)) return false;

        ExitCheck otherCheck = (ExitCheck) other;
        if (!ObjectUtils.equals(this.expected, otherCheck.expected)) return false;
        if (!ObjectUtils.equals(this.actual, otherCheck.actual)) return false;
        if (!ObjectUtils.equals(this.matches, otherCheck.matches)) return false;
        return ObjectUtils.equals(this.ms, otherCheck.ms);
    }

    @Override
    public int hashCode() {
        // expected is hashed without a null branch, unlike the other three fields, which add 0
        // when null.
        int result = expected.hashCode();
        result = result * 31 + (actual == null ? 0 : actual.hashCode());
        result = result * 31 + (matches == null ? 0 : matches.hashCode());
        return result * 31 + (ms == null ? 0 : ms.hashCode());
    }

    @Override
    public String toString() {
        return "ExitCheck(expected=" + expected + ", actual=" + actual + ", matches=" + matches + ", ms=" + ms + ")";
    }

    public static final Lazy[] childSerializers;

    static {
        // One lazy builder backs the list serializer; PUBLICATION mode lets concurrent threads run
        // the initializer and keeps the first value published.
        LazyValueFactory lazyBuilder = new LazyValueFactory((byte) 4);
        // The four slots follow field order; only the List field gets a lazy serializer.
        childSerializers = new Lazy[]{
                ComposeUtil.createRoute(LazyThreadSafetyMode.PUBLICATION, lazyBuilder),
                null, null, null
        };
    }
}
