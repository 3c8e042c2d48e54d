/*
 * Holds a draft made of a body, an optional report id and a list of shots, with equality, hashing
 * and text form based on all three fields.
 */
package unnamed;

import java.util.List;

public final class Draft {
    public final String body;
    public final String reportId;
    public final List shots;

    public Draft(String body, String str, List shots) {
        this.body = body;
        this.reportId = str;
        this.shots = shots;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) obj;
        // body is compared with equals directly, so it must not be null, while reportId and shots
        // are compared through tm1.m.
        return this.body.equals(draft.body) && tm1.m(this.reportId, draft.reportId) && tm1.m(this.shots, draft.shots);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.body.hashCode() * 31;
        String str = this.reportId;
        // Uses the usual 31-based combination ((hash(body) * 31 + hash(reportId), or 0 when null)
        // * 31) + hash(shots), over the same fields that equals compares.
        return this.shots.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.body;
        String str2 = this.reportId;
        return StringFormatter.buildString("Draft(body=", str, ", reportId=", str2, ", shots=").append(this.shots).append(")").toString();
    }
}
