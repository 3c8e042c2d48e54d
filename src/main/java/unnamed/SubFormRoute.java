/*
 * Serializable route carrying two nullable strings, subId and url; equality, hashing and the text
 * form treat null as an ordinary value. Both constructors read bit 0x1 for subId and bit 0x2 for
 * url, but in opposite sense, so the same flag value gives different results depending on which
 * constructor is called.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class SubFormRoute {
    public static final SubFormRouteCompanion Companion = new SubFormRouteCompanion();

    public final String subId;
    public final String url;

    public SubFormRoute(String subId, String url, int mask) {
        // set bits of mask leave the matching field at its default of null
        String subIdValue = (mask & 0x1) != 0 ? null : subId;
        // Example: mask 2 keeps subId and sets url to null; mask 3 gives null for both.
        String urlValue = (mask & 0x2) != 0 ? null : url;
        this.subId = subIdValue;
        this.url = urlValue;
    }

    public SubFormRoute(int intCode, String subId, String url) {
        // set bits of intCode mark the fields that were present
        if ((intCode & 0x1) == 0) {
            this.subId = null;
        } else
            this.subId = subId;
        // Example: intCode 1 keeps subId and drops url, the reverse of what mask 1 does in the
        // other constructor.
        if ((intCode & 0x2) == 0) {
            this.url = null;
        } else
            this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SubFormRoute)) return false;
        SubFormRoute subFormRoute = (SubFormRoute) object;
        if (!tm1.m(this.subId, subFormRoute.subId)) return false;

        if (!tm1.m(this.url, subFormRoute.url)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        if (this.subId == null)
            result = 0;
        else
            result = this.subId.hashCode();

        // Example: subId null and url "x" give 0 * 31 + 120 = 120.
        result = result * 0x1f;
        String url = this.url;
        int finalResult;
        if (url == null) {
            finalResult = 0;
        } else
            finalResult = url.hashCode();

        return result + finalResult;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("SubFormRoute(subId=", this.subId, ", url=", this.url, ")");
    }
}
