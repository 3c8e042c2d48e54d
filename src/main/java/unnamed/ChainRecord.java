/*
 * Immutable serializable chain record holding an id, an optional name, a hop list, a creation time
 * and an autoName flag. The plain constructor requires id and hops to be non-null. The
 * presence-mask constructor requires the first three fields and defaults createdAt to 0 and
 * autoName to true. copy rebuilds a record from chosen fields, and equals, hashCode and toString
 * cover all five.
 */
package unnamed;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable
public final class ChainRecord {
    public final String id;
    public final String name;
    public final List hops;
    public final long createdAt;
    public final boolean autoName;

    public static final ChainRecordCompanion Companion = new ChainRecordCompanion();
    /**
     * One slot per property in declaration order; only hops (index 2) gets a lazily built
     * serializer, created under PUBLICATION mode, so concurrent first uses may each run the
     * initializer but one result is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
        null,
        null,
        ComposeUtil.createRoute(
            LazyThreadSafetyMode.PUBLICATION,
            new IndexedLazyInitializer((byte) 1)
        ),
        null,
        null
    };

    public ChainRecord(String id, String name, List hops, long createdAt, boolean autoName) {
        // name is not checked here, so it may be null.
        id.getClass();
        hops.getClass();
        this.id = id;
        this.name = name;
        this.hops = hops;
        this.createdAt = createdAt;
        this.autoName = autoName;
    }

    // Deserialization constructor; bits of seen mark which fields were present.
    public ChainRecord(int seen, String id, String name, List hops, long createdAt, boolean autoName) {
        // Bits 1, 2 and 4 stand for id, name and hops. seen = 11 (1+2+8) passes and also carries
        // createdAt; seen = 5 lacks name and fails.
        if ((seen & 7) != 7) {
            ProtoNumberType.throwUnsupportedFlags(seen, 7, ChainRecordSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so no instance is
            // built with a required field missing.
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.hops = hops;
            // Bit 8 absent gives createdAt 0; bit 16 absent gives autoName true.
            if ((seen & 8) == 0) {
                this.createdAt = 0L;
            } else {
                this.createdAt = createdAt;
            }
            if ((seen & 16) == 0) {
                this.autoName = true;
            } else {
                this.autoName = autoName;
            }
        }
    }

    /**
     * Each set bit in i keeps the original's field instead of the argument: i = 25 (1+8+16) keeps
     * id, createdAt and autoName and takes name2. hops always comes from the original.
     */
    public static ChainRecord copy(ChainRecord original, String newId, String name2, long l, int i) {
        if ((i & 1) != 0) newId = original.id;
        if ((i & 2) != 0) name2 = original.name;
        List hops2 = original.hops;
        if ((i & 8) != 0) l = original.createdAt;
        // With bit 16 clear the copy gets false, not the original's value.
        boolean auto2 = ((i & 16) != 0) ? original.autoName : false;

        // After selection id, name and hops must all be non-null, or getClass throws
        // NullPointerException.
        newId.getClass();
        name2.getClass();
        hops2.getClass();

        return new ChainRecord(newId, name2, hops2, l, auto2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChainRecord)) return false;
        ChainRecord that = (ChainRecord) other;

        if (!ObjectUtils.equal(this.id, that.id)) return false;
        if (!ObjectUtils.equal(this.name, that.name)) return false;
        if (!ObjectUtils.equal(this.hops, that.hops)) return false;
        if (this.createdAt != that.createdAt) return false;
        return this.autoName == that.autoName;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals compares them, multiplying by 31 at each
        // step, with the boolean added last.
        int interm1 = HashUtils.combine(this.id.hashCode() * 31, 31, this.name);
        int interm2 = HashUtils.combineList(this.hops, interm1, 31);
        int interm3 = HashUtils.combineLong(interm2, 31, this.createdAt);
        return interm3 + Boolean.hashCode(this.autoName);
    }

    @Override
    public String toString() {
        return ResourceReader.concatToBuilder("ChainRecord(id=", this.id, ", name=", this.name, ", hops=")
                .append(this.hops)
                .append(", createdAt=")
                .append(this.createdAt)
                .append(", autoName=")
                .append(this.autoName)
                .append(")")
                .toString();
    }

    /** Takes a report of this chain's run (ViewStateReducer); the body is not in the first commit. */
    public Object update(LogEntity report) {
        // Every call throws, so callers get UnsupportedOperationException until a body exists.
        throw new UnsupportedOperationException("not in this build");
    }
}
