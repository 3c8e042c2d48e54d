/*
 * Serializable value holding a group name, a type string and a members list, compared on all three
 * fields. The three-argument constructor builds it directly. The four-argument one takes a
 * presence bitmask first and throws when any field is absent. Only the members slot has a child
 * serializer, created lazily in publication mode.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class SubGroup {
    public static final Lazy[] $childSerializers;
    public final String name;
    public final String type;
    public final List members;

    static {
        TicketStringResourceProvider provider = new TicketStringResourceProvider((byte) 27);
        // Index 2 lines up with members; the name and type slots stay null.
        $childSerializers = new Lazy[]{null, null, ComposeUtil.createRoute(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public SubGroup(String name, String type, List members) {
        this.name = name;
        this.type = type;
        this.members = members;
    }

    public SubGroup(int i, String str, String str2, List list) {
        // Bits 1, 2 and 4 must all be set. Example: mask 3 gives 3 & 7 = 3, which is not 7, so
        // throwMissingFieldException runs.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SubGroupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.type = str2;
        this.members = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SubGroup)) {
            SubGroup subGroup = (SubGroup) obj;
            if (tm1.m(this.name, subGroup.name) && tm1.m(this.type, subGroup.type)) {
                return tm1.m(this.members, subGroup.members);
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // hashCode is called directly on name and members, so both must be non-null when the
        // object is hashed.
        return this.members.hashCode() + FormatterUtil.mixHash(this.name.hashCode() * 31, 31, this.type);
    }

    public final String toString() {
        StringBuilder r = ResourceReader.r("SubGroup(name=", this.name, ", type=", this.type, ", members=");
        r.append(this.members);
        r.append(")");
        return r.toString();
    }

    public static final SubGroupCompanion Companion = new SubGroupCompanion();
}
