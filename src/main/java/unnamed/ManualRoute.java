/*
 * Serializable value object holding an optional nodeId, with equality, hash code and text form
 * based only on that id.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class ManualRoute {
    public static final ManualRouteCompanion Companion = new ManualRouteCompanion();

    public final String nodeId;

    // Bit 0 of i tells whether nodeId was present.
    public ManualRoute(String str, int i) {
        // Example: ManualRoute("n1", 0) stores null and ManualRoute("n1", 1) stores "n1"; other
        // bits are ignored.
        if ((i & 1) == 0) {
            this.nodeId = null;
        } else {
            this.nodeId = str;
        }
    }

    public ManualRoute(String str) {
        this.nodeId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualRoute)) {
            return false;
        }
        return ObjectUtils.areEqual(this.nodeId, ((ManualRoute) obj).nodeId);
    }

    @Override
    public final int hashCode() {
        String str = this.nodeId;
        // A null id hashes to 0, so two routes without an id share a hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("ManualRoute(nodeId=", this.nodeId, ")");
    }
}
