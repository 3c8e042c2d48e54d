/*
 * Wraps a java.time.ZoneOffset as a Serializable UTC offset whose kotlinx serialization goes
 * through UtcOffsetSerializer. Equality, hash and text all come from the wrapped offset. f holds a
 * shared instance for UTC, created during static initialisation.
 */
package unnamed;

import java.io.Serializable;
import java.time.ZoneOffset;

@kotlinx.serialization.Serializable(with = kotlinx.datetime.serializers.UtcOffsetSerializer.class)
public final class rh4 implements Serializable {
    public static final qh4 Companion = new qh4();

    public static final rh4 f;

    public final ZoneOffset e;

    public rh4(ZoneOffset e) {
        this.e = e;
    }

    @Override
    public final String toString() {
        // Prints the ZoneOffset's own id, for example Z for UTC or +02:00.
        return this.e.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof rh4)) {
            return false;
        }
        return tm1.m(this.e, ((rh4) obj).e);
    }

    @Override
    public final int hashCode() {
        return this.e.hashCode();
    }

    static {
        ZoneOffset zoneOffset = ZoneOffset.UTC;
        // This static block runs after Companion is assigned, because static initialisers run in
        // text order.
        f = new rh4(zoneOffset);
    }
}
