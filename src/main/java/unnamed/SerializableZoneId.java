/*
 * Wraps a java.time ZoneId so it can be serialized through ZoneIdSerializer, with equality,
 * hashing and text all taken from the wrapped zone.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import java.time.ZoneId;

@Serializable(with = ZoneIdSerializer.class)
public class SerializableZoneId {
    public static final SerializableZoneIdCompanion Companion = new SerializableZoneIdCompanion();
    public final ZoneId zoneId;

    static {
        Object companion = ZoneIdWrapper.Companion;
        UtcOffset.Companion.getClass();
        UtcOffset utcOffset = UtcOffset.UTC;
        // Runs once on class load, building a ZoneIdWrapper around the UTC zone alongside
        // UtcOffset.UTC.
        ZoneId of = ZoneId.of("UTC");
        of.getClass();
        utcOffset.getClass();
        new ZoneIdWrapper(of);
    }

    public SerializableZoneId(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SerializableZoneId) && this.zoneId.equals(((SerializableZoneId) obj).zoneId));
    }

    @Override
    public final int hashCode() {
        return this.zoneId.hashCode();
    }

    @Override
    public final String toString() {
        // ZoneId.toString yields the zone id, e.g. "UTC" or "Europe/Paris".
        String zoneId = this.zoneId.toString();
        zoneId.getClass();
        return zoneId;
    }
}
