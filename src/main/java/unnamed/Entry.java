/*
 * A serializable record of an id, name, optional host, public flag, three string lists and
 * optional location, with equality, hashing and text form over all eight fields. The
 * eight-argument constructor stores its values as given; the nine-argument one takes a bit mask of
 * the fields present and defaults the two optional ones to null.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

import java.util.List;

@Serializable
public final class Entry {
    public static final EntryCompanion Companion = new EntryCompanion();
    /**
     * Indexed by field position: slots 4, 5 and 6 match ipv4, ipv6 and transportIds, and the other
     * five stay null.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String name;
    public final String host;
    public final boolean isPublic;
    public final List ipv4;
    public final List ipv6;
    public final List transportIds;
    public final String location;

    public Entry(String id, String name, String host, boolean isPublic, List ipv4, List ipv6, List transportIds, String location) {
        this.id = id;
        this.name = name;
        this.host = host;
        this.isPublic = isPublic;
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
        this.transportIds = transportIds;
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) other;
        // Fields are compared in declaration order, isPublic with != and the rest through tm1.m;
        // the first difference ends the check.
        if (!tm1.m(this.id, entry.id) || !tm1.m(this.name, entry.name) || !tm1.m(this.host, entry.host) || this.isPublic != entry.isPublic || !tm1.m(this.ipv4, entry.ipv4) || !tm1.m(this.ipv6, entry.ipv6) || !tm1.m(this.transportIds, entry.transportIds) || !tm1.m(this.location, entry.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into the previous result with factor 31, so field order
        // changes the value; a null host or location adds 0.
        int nameHash = vj2.b(this.id.hashCode() * 31, 31, this.name);
        String host = this.host;
        int publicHash = vj2.c((nameHash + (host == null ? 0 : host.hashCode())) * 31, 31, this.isPublic);
        int ipv4Hash = vj2.e(this.ipv4, publicHash, 31);
        int ipv6Hash = vj2.e(this.ipv6, ipv4Hash, 31);
        int transportHash = vj2.e(this.transportIds, ipv6Hash, 31);
        String location = this.location;
        return transportHash + (location != null ? location.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ResourceReader.builderOf("Entry(id=", this.id, ", name=", this.name, ", host=");
        builder.append(this.host);
        builder.append(", public=");
        builder.append(this.isPublic);
        builder.append(", ipv4=");
        builder.append(this.ipv4);
        builder.append(", ipv6=");
        builder.append(this.ipv6);
        builder.append(", transportIds=");
        builder.append(this.transportIds);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(")");
        return builder.toString();
    }

    static {
        kotlin.jvm.functions.Function0 ipv4Serializer = () -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        // Each of the three Lazy wrappers runs the shared factory separately; PUBLICATION lets
        // threads race and keeps the first published value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, ipv4Serializer), LazyKt.lazy(mode, ipv4Serializer), LazyKt.lazy(mode, ipv4Serializer), null};
    }

    public Entry(int seen, String id, String name, String host, boolean isPublic, List ipv4, List ipv6, List transportIds, String location) {
        // Every field except host and location is required.
        if (123 != (seen & 123)) {
            eo1.U(seen, 123, EntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // seen = 127 has bit 2, so host is kept, but lacks bit 7, so location becomes null.
        if ((seen & 4) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        this.isPublic = isPublic;
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
        this.transportIds = transportIds;
        if ((seen & 128) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
    }
}
