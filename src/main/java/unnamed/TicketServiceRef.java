/*
 * Serializable record of a ticket service: id, name and an optional exit IP, with equality and
 * hashing over all three fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;

/**
 * Reference to a ticket service.
 *
 * @property id        Service id.
 * @property name      Service name.
 * @property exitIp    Exit IP; absent when not provided.
 */
@Serializable
public final class TicketServiceRef {
    public static final SerializerHolder7 Companion = new SerializerHolder7();
    public final long id;
    public final String name;
    public final String exitIp;

    public TicketServiceRef(int seen, long id, String name, String exitIp) {
        // The low two bits of seen must both be set: seen 7 or 3 passes, while seen 5 (binary 101)
        // is reported through throwUnsupportedFlags.
        if ((seen & 3) != 3) {
            Protocol.throwUnsupportedFlags(seen, 3, TicketServiceRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 4 marks exitIp as present; without it the field is null even when an exitIp argument
        // was given.
        if ((seen & 4) == 0) {
            this.exitIp = null;
            return;
        }

        this.exitIp = exitIp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketServiceRef)) {
            return false;
        }
        if (this.id != ((TicketServiceRef) other).id) {
            return false;
        }
        if (!ObjectUtils.equal(this.name, ((TicketServiceRef) other).name)) {
            return false;
        }
        return ObjectUtils.equal(this.exitIp, ((TicketServiceRef) other).exitIp);
    }

    @Override
    public final int hashCode() {
        // Combines the id hash and name through HashUtils.combine with factor 31, then adds the
        // exitIp hash, or 0 when it is null, so objects that are equal hash alike.
        return HashUtils.combine(Long.hashCode(this.id) * 0x1F, 0x1F, this.name) + (this.exitIp == null ? 0 : this.exitIp.hashCode());
    }

    @Override
    public final String toString() {
        return "TicketServiceRef(id=" + this.id + ", name=" + this.name + ", exitIp=" + this.exitIp + ')';
    }
}
