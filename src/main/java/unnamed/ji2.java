package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** Small formatting functions picked by [kind]: 1 writes a byte as two lowercase hex digits. */
public final class ji2 implements Function1 {
    public final byte kind;

    public ji2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return String.format(Locale.ROOT, "%02x", ((Number) value).byteValue() & 0xff);
        }
        throw new IllegalStateException("ji2 kind " + kind);
    }
}
