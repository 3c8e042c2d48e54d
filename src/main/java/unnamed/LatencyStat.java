/*
 * Serializable group of four int values: avg, min, max and samples. The four-argument constructor
 * is for direct use. The five-argument constructor is the deserialization path and requires all
 * four elements to be present in the mask.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LatencyStat {
    public static final LatencyStatSerializerProvider Companion = new LatencyStatSerializerProvider();
    public final int avg;
    public final int min;
    public final int max;
    public final int samples;

    public LatencyStat(int avg, int min, int max, int samples) {
        this.avg = avg;
        this.min = min;
        this.max = max;
        this.samples = samples;
    }

    public LatencyStat(int i, int i2, int i3, int i4, int i5) {
        // Mask 15 covers bits 0 to 3, one per field in declaration order. For example, mask 11
        // (binary 1011) lacks bit 2, which is max, so the missing-field exception is raised.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, LatencyStatSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null still aborts construction.
            throw null;
        }
        this.avg = i2;
        this.min = i3;
        this.max = i4;
        this.samples = i5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatencyStat)) {
            return false;
        }
        LatencyStat latencyStat = (LatencyStat) obj;
        // All four ints must match for two instances to be equal.
        return this.avg == latencyStat.avg && this.min == latencyStat.min && this.max == latencyStat.max && this.samples == latencyStat.samples;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 at each step, and samples'
        // hash is added last without a further multiply.
        return Integer.hashCode(this.samples) + ResourceReader.hashInt(this.max, ResourceReader.hashInt(this.min, Integer.hashCode(this.avg) * 31, 31), 31);
    }

    public final String toString() {
        return "LatencyStat(avg=" + this.avg + ", min=" + this.min + ", max=" + this.max + ", samples=" + this.samples + ")";
    }
}
