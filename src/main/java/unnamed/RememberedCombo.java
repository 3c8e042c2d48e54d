/*
 * Serializable record of an entry id, a transport id, an address and a long time value named at.
 * Its equals, hashCode and toString cover all four fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class RememberedCombo {

    public static final RememberedComboCompanion Companion = new RememberedComboCompanion();

    public final String entryId;

    public final String transportId;

    public final String address;

    public final long at;

    /**
     * At comes first in this constructor but last in the deserializing one.
     */
    public RememberedCombo(long at, String entryId, String transportId, String address) {
        this.entryId = entryId;
        this.transportId = transportId;
        this.address = address;
        this.at = at;
    }

    /**
     * Used by deserialization: seen0 is a bit mask of the fields read, and all four low bits must
     * be set. For example, seen0 of 7 lacks the bit for at, so throwMissingFieldException is
     * called with the descriptor.
     */
    public RememberedCombo(int seen0, String entryId, String transportId, String address, long at) {
        if (15 != (seen0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, RememberedComboSerializer.INSTANCE.getDescriptor());
            // The helper throws; throw null only ends the branch for the compiler.
            throw null;
        }
        this.entryId = entryId;
        this.transportId = transportId;
        this.address = address;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RememberedCombo)) return false;
        RememberedCombo that = (RememberedCombo) other;
        if (!ObjectUtils.areEqual(this.entryId, that.entryId)) return false;
        if (!ObjectUtils.areEqual(this.transportId, that.transportId)) return false;
        if (!ObjectUtils.areEqual(this.address, that.address)) return false;
        return this.at == that.at;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the fields in the same order as equals compares them, with factor 31, so
        // equal records hash alike.
        int result = FormatterUtil.mixHash(FormatterUtil.mixHash(this.entryId.hashCode() * 31, 31, this.transportId), 31, this.address);
        return Long.hashCode(this.at) + result;
    }

    @Override
    public final String toString() {
        return StringFormatter.begin("RememberedCombo(entryId=", this.entryId, ", transportId=", this.transportId, ", address=")
                .append(this.address).append(", at=").append(this.at).append(")").toString();
    }
}
