package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The proxy core's log lines that go with a report: the span they cover (from, to), whether they
 * were cut short, and the lines. Read and written by CoreLogSerializer.
 */
public final class CoreLog {
    /** Child serializers by element index; only lines (3) has one of its own. */
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    public final String from;
    public final String to;
    public final boolean truncated;
    public final List lines;

    public CoreLog(String from, String to, boolean truncated, List lines) {
        this.from = from;
        this.to = to;
        this.truncated = truncated;
        this.lines = lines;
    }

    /**
     * The decoding constructor: bit i of seen is set when element i was read. from, to and lines
     * are required; truncated defaults to false.
     */
    public CoreLog(int seen, String from, String to, List lines, boolean truncated) {
        if ((seen & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, CoreLogSerializer.INSTANCE.getDescriptor());
        }
        this.from = from;
        this.to = to;
        this.truncated = (seen & 4) != 0 && truncated;
        this.lines = lines;
    }
}
